/*
 * Runs the mod's two configured ore features directly at chosen positions to check where they take
 * effect. They should work on dead stone in voids_corruption, but not in the overworld and not on
 * electric dirt. It also checks that every registered biome, and a freshly loaded plains biome,
 * carries exactly these two features in the underground ores stage.
 */
package net.evsara.redthunderanium.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.evsara.redthunderanium.TestGame;

class OreGenerationTest {
	/**
	 * Order must match the blocks list in the first test: index 0 pairs with
	 * DeadStoneDiamondOreBlock, index 1 with DeathstoneEnderiumOreBlock.
	 */
	private static final String[] ORES = { "dead_stone_diamond_ore", "deadstone_enderium_ore" };

	private static ConfiguredFeature<?, ?> ore(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("red_thunderanium", name));
	}

	/**
	 * Sets the target block first, then runs the feature at that same position with an unseeded
	 * Random and null as the second argument. The result is the feature's own report of whether it
	 * placed anything.
	 */
	private static boolean place(ServerWorld world, String ore, BlockPos pos, Block there) {
		world.func_180501_a(pos, there.func_176223_P(), 3);
		return ore(ore).func_242765_a(world, null, new Random(), pos);
	}

	@Test
	void oresArePlacedInVoidsCorruptionOnly() {
		ServerWorld voids = TestGame.world("red_thunderanium:voids_corruption");
		ServerWorld overworld = TestGame.SERVER.func_241755_D_();
		List<Block> blocks = Arrays.asList(DeadStoneDiamondOreBlock.block, DeathstoneEnderiumOreBlock.block);
		for (int i = 0; i < ORES.length; i++) {
			// Each ore gets its own x, so the run at (1, 20, 0) never sees the ore placed at (0,
			// 20, 0).
			BlockPos pos = new BlockPos(i, 20, 0);
			assertTrue(place(voids, ORES[i], pos, DeadStoneBlock.block));
			assertSame(blocks.get(i), voids.func_180495_p(pos).func_177230_c());
			// Same position and same dead stone in the overworld: the feature must report false
			// and leave the block as it was.
			assertFalse(place(overworld, ORES[i], pos, DeadStoneBlock.block));
			assertSame(DeadStoneBlock.block, overworld.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void oresReplaceDeadStoneOnly() {
		ServerWorld voids = TestGame.world("red_thunderanium:voids_corruption");
		for (int i = 0; i < ORES.length; i++) {
			// y 30 keeps these runs apart from the first test's positions, since both tests share
			// the one voids_corruption world.
			BlockPos pos = new BlockPos(i, 30, 0);
			assertFalse(place(voids, ORES[i], pos, ElectricDirtBlock.block));
			assertSame(ElectricDirtBlock.block, voids.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void eachLoadingBiomeGetsBothOres() {
		TestGame.SERVER.getClass();
		Set<ConfiguredFeature<?, ?>> ores = new HashSet<>(Arrays.asList(ore(ORES[0]), ore(ORES[1])));
		// Comparing sets means each biome's stage holds these two features and nothing else; a
		// feature listed twice still counts once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(ores, features(biome.func_242440_e().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)));
		// A new event for minecraft:plains starts from an empty builder, so only the mod's
		// listener can put the two ores there when it is posted.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettings.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(ores, features(event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)));
	}

	private static Set<ConfiguredFeature<?, ?>> features(List<Supplier<ConfiguredFeature<?, ?>>> suppliers) {
		// Resolves each supplier so the comparison is on the features, not the suppliers.
		return suppliers.stream().map(Supplier::get).collect(Collectors.toSet());
	}
}
