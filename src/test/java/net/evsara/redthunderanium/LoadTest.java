/*
 * Checks what loading the mod left in Forge's registries. It asserts the exact sets of the mod's
 * block, item, entity, biome, feature and container names, and that object-holder fields hold the
 * instances actually registered. It also asserts that blocks were registered in ascending element
 * sort id. Names are compared as sets, so order only counts in the second test.
 */
package net.evsara.redthunderanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.evsara.redthunderanium.block.DeadStoneBlock;
import net.evsara.redthunderanium.item.RedMasteredItem;
import net.evsara.redthunderanium.world.dimension.VoidsCorruptionDimension;

class LoadTest {
	/**
	 * Keeps only red_thunderanium keys and collects their paths into a TreeSet. This ignores
	 * vanilla entries, and a failing assertEquals prints the names sorted.
	 */
	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("red_thunderanium")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> set(String... names) {
		return new TreeSet<>(Arrays.asList(names));
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() {
		// Reading the static field forces TestGame's class initialisation, which loads the mod the
		// first time and not again.
		TestGame.SERVER.getClass();
		Set<String> blocks = set("dead_stone", "dead_stone_diamond_ore", "deadstone_enderium_ore", "electric_dirt", "enderium_block", "energon_block",
				"corrupted_dirt", "corruption_dirt", "void_coal_block");
		Set<String> portals = set("the_corrupted_land_portal", "the_mimic_world_portal", "thunderlands_portal", "voids_corruption_portal");
		Set<String> allBlocks = new TreeSet<>(blocks);
		allBlocks.addAll(portals);
		assertEquals(allBlocks, names(ForgeRegistries.BLOCKS));

		// Every listed block also has an item of the same name, but portals don't, so items start
		// from blocks rather than allBlocks. Adding 14 named items, 20 tools (4 × 5) and 16 armour
		// pieces (4 × 4) gives 59 names.
		Set<String> items = new TreeSet<>(blocks);
		items.addAll(set("thunderanium_ingot", "dark_thunderanium_ingot", "enderium_ingot", "red_thunderanium", "void_coal", "rage_blade", "razzor",
				"knee_breakers", "electric_berries", "void_dragon_spawn_egg", "the_corrupted_land", "the_mimic_world", "thunderlands", "voids_corruption"));
		for (String material : new String[] { "thunderanium", "red_thunderanium", "enderium", "dark_thunderanium" })
			for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" })
				items.add(material + "_" + tool);
		for (String set : new String[] { "thunderanium_armor_", "red_thunderanium_armor_", "dark_thunderanium_armor_", "red_mastered_" })
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				items.add(set + piece);
		assertEquals(items, names(ForgeRegistries.ITEMS));

		assertEquals(set("void_dragon", "corruption_judge", "broken_terminator", "corrupted_terminator", "crown_king", "dark_essence_zombie",
				"red_essence_zombie", "red_essence_zombie_king"), names(ForgeRegistries.ENTITIES));
		assertEquals(set("corrupted_plains", "corruption_plains", "thundered_plains"), names(ForgeRegistries.BIOMES));
		assertEquals(set("dead_stone_diamond_ore", "deadstone_enderium_ore"), names(ForgeRegistries.FEATURES));
		assertEquals(set("enderium_infuser_gui", "simion_viru_gui"), names(ForgeRegistries.CONTAINERS));

		// assertSame, not assertEquals: each holder must be the exact object in the registry.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("red_thunderanium:dead_stone")), DeadStoneBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("red_thunderanium:voids_corruption_portal")), VoidsCorruptionDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_thunderanium:red_mastered_boots")), RedMasteredItem.boots);
	}

	/**
	 * Unlike names(), this reads every key unfiltered and as a list. It therefore also requires
	 * the registry to hold only these thirteen blocks, in order, which matches the portals' sort
	 * ids 48, 95, 277 and 300.
	 */
	@Test
	void elementsAreBuiltInSortIdOrder() {
		TestGame.SERVER.getClass();
		// Each element adds its blocks when it is built, so the blocks come in the elements' order.
		assertEquals(Arrays.asList("enderium_block", "dead_stone", "corrupted_dirt", "the_corrupted_land_portal", "deadstone_enderium_ore", "electric_dirt",
				"thunderlands_portal", "dead_stone_diamond_ore", "energon_block", "void_coal_block", "corruption_dirt", "voids_corruption_portal",
				"the_mimic_world_portal"), ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::func_110623_a).collect(Collectors.toList()));
	}
}
