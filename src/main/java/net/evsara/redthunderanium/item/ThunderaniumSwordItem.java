/*
 * Registers a sword as a tagged mod element whose supplier builds a SwordItem on an anonymous
 * tier, placed in a different item group than the other thunderanium tools. The properties add
 * func_234689_a_(), and the registry name must match the holder string for injection.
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
public class ThunderaniumSwordItem extends RedThunderaniumModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as thunderanium_sword.
	 */
	@ObjectHolder("red_thunderanium:thunderanium_sword")
	public static final Item block = null;

	public ThunderaniumSwordItem(RedThunderaniumModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// 3 and -2f fill SwordItem's damage and speed arguments; the same pair is used by the red
		// thunderanium sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4515;
			}

			public float func_200928_b() {
				return 21.0F;
			}

			public float func_200929_c() {
				// This is the only tier value that differs from the other thunderanium tools,
				// which return 14.0F here.
				return 25.0F;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 111;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ThunderaniumIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {

		}.setRegistryName("thunderanium_sword"));
	}

}
