/*
 * During FML initialization, registers stacks of BlockThunderedWoodWood.block and
 * BlockThunderedWoodLog.block under the single ore dictionary name "thunderedwood_log". This makes
 * the two interchangeable wherever that name is matched.
 */
package net.evsara.redthunderanium.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.evsara.redthunderanium.ElementsRedThunderaniumMod;
import net.evsara.redthunderanium.block.BlockThunderedWoodLog;
import net.evsara.redthunderanium.block.BlockThunderedWoodWood;

@ElementsRedThunderaniumMod.ModElement.Tag
public class OreDictThunderedWoodItemsTag extends ElementsRedThunderaniumMod.ModElement {
	public OreDictThunderedWoodItemsTag(ElementsRedThunderaniumMod instance) {
		super(instance, 137);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			String oreDictName = "thunderedwood_log";
			ItemStack oreDictItem = new ItemStack(BlockThunderedWoodWood.block, (int) (1));
			OreDictionary.registerOre(oreDictName, oreDictItem);
		}
		{
			// This uses the same name as the block above, so it adds a second entry to
			// "thunderedwood_log" rather than replacing the first.
			String oreDictName = "thunderedwood_log";
			ItemStack oreDictItem = new ItemStack(BlockThunderedWoodLog.block, (int) (1));
			OreDictionary.registerOre(oreDictName, oreDictItem);
		}
	}
}
