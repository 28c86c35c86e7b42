/*
 * Asks two mod blocks for the drops of their default state, using a loot context built only from
 * the overworld. Each must yield exactly one stack of one item.
 */
package net.evsara.redthunderanium.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.evsara.redthunderanium.TestGame;

class BlockDropTest {
	private static List<ItemStack> drops(net.minecraft.block.Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(TestGame.SERVER.func_241755_D_()));
	}

	@Test
	void withNoLootABlockDropsItselfAndTheDiamondOreADiamond() {
		List<ItemStack> dirt = drops(CorruptionDirtBlock.block);
		assertEquals(1, dirt.size());
		// Compared by identity: the dropped item must be the block's own item object from
		// func_199767_j.
		assertSame(CorruptionDirtBlock.block.func_199767_j(), dirt.get(0).func_77973_b());
		assertEquals(1, dirt.get(0).func_190916_E());

		List<ItemStack> ore = drops(DeadStoneDiamondOreBlock.block);
		assertEquals(1, ore.size());
		// The ore must drop the item in Items.field_151045_i, not its own block item.
		assertSame(Items.field_151045_i, ore.get(0).func_77973_b());
		assertEquals(1, ore.get(0).func_190916_E());
	}
}
