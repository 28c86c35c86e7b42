/*
 * Queues two registrations for the_corrupted_land. One is a DimensionPortalBlock, whose
 * constructor names it the_corrupted_land_portal. The other is the dimension's item under the bare
 * dimension name.
 */
package net.evsara.redthunderanium.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.item.TheCorruptedLandItem;

/**
 * The the_corrupted_land dimension's igniter and portal. The dimension itself is data, in
 * data/red_thunderanium/dimension/the_corrupted_land.json.
 */
@RedThunderaniumModElements.ModElement.Tag
public class TheCorruptedLandDimension extends RedThunderaniumModElements.ModElement {
	/**
	 * Filled by Forge with the portal built below once it is registered; null before that.
	 */
	@ObjectHolder("red_thunderanium:the_corrupted_land_portal")
	public static final DimensionPortalBlock portal = null;
	public TheCorruptedLandDimension(RedThunderaniumModElements instance) {
		// Sort id 48 is the lowest of the four dimensions, so this portal registers before theirs.
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("the_corrupted_land"));
		elements.items.add(() -> new TheCorruptedLandItem().setRegistryName("the_corrupted_land"));
	}
}
