/*
 * Tests the four mod dimensions through their igniter items and portal blocks. NAMES, portals()
 * and the igniter array share one order, so index i pairs a name with its igniter and its portal.
 * The ignite helper puts a new igniter stack in the main hand and uses it on the top face of a
 * block at height 64, so a portal is expected one block higher. Travel is tested by placing a
 * portal block where the player stands in one world and ticking the player once, then doing the
 * same in the target world.
 */
package net.evsara.redthunderanium.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.evsara.redthunderanium.TestGame;
import net.evsara.redthunderanium.block.DeadStoneBlock;
import net.evsara.redthunderanium.item.TheCorruptedLandItem;
import net.evsara.redthunderanium.item.TheMimicWorldItem;
import net.evsara.redthunderanium.item.ThunderlandsItem;
import net.evsara.redthunderanium.item.VoidsCorruptionItem;

class DimensionTest {
	private static final String[] NAMES = { "the_corrupted_land", "the_mimic_world", "thunderlands", "voids_corruption" };

	private static Block[] portals() {
		// A new array is built on each call, in the same order as NAMES.
		return new Block[] { TheCorruptedLandDimension.portal, TheMimicWorldDimension.portal, ThunderlandsDimension.portal, VoidsCorruptionDimension.portal };
	}

	/** A player clicks the top of the block at (x, 64, z) with the igniter. */
	private static ActionResultType ignite(Item igniter, ServerPlayerEntity player, int x, int z) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(igniter));
		// The use targets the UP face at y 64, so the portal is expected in the block above, at y
		// 65.
		return igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(x, 64, z), Direction.UP));
	}

	@Test
	void anIgniterOpensItsPortalOnAirOnlyAndWhereThePlayerMayEdit() {
		TestGame.SERVER.getClass();
		Item[] igniters = { TheCorruptedLandItem.block, TheMimicWorldItem.block, ThunderlandsItem.block, VoidsCorruptionItem.block };
		for (int i = 0; i < igniters.length; i++) {
			// Each igniter's registry path must equal its dimension's name.
			assertEquals(NAMES[i], igniters[i].getRegistryName().func_110623_a());
			ServerPlayerEntity player = TestGame.player();
			World world = player.field_70170_p;
			// x is 100 + i, so each dimension gets its own column, and z values 0, 1 and 2 keep
			// the three cases apart.
			assertSame(ActionResultType.SUCCESS, ignite(igniters[i], player, 100 + i, 0));
			assertSame(portals()[i], world.func_180495_p(new BlockPos(100 + i, 65, 0)).func_177230_c());
			// Each ignite call hands over a new stack, so the 0 expected after the failure below
			// shows that the failed use left it unchanged.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

			// Dead stone fills the spot above z = 1, so ignition there must fail and the stone
			// must stay.
			world.func_180501_a(new BlockPos(100 + i, 65, 1), DeadStoneBlock.block.func_176223_P(), 3);
			assertSame(ActionResultType.FAIL, ignite(igniters[i], player, 100 + i, 1));
			assertSame(DeadStoneBlock.block, world.func_180495_p(new BlockPos(100 + i, 65, 1)).func_177230_c());
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

			// With field_75099_e cleared, ignition over air must also fail and leave the spot
			// empty.
			player.field_71075_bZ.field_75099_e = false;
			assertSame(ActionResultType.FAIL, ignite(igniters[i], player, 100 + i, 2));
			assertTrue(world.func_175623_d(new BlockPos(100 + i, 65, 2)));
		}
	}

	@Test
	void aPortalTakesAnEntityToItsDimensionAndBack() {
		ServerWorld overworld = TestGame.SERVER.func_241755_D_();
		for (int i = 0; i < NAMES.length; i++) {
			ServerWorld dimension = TestGame.world("red_thunderanium:" + NAMES[i]);
			ServerPlayerEntity player = TestGame.player();
			// x 200 + i keeps these runs apart from the igniter test's columns, and the player is
			// placed in the middle of that block.
			BlockPos pos = new BlockPos(200 + i, 70, 0);
			player.func_70107_b(200.5 + i, 70, 0.5);
			overworld.func_180501_a(pos, portals()[i].func_176223_P(), 3);
			// One tick inside the portal must move the player to the dimension and into its entity
			// list.
			player.func_70071_h_();
			assertSame(dimension, player.field_70170_p, NAMES[i]);
			assertTrue(dimension.entities.contains(player));

			// A portal at the same position in the dimension must bring the player back on the
			// next tick, and the player must leave the dimension's list.
			dimension.func_180501_a(pos, portals()[i].func_176223_P(), 3);
			player.func_70071_h_();
			assertSame(overworld, player.field_70170_p, NAMES[i]);
			assertTrue(overworld.entities.contains(player) && !dimension.entities.contains(player));
		}
	}
}
