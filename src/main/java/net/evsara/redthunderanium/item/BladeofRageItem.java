/*
 * Registers a sword item named rage_blade, built from an inline tier of constant values whose only
 * ingredient is a stack of ThunderaniumIngotItem.block, and appends a fixed line to its tooltip.
 */
package net.evsara.redthunderanium.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class BladeofRageItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Reads null until Forge's object holder injection stores the item registered as
	 * red_thunderanium:rage_blade.
	 */
	@ObjectHolder("red_thunderanium:rage_blade")
	public static final Item block = null;

	public BladeofRageItem(RedThunderaniumModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the sword is built when it is invoked, and
		// ThunderaniumIngotItem.block is read each time func_200924_f runs rather than here.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ThunderaniumIngotItem.block));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps its tooltip lines ahead of the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Imported all the way from the game Islands. Used to bring back 1.8.9 combat..."));
			}
		}.setRegistryName("rage_blade"));
	}
}
