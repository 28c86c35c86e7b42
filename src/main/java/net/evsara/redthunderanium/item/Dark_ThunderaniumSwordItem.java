/*
 * Supplies a sword with a custom anonymous tier and a static holder for the registered item. The
 * SwordItem is constructed only when the supplier queued in elements.items is called.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class Dark_ThunderaniumSwordItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Forge fills this once red_thunderanium:dark_thunderanium_sword is registered, and it is null
	 * before that.
	 */
	@ObjectHolder("red_thunderanium:dark_thunderanium_sword")
	public static final Item block = null;
	public Dark_ThunderaniumSwordItem(RedThunderaniumModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The 3 and 6f after the tier are SwordItem's damage and speed offsets. Adding 6f to a
		// player's base attack speed of 4 gives 10 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 23f;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 200;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call from whatever
				// Dark_ThunderaniumIngotItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(Dark_ThunderaniumIngotItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("dark_thunderanium_sword"));
	}
}
