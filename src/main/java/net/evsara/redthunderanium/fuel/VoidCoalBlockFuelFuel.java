/*
 * Gives stacks whose item is VoidCoalBlockBlock.block's item form a furnace burn time of 9,000,000
 * ticks, matched by reference; any other stack is left untouched.
 */
package net.evsara.redthunderanium.fuel;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evsara.redthunderanium.block.VoidCoalBlockBlock;

@Mod.EventBusSubscriber
public class VoidCoalBlockFuelFuel {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().func_77973_b() == VoidCoalBlockBlock.block.func_199767_j()) {
            // At 200 ticks per smelt, one block lasts 45,000 smelts.
            event.setBurnTime(9000000);
        }
    }

}
