/*
 * Supplies a food item, FoodItemCustom, whose constructor builds its properties with a
 * Food.Builder and names itself electric_berries. initElements queues a supplier that creates the
 * instance, and the holder then receives the registered item.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class ElectricBerriesItem extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:electric_berries")
	public static final Item block = null;
	public ElectricBerriesItem(RedThunderaniumModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(2f).func_221455_b()
					.func_221453_d()));
			// The name is set inside the constructor, so every instance carries electric_berries,
			// and that name must match the holder id above.
			setRegistryName("electric_berries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack gets the same value, because the stack argument is ignored.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack returns UseAction.EAT, so using the item shows the eating action.
			return UseAction.EAT;
		}
	}
}
