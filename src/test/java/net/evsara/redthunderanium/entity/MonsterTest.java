/*
 * Builds one of each of seven hostile mod entities in the overworld. For each it checks the
 * classification, two numeric values, the exact target and goal classes in order, and the texture
 * its registered renderer chooses. The void dragon is checked for its texture only.
 */
package net.evsara.redthunderanium.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.evsara.redthunderanium.TestGame;

class MonsterTest {
	@Test
	void eachMonsterIsMadeWithItsAttributesHostileGoalsAndRenderer() {
		TestGame.SERVER.getClass();
		EntityType<?>[] types = { CorruptionJudgeEntity.entity, BrokenTerminatorEntity.entity, CorruptedTerminatorEntity.entity, CrownKingEntity.entity,
				DarkEssenceZombieEntity.entity, RedEssenceZombieEntity.entity, RedEssenceZombieKingEntity.entity };
		for (EntityType<?> type : types) {
			String name = type.getRegistryName().func_110623_a();
			// The registry path is each assertion's message, so a failure names the monster.
			assertSame(EntityClassification.MONSTER, type.func_220339_d(), name);
			// The cast throws ClassCastException for any type whose instance isn't a
			// MonsterEntity.
			MonsterEntity mob = (MonsterEntity) type.func_200721_a(TestGame.SERVER.func_241755_D_());
			assertEquals(20, mob.func_110143_aJ(), name);
			assertEquals(2, mob.func_233637_b_(Attributes.field_233823_f_), name);
			// Lists compare in order, so an extra, absent or reordered goal fails; swapping
			// MeleeAttackGoal and RandomWalkingGoal would fail the next check.
			assertEquals(Arrays.asList(NearestAttackableTargetGoal.class), classes(mob.field_70715_bh.goals));
			assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
					classes(mob.field_70714_bg.goals));
			// The texture follows the registry path except for corruption_judge. So crown_king
			// expects red_thunderanium:textures/crown_king.png, while corruption_judge expects
			// red_thunderanium:textures/black.png.
			String texture = name.equals("corruption_judge") ? "black" : name;
			assertEquals("red_thunderanium:textures/" + texture + ".png",
					RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager()).func_110775_a(mob).toString());
		}
		// The dragon's renderer is given null rather than an entity, so its texture can't depend
		// on the entity passed.
		assertEquals("red_thunderanium:textures/void_dragon.png", RenderingRegistry.FACTORIES.get(VoidDragonEntity.entity)
				.createRenderFor(new EntityRendererManager()).func_110775_a(null).toString());
	}

	private static List<Class<?>> classes(List<net.minecraft.entity.ai.goal.PrioritizedGoal> goals) {
		// Keeps the goals' classes in the selector's order; priorities are not compared.
		return goals.stream().map(goal -> goal.goal.getClass()).collect(Collectors.toList());
	}
}
