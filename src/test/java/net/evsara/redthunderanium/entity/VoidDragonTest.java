/*
 * Tests the void dragon in the shared overworld: taming and healing with a held enderium block,
 * its breeding item, the damage it ignores, its drop and offspring, and its attributes and goals.
 * Each test builds a new dragon whose random integer draws are fixed. A static flag lets a test
 * cancel the Forge taming event through a listener registered once for the class.
 */
package net.evsara.redthunderanium.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.evsara.redthunderanium.TestGame;
import net.evsara.redthunderanium.block.EnderiumBlockBlock;
import net.evsara.redthunderanium.item.ThunderaniumIngotItem;

class VoidDragonTest {
	/**
	 * onTame copies this into every AnimalTameEvent, so a test that sets it must reset it at once
	 * or later taming would be canceled.
	 */
	private static boolean cancelTaming;

	static {
		// Registering the class subscribes its static listener once, before any test runs.
		MinecraftForge.EVENT_BUS.register(VoidDragonTest.class);
	}

	@SubscribeEvent
	static void onTame(AnimalTameEvent event) {
		event.setCanceled(cancelTaming);
	}

	private static VoidDragonEntity.CustomEntity dragon(int draw) {
		ServerWorld world = TestGame.SERVER.func_241755_D_();
		VoidDragonEntity.CustomEntity dragon = (VoidDragonEntity.CustomEntity) VoidDragonEntity.entity.func_200721_a(world);
		world.func_217376_c(dragon);
		// Only nextInt(int) is overridden, and it ignores the bound, so every such draw by this
		// dragon returns draw. Other Random methods are unchanged.
		dragon.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return draw;
			}
		};
		return dragon;
	}

	private static ServerPlayerEntity holding(int enderiumBlocks) {
		ServerPlayerEntity player = TestGame.player();
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnderiumBlockBlock.block, enderiumBlocks));
		return player;
	}

	private static byte lastState(VoidDragonEntity.CustomEntity dragon) {
		// Keeps the world's recorded entity states for this dragon and returns the newest; with
		// none recorded, get(-1) throws IndexOutOfBoundsException.
		List<World.EntityState> states = dragon.field_70170_p.entityStates.stream().filter(state -> state.entity == dragon).collect(Collectors.toList());
		return states.get(states.size() - 1).state;
	}

	@Test
	void anEnderiumBlockTamesOnADrawOfZeroUnlessTheEventIsCanceled() {
		// Six cases: draws 0, 1 and 2, each with the event allowed and canceled; only draw 0
		// without cancel tames.
		for (int draw = 0; draw < 3; draw++) {
			for (boolean canceled : new boolean[] { false, true }) {
				VoidDragonEntity.CustomEntity dragon = dragon(draw);
				ServerPlayerEntity player = holding(2);
				cancelTaming = canceled;
				// CONSUME in every case. For draw 1 uncanceled, the dragon stays untamed, the last
				// state is 6, and the stack still drops from 2 to 1.
				assertSame(ActionResultType.CONSUME, dragon.func_230254_b_(player, Hand.MAIN_HAND));
				cancelTaming = false;
				boolean tamed = draw == 0 && !canceled;
				assertEquals(tamed, dragon.func_70909_n() && dragon.func_152114_e(player));
				assertEquals(tamed ? 7 : 6, lastState(dragon));
				assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
				assertTrue(dragon.func_104002_bU());
			}
		}
	}

	@Test
	void itsOwnerHealsItBelowMaxHealthOnly() {
		VoidDragonEntity.CustomEntity dragon = dragon(0);
		ServerPlayerEntity owner = holding(2);
		dragon.func_193101_c(owner);
		// 100 is below the maximum of 300 asserted later; one block from the owner heals 4, giving
		// 104, and uses one block.
		dragon.func_70606_j(100);
		assertSame(ActionResultType.CONSUME, dragon.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(104, dragon.func_110143_aJ());
		assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// At full health the same interaction returns PASS and the stack stays at 1.
		dragon.func_70606_j(dragon.func_110138_aP());
		assertSame(ActionResultType.PASS, dragon.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void onlyTheEnderiumBlockIsABreedingItem() {
		VoidDragonEntity.CustomEntity dragon = dragon(0);
		assertTrue(dragon.func_70877_b(new ItemStack(EnderiumBlockBlock.block)));
		assertFalse(dragon.func_70877_b(new ItemStack(ThunderaniumIngotItem.block)));
		// A null stack must give false rather than throw.
		assertFalse(dragon.func_70877_b(null));
	}

	@Test
	void fallDrowningWitherAndPotionsDoNotHurtIt() {
		VoidDragonEntity.CustomEntity dragon = dragon(0);
		// Each of the three DamageSource constants and the indirectMagic source from a potion
		// entity must be refused, with the source's string as the failure message.
		for (DamageSource ignored : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_82727_n,
				new EntityDamageSource("indirectMagic", new PotionEntity(dragon.field_70170_p))))
			assertFalse(dragon.func_70097_a(ignored, 10), ignored.toString());
		assertEquals(300, dragon.func_110143_aJ());
		assertFalse(dragon.func_225503_b_(40, 1));
		// field_76377_j does hurt: 10 damage takes health from 300 to 290.
		assertTrue(dragon.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(290, dragon.func_110143_aJ());
	}

	@Test
	void itDropsAThunderaniumIngotOnDeathAndBreedsVoidDragons() {
		VoidDragonEntity.CustomEntity dragon = dragon(0);
		// 1000 exceeds the 300 health, so the dragon dies and its drop appears among the world's
		// entities.
		dragon.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(dragon.field_70170_p.entities.stream().anyMatch(
				entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == ThunderaniumIngotItem.block));
		// Given itself as partner, the dragon still produces a distinct new CustomEntity.
		Object child = dragon.func_241840_a(TestGame.SERVER.func_241755_D_(), dragon);
		assertTrue(child instanceof VoidDragonEntity.CustomEntity);
		assertNotSame(dragon, child);
	}

	@Test
	void itHasItsAttributesGoalsAndNoGravity() {
		VoidDragonEntity.CustomEntity dragon = dragon(0);
		assertEquals(300, dragon.func_110138_aP());
		assertEquals(3, dragon.func_233637_b_(Attributes.field_233823_f_));
		// func_189654_d(false) must not take effect, so func_189652_ae() still returns true.
		dragon.func_189654_d(false);
		assertTrue(dragon.func_189652_ae());
		assertEquals(Arrays.asList("1 " + NearestAttackableTargetGoal.class, "5 " + HurtByTargetGoal.class), goals(dragon.field_70715_bh));
		assertEquals(Arrays.asList("2 " + Goal.class, "3 " + MeleeAttackGoal.class, "4 " + RandomWalkingGoal.class, "6 " + LookRandomlyGoal.class,
				"7 " + SwimGoal.class), goals(dragon.field_70714_bg));
		// The first goal is the anonymous one at priority 2, and the first of its flags must be
		// MOVE.
		assertEquals(Goal.Flag.MOVE, dragon.field_70714_bg.goals.get(0).goal.func_220685_i().iterator().next());
	}

	private static List<String> goals(GoalSelector selector) {
		// Anonymous goal classes print as Goal so the expected list can name them; Class.toString
		// adds a prefix, giving entries like "3 class
		// net.minecraft.entity.ai.goal.MeleeAttackGoal".
		return selector.goals.stream().map(goal -> goal.priority + " " + (goal.goal.getClass().isAnonymousClass() ? Goal.class : goal.goal.getClass()))
				.collect(Collectors.toList());
	}
}
