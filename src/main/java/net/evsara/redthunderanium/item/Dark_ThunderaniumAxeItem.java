/*
 * Registers an axe named dark_thunderanium_axe from an inline tier of constant values whose only
 * ingredient is a stack of Dark_ThunderaniumIngotItem.block. It passes 1f and -3f as AxeItem's
 * float damage and speed arguments, and Forge's object holder injection fills the static field
 * after registration.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class Dark_ThunderaniumAxeItem extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:dark_thunderanium_axe")
	public static final Item block = null;

	public Dark_ThunderaniumAxeItem(RedThunderaniumModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs; the empty class body after the constructor
		// call makes an anonymous subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 23;
			}

			public float func_200929_c() {
				return 273;
			}

			public int func_200925_d() {
				return 1000;
			}

			public int func_200927_e() {
				return 200;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Dark_ThunderaniumIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dark_thunderanium_axe"));
	}
}
