/*
 * During FML initialization, registers stacks of BlockCorruptedDirt.block and
 * BlockElectricDirt.block under the one ore dictionary name "dirt_tag". A recipe or lookup using
 * that name then accepts either block.
 */
package net.evsara.redthunderanium.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.evsara.redthunderanium.ElementsRedThunderaniumMod;
import net.evsara.redthunderanium.block.BlockCorruptedDirt;
import net.evsara.redthunderanium.block.BlockElectricDirt;

@ElementsRedThunderaniumMod.ModElement.Tag
public class OreDictDirtTag extends ElementsRedThunderaniumMod.ModElement {
	public OreDictDirtTag(ElementsRedThunderaniumMod instance) {
		super(instance, 90);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			String oreDictName = "dirt_tag";
			ItemStack oreDictItem = new ItemStack(BlockCorruptedDirt.block, (int) (1));
			// Registering the same name again below adds a second entry rather than replacing this
			// one.
			OreDictionary.registerOre(oreDictName, oreDictItem);
		}
		{
			String oreDictName = "dirt_tag";
			ItemStack oreDictItem = new ItemStack(BlockElectricDirt.block, (int) (1));
			OreDictionary.registerOre(oreDictName, oreDictItem);
		}
	}
}
