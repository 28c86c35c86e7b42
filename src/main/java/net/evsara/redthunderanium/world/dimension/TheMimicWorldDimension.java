/*
 * Queues the_mimic_world's portal block, named the_mimic_world_portal by DimensionPortalBlock, and
 * the dimension's item under the plain name the_mimic_world.
 */
package net.evsara.redthunderanium.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.item.TheMimicWorldItem;

/**
 * The the_mimic_world dimension's igniter and portal. The dimension itself is data, in
 * data/red_thunderanium/dimension/the_mimic_world.json.
 */
@RedThunderaniumModElements.ModElement.Tag
public class TheMimicWorldDimension extends RedThunderaniumModElements.ModElement {
	/**
	 * Forge sets this to the registered portal block; until then it reads null.
	 */
	@ObjectHolder("red_thunderanium:the_mimic_world_portal")
	public static final DimensionPortalBlock portal = null;
	public TheMimicWorldDimension(RedThunderaniumModElements instance) {
		// Sort id 300 makes this element build after all others, so its portal is the last block
		// LoadTest expects.
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("the_mimic_world"));
		elements.items.add(() -> new TheMimicWorldItem().setRegistryName("the_mimic_world"));
	}
}
