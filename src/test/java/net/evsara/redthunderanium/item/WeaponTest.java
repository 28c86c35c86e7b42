/*
 * Exercises the mod's weapons, food and one effect procedure. Weapon hits land on a new mob
 * spawned in the server's overworld. The test then inspects what the hit left: health, damage
 * sources taken, commands the server handled and sounds played at a position. Other tests check a
 * tooltip line, fixed food values and the effects the procedure gives. They also check that a
 * procedure which logs a missing dependency does nothing more.
 */
package net.evsara.redthunderanium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.evsara.redthunderanium.TestGame;
import net.evsara.redthunderanium.entity.CrownKingEntity;
import net.evsara.redthunderanium.procedures.KneeBreakersBreakingKneesProcedure;
import net.evsara.redthunderanium.procedures.RazzorMk2EffectsProcedure;

class WeaponTest {
	/**
	 * Each call spawns a new mob at the given point and adds it to the overworld, so every test
	 * hits its own target.
	 */
	private static LivingEntity target(double x, double y, double z) {
		ServerWorld world = TestGame.SERVER.func_241755_D_();
		LivingEntity target = (LivingEntity) CrownKingEntity.entity.func_200721_a(world);
		target.func_70107_b(x, y, z);
		world.func_217376_c(target);
		return target;
	}

	@Test
	void razzorKillsWithEverySourceAndHandsKillToTheServer() {
		LivingEntity target = target(0, 64, 0);
		RazzorItem.block.func_77644_a(new ItemStack(RazzorItem.block), target, TestGame.player());
		assertEquals(0, target.func_110143_aJ());
		// Compared as sets, so order and repeats do not matter, but every listed source must have
		// been used and no other.
		assertEquals(new HashSet<>(Arrays.asList(DamageSource.field_76377_j, DamageSource.field_76367_g, DamageSource.field_76371_c,
				DamageSource.field_76370_b, DamageSource.field_82727_n, DamageSource.field_76380_i, DamageSource.field_76372_a, DamageSource.field_180137_b,
				DamageSource.field_190095_e, DamageSource.field_76368_d, DamageSource.field_191291_g, DamageSource.field_76369_e, DamageSource.field_76366_f,
				DamageSource.field_76379_h, DamageSource.field_188406_j, DamageSource.field_76376_m, DamageSource.field_82728_o, DamageSource.field_82729_p,
				DamageSource.field_188407_q, DamageSource.field_205132_u)), new HashSet<>(target.damageTaken));
		// Only commands whose source entity is this target are kept, since the server's list also
		// holds commands from other tests.
		List<Commands.Handled> kills = TestGame.SERVER.func_195571_aL().handled.stream().filter(handled -> handled.source.func_197022_f() == target)
				.collect(Collectors.toList());
		// One hit must lead to exactly 100 handled commands for this target.
		assertEquals(100, kills.size());
		assertEquals("kill @s", kills.get(0).command);
		assertTrue(kills.get(0).source.func_197034_c(4));
	}

	@Test
	void kneeBreakersBreakBonesWhereTheHitEntityStands() {
		LivingEntity target = target(3, 64, 5);
		World world = target.field_70170_p;
		KneeBreakersItem.block.func_77644_a(new ItemStack(KneeBreakersItem.block), target, TestGame.player());
		// The target stands on whole coordinates, so the sound's block position must equal the
		// spot the mob was spawned at.
		World.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
		assertEquals(new BlockPos(3, 64, 5), sound.pos);
		assertEquals("minecraft:block.bone_block.break", sound.sound.getRegistryName().toString());

		// The sound count before the call lets the test show that the failed procedure played
		// nothing.
		int played = world.sounds.size();
		// With x absent, the procedure is expected to log that one name and return without acting.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("y", 64.0);
		dependencies.put("z", 5.0);
		List<String> warnings = TestGame.warnings(() -> KneeBreakersBreakingKneesProcedure.executeProcedure(dependencies));
		assertEquals(Arrays.asList("Failed to load dependency x for procedure KneeBreakersBreakingKnees!"), warnings);
		assertEquals(played, world.sounds.size());
	}

	@Test
	void bladeOfRageAddsItsLineAfterTheDefaultOnes() {
		TestGame.SERVER.getClass();
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("Blade of Rage")));
		// The world and flag are passed as null, and the item must add its line after the one
		// already in the list, not replace it.
		BladeofRageItem.block.func_77624_a(new ItemStack(BladeofRageItem.block), null, tooltip, null);
		assertEquals(2, tooltip.size());
		assertEquals("Blade of Rage", tooltip.get(0).getString());
		assertTrue(tooltip.get(1).getString().startsWith("Imported all the way from the game Islands."));
	}

	@Test
	void electricBerriesAreEatenFoodThatStacks() {
		TestGame.SERVER.getClass();
		ItemStack berries = new ItemStack(ElectricBerriesItem.block);
		// The food's two values, its use time and its stack limit are fixed at 7, 2, 15 and 64.
		assertEquals(7, ElectricBerriesItem.block.func_219967_s().func_221466_a());
		assertEquals(2f, ElectricBerriesItem.block.func_219967_s().func_221469_b());
		assertSame(UseAction.EAT, ElectricBerriesItem.block.func_77661_b(berries));
		assertEquals(15, ElectricBerriesItem.block.func_77626_a(berries));
		assertEquals(64, ElectricBerriesItem.block.func_77639_j());
	}

	@Test
	void razzorEffectsGoToLivingEntitiesOnly() {
		LivingEntity living = target(0, 70, 0);
		// Map.of is immutable, so it is copied into a HashMap before being passed.
		RazzorMk2EffectsProcedure.executeProcedure(new HashMap<>(Map.of("entity", living)));
		// Absorption and luck count from amplifier + 1, which must not overflow.
		assertEquals(Map.of(Effects.field_76429_m, Integer.MAX_VALUE, Effects.field_76428_l, Integer.MAX_VALUE, Effects.field_76444_x, 1000, Effects.field_188425_z, 1000),
				living.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::func_76458_c)));
		// The entity here is an item entity, not a living one, and the call must finish without
		// throwing; nothing else is asserted.
		RazzorMk2EffectsProcedure.executeProcedure(new HashMap<>(Map.of("entity", new ItemEntity(living.field_70170_p, 0, 70, 0, ItemStack.field_190927_a))));
	}
}
