/*
 * Supplies a sword whose anonymous tier builds an Ingredient from the Enderium ingot holder.
 * initElements queues only a supplier, so the SwordItem is made when that supplier is called, and
 * Forge then injects it into the holder.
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
public class EnderiumSwordItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Forge injects the item registered as red_thunderanium:enderium_sword, and the field is null
	 * until then.
	 */
	@ObjectHolder("red_thunderanium:enderium_sword")
	public static final Item block = null;
	public EnderiumSwordItem(RedThunderaniumModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The 3 and -2f after the tier are SwordItem's damage and speed offsets. Adding -2f to a
		// player's base attack speed of 4 gives 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// A new Ingredient is built on every call, reading the ingot holder afresh.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("enderium_sword"));
	}
}
