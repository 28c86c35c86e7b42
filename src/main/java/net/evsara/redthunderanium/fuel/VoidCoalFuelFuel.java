/*
 * Sets a furnace burn time of 1,000,000 ticks for stacks whose item is VoidCoalItem.block,
 * compared by reference; other stacks keep whatever burn time they had.
 */
package net.evsara.redthunderanium.fuel;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evsara.redthunderanium.item.VoidCoalItem;

@Mod.EventBusSubscriber
public class VoidCoalFuelFuel {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().func_77973_b() == VoidCoalItem.block) {
            // This is one ninth of the block form's 9,000,000; at 200 ticks per smelt it covers
            // 5,000 smelts.
            event.setBurnTime(1000000);
        }
    }

}
