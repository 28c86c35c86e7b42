/*
 * Supplies a hoe on an anonymous tier that takes its Ingredient from RedThunderaniumItem's holder.
 * The HoeItem is constructed only when the supplier queued in elements.items is called, and Forge
 * afterwards fills the static holder with the registered item.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class RedThunderaniumHoeItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Forge assigns the item registered as red_thunderanium:red_thunderanium_hoe here, and the
	 * field holds null before that.
	 */
	@ObjectHolder("red_thunderanium:red_thunderanium_hoe")
	public static final Item block = null;

	public RedThunderaniumHoeItem(RedThunderaniumModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The 0 and -3f after the tier are HoeItem's damage and speed offsets. With a player's
		// base attack speed of 4, this leaves 1 attack per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5167;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 17;
			}

			public int func_200927_e() {
				return 122;
			}

			public Ingredient func_200924_f() {
				// A fresh Ingredient is built on every call from the holder's value at that time.
				return Ingredient.func_193369_a(new ItemStack(RedThunderaniumItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_thunderanium_hoe"));
	}
}
