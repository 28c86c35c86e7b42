/*
 * Registers a hoe as a tagged mod element whose supplier builds a HoeItem on an anonymous tier.
 * The tier has the same values as the thunderanium shovel, and the properties add
 * func_234689_a_(). Because the tier is a private copy, editing it affects only the hoe.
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
public class ThunderaniumHoeItem extends RedThunderaniumModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as thunderanium_hoe.
	 */
	@ObjectHolder("red_thunderanium:thunderanium_hoe")
	public static final Item block = null;

	public ThunderaniumHoeItem(RedThunderaniumModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// 0 and -3f fill HoeItem's damage and speed arguments, and the item is built only when the
		// queued supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4515;
			}

			public float func_200928_b() {
				return 21.0F;
			}

			public float func_200929_c() {
				return 14.0F;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 111;
			}

			public Ingredient func_200924_f() {
				// This reads ThunderaniumIngotItem.block at call time rather than when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(ThunderaniumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {

		}.setRegistryName("thunderanium_hoe"));
	}

}
