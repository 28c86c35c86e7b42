/*
 * Supplies a shovel built on its own anonymous tier and exposes the registered item through a
 * static holder. initElements only queues a supplier in elements.items, so the ShovelItem and its
 * tier are created later, when that supplier is called.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class Dark_ThunderaniumShovelItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, and the field is null until then. The path
	 * after the colon must equal the setRegistryName argument below.
	 */
	@ObjectHolder("red_thunderanium:dark_thunderanium_shovel")
	public static final Item block = null;
	public Dark_ThunderaniumShovelItem(RedThunderaniumModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are ShovelItem's damage and speed offsets. Adding -3f to a
		// player's base attack speed of 4 leaves 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1000;
			}

			public int func_200927_e() {
				return 200;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Dark_ThunderaniumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dark_thunderanium_shovel"));
	}
}
