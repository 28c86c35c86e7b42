/*
 * Registers a shovel as a tagged mod element: initElements queues a supplier that builds a
 * ShovelItem on an anonymous tier with fixed values. The name it sets lets Forge inject the
 * finished item into the holder field.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class RedThunderaniumShovelItem extends RedThunderaniumModElements.ModElement {

	/**
	 * Null until Forge injects the item registered under exactly this name, so reads before that
	 * see null.
	 */
	@ObjectHolder("red_thunderanium:red_thunderanium_shovel")
	public static final Item block = null;

	public RedThunderaniumShovelItem(RedThunderaniumModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Queues a supplier, not an item, so the tier and ShovelItem are built only when it runs;
		// 1f and -3f fill ShovelItem's damage and speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5167;
			}

			public float func_200928_b() {
				return 22.0F;
			}

			public float func_200929_c() {
				return 15.0F;
			}

			public int func_200925_d() {
				return 17;
			}

			public int func_200927_e() {
				return 122;
			}

			public Ingredient func_200924_f() {
				// Reads RedThunderaniumItem.block on each call, so the repair ingredient uses that
				// field's injected value at call time.
				return Ingredient.func_193369_a(new ItemStack(RedThunderaniumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

		}.setRegistryName("red_thunderanium_shovel"));
	}

}
