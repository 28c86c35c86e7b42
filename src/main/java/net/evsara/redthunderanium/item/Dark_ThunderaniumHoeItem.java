/*
 * Registers a hoe named dark_thunderanium_hoe from an inline tier of constants using the same
 * ingot ingredient as the other dark thunderanium tools. It passes integer 0 and float 1f as
 * HoeItem's damage and speed arguments, and the static field reads null until Forge injects the
 * registered item.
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
public class Dark_ThunderaniumHoeItem extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:dark_thunderanium_hoe")
	public static final Item block = null;

	public Dark_ThunderaniumHoeItem(RedThunderaniumModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier; func_200928_b reports 100f, the same as
		// the pickaxe tier, while func_200929_c differs, with 48 here against 16 there.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 48;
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
		}, 0, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dark_thunderanium_hoe"));
	}
}
