/*
 * During FML initialization, registers a one-count stack of ItemRuby.block in the ore dictionary
 * under "ruby_tag", so code matching that name accepts this item.
 */
package net.evsara.redthunderanium.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.evsara.redthunderanium.ElementsRedThunderaniumMod;
import net.evsara.redthunderanium.item.ItemRuby;

@ElementsRedThunderaniumMod.ModElement.Tag
public class OreDictRubyTag extends ElementsRedThunderaniumMod.ModElement {
	public OreDictRubyTag(ElementsRedThunderaniumMod instance) {
		super(instance, 218);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			String oreDictName = "ruby_tag";
			// ItemRuby.block must already be set when init runs, because the stack is built from
			// it here.
			ItemStack oreDictItem = new ItemStack(ItemRuby.block, (int) (1));
			OreDictionary.registerOre(oreDictName, oreDictItem);
		}
	}
}
