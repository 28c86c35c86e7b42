/*
 * Registers a pickaxe named dark_thunderanium_pickaxe from an inline tier of constants whose
 * ingredient is a stack of Dark_ThunderaniumIngotItem.block. It passes integer 1 and float -3f as
 * PickaxeItem's damage and speed arguments, and Forge injects the registered item into the static
 * field, which reads null before then.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class Dark_ThunderaniumPickaxeItem extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:dark_thunderanium_pickaxe")
	public static final Item block = null;

	public Dark_ThunderaniumPickaxeItem(RedThunderaniumModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// Construction is deferred through a supplier, as with the other tools; func_200925_d
		// returns 2000 here against 1000 in the axe and hoe tiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 16;
			}

			public int func_200925_d() {
				return 2000;
			}

			public int func_200927_e() {
				return 200;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Dark_ThunderaniumIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dark_thunderanium_pickaxe"));
	}
}
