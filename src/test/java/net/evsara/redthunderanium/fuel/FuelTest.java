/*
 * Checks the burn times that ForgeEventFactory.getItemBurnTime reports for the mod's two fuels,
 * and that another item keeps the default time it is given.
 */
package net.evsara.redthunderanium.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ForgeEventFactory;
import net.evsara.redthunderanium.TestGame;
import net.evsara.redthunderanium.block.VoidCoalBlockBlock;
import net.evsara.redthunderanium.item.ThunderaniumIngotItem;
import net.evsara.redthunderanium.item.VoidCoalItem;

class FuelTest {
	@Test
	void voidCoalAndItsBlockBurnLongAndOtherItemsKeepTheirTime() {
		// Reading SERVER runs TestGame's static initialisation before any item is used; getClass
		// only turns the read into a statement.
		TestGame.SERVER.getClass();
		// The expected time does not grow with the stack count of 3, so the count does not scale
		// the result.
		assertEquals(1000000, ForgeEventFactory.getItemBurnTime(new ItemStack(VoidCoalItem.block, 3), 0));
		assertEquals(9000000, ForgeEventFactory.getItemBurnTime(new ItemStack(VoidCoalBlockBlock.block), 0));
		assertEquals(1600, ForgeEventFactory.getItemBurnTime(new ItemStack(ThunderaniumIngotItem.block), 1600));
	}
}
