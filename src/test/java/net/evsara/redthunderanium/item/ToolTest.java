/*
 * Verifies that each of twenty tools, four materials by five kinds, repairs with its own material
 * item only and rejects the other three. Each tool is looked up in the item registry as
 * material_tool under the mod's namespace, and its tier's repair test is run against every
 * material.
 */
package net.evsara.redthunderanium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.evsara.redthunderanium.TestGame;

class ToolTest {
	@Test
	void eachToolRepairsWithItsOwnMaterialOnly() {
		TestGame.SERVER.getClass();
		// LinkedHashMap keeps insertion order, so materials and failures come in a fixed sequence.
		Map<String, Item> materials = new LinkedHashMap<>();
		materials.put("thunderanium", ThunderaniumIngotItem.block);
		materials.put("red_thunderanium", RedThunderaniumItem.block);
		materials.put("enderium", EnderiumIngotItem.block);
		materials.put("dark_thunderanium", Dark_ThunderaniumIngotItem.block);
		for (Map.Entry<String, Item> material : materials.entrySet()) {
			for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" }) {
				String name = material.getKey() + "_" + tool;
				IItemTier tier = ((TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_thunderanium", name))).func_200891_d();
				for (Item other : materials.values())
					assertEquals(other == material.getValue(), tier.func_200924_f().test(new ItemStack(other)), name + " repaired with " + other.getRegistryName());
			}
		}
	}
}
