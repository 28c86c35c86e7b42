/*
 * Adds a single plain item, "enderium_ingot", to the element's item list as a supplier. The static
 * field below later holds the registered instance.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class EnderiumIngotItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Null in source. The ObjectHolder injection fills it with the item registered under this
	 * name, so reads before registration get null.
	 */
	@ObjectHolder("red_thunderanium:enderium_ingot")
	public static final Item block = null;
	public EnderiumIngotItem(RedThunderaniumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("enderium_ingot");
		}
	}
}
