/*
 * Queues the voids_corruption portal block, named voids_corruption_portal by DimensionPortalBlock,
 * and the dimension's item under the plain name voids_corruption.
 */
package net.evsara.redthunderanium.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.item.VoidsCorruptionItem;

/**
 * The voids_corruption dimension's igniter and portal. The dimension itself is data, in
 * data/red_thunderanium/dimension/voids_corruption.json.
 */
@RedThunderaniumModElements.ModElement.Tag
public class VoidsCorruptionDimension extends RedThunderaniumModElements.ModElement {
	/**
	 * LoadTest asserts this holder is the very block registered as
	 * red_thunderanium:voids_corruption_portal.
	 */
	@ObjectHolder("red_thunderanium:voids_corruption_portal")
	public static final DimensionPortalBlock portal = null;
	public VoidsCorruptionDimension(RedThunderaniumModElements instance) {
		// Sort id 277 places this portal after thunderlands (95) and before the_mimic_world (300).
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("voids_corruption"));
		elements.items.add(() -> new VoidsCorruptionItem().setRegistryName("voids_corruption"));
	}
}
