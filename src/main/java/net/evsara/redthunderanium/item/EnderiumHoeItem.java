/*
 * Supplies a hoe on an anonymous tier that takes its Ingredient from the Enderium ingot holder.
 * The HoeItem is built only when the queued supplier runs, and Forge then fills the static holder.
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
public class EnderiumHoeItem extends RedThunderaniumModElements.ModElement {
	/**
	 * This is null until the item registered as red_thunderanium:enderium_hoe is injected, so the
	 * path must stay equal to the setRegistryName argument.
	 */
	@ObjectHolder("red_thunderanium:enderium_hoe")
	public static final Item block = null;
	public EnderiumHoeItem(RedThunderaniumModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The 0 and -3f after the tier are HoeItem's damage and speed offsets. With a player's
		// base attack speed of 4, that leaves 1 attack per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2053;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 63;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method is called, not when initElements runs.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_hoe"));
	}
}
