/*
 * Queues the thunderlands portal block, which DimensionPortalBlock names thunderlands_portal, and
 * the dimension's item under the plain name thunderlands.
 */
package net.evsara.redthunderanium.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.item.ThunderlandsItem;

/**
 * The thunderlands dimension's igniter and portal. The dimension itself is data, in
 * data/red_thunderanium/dimension/thunderlands.json.
 */
@RedThunderaniumModElements.ModElement.Tag
public class ThunderlandsDimension extends RedThunderaniumModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as thunderlands_portal.
	 */
	@ObjectHolder("red_thunderanium:thunderlands_portal")
	public static final DimensionPortalBlock portal = null;
	public ThunderlandsDimension(RedThunderaniumModElements instance) {
		// Sort id 95 puts this portal after the_corrupted_land's (48) and before
		// voids_corruption's (277).
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("thunderlands"));
		elements.items.add(() -> new ThunderlandsItem().setRegistryName("thunderlands"));
	}
}
