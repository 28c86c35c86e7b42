/*
 * Registers a sword as a tagged mod element: initElements queues a supplier that builds a
 * SwordItem on an anonymous tier with fixed values. The registry name it sets must match the
 * holder string for the field to be filled.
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
public class RedThunderaniumSwordItem extends RedThunderaniumModElements.ModElement {

	/**
	 * Null until Forge injects the item registered under exactly this name.
	 */
	@ObjectHolder("red_thunderanium:red_thunderanium_sword")
	public static final Item block = null;

	public RedThunderaniumSwordItem(RedThunderaniumModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier; 3 and -2f fill SwordItem's damage and speed
		// arguments, and the empty anonymous body changes nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5167;
			}

			public float func_200928_b() {
				return 22.0F;
			}

			public float func_200929_c() {
				// This is the only tier value that differs from the red thunderanium shovel, which
				// returns 15.0F here.
				return 50.0F;
			}

			public int func_200925_d() {
				return 17;
			}

			public int func_200927_e() {
				return 122;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedThunderaniumItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

		}.setRegistryName("red_thunderanium_sword"));
	}

}
