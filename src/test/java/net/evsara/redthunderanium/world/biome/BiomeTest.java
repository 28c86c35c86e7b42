/*
 * Checks that each of the three mod biomes is the object the biome registry holds under its name.
 * Each must use one block for all three surface layers and have the expected monster spawners in
 * order. Each must also have its fog and water colours and the plains dictionary type. The test
 * then posts the biome register event again and checks that the registry still holds three biomes
 * and the static field was not replaced.
 */
package net.evsara.redthunderanium.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.evsara.redthunderanium.TestGame;
import net.evsara.redthunderanium.block.CorruptedDirtBlock;
import net.evsara.redthunderanium.block.CorruptionDirtBlock;
import net.evsara.redthunderanium.block.ElectricDirtBlock;
import net.evsara.redthunderanium.entity.*;

class BiomeTest {
	/**
	 * spawns is a flat list of groups of four: type, weight, minimum and maximum count; the
	 * spawners are flattened the same way so both compare as one ordered list.
	 */
	private static void check(Biome biome, String name, Block surface, int fogColor, int waterColor, Object... spawns) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("red_thunderanium", name)));
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.func_242440_e().getSurfaceBuilder().config;
		// The top, under and under-water layers must all be the very same default state instance.
		for (Object layer : new Object[] { config.top, config.under, config.underWater })
			assertSame(surface.func_176223_P(), layer, name);
		List<Object> actual = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(EntityClassification.MONSTER))
			actual.addAll(Arrays.asList(spawner.type, spawner.weight, spawner.minCount, spawner.maxCount));
		assertEquals(Arrays.asList(spawns), actual, name);
		// Colours are compared as signed ints; for example, −16777216 is 0xFF000000 in two's
		// complement.
		assertEquals(fogColor, biome.func_235089_q_().fogColor);
		assertEquals(waterColor, biome.func_235089_q_().waterColor);
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("red_thunderanium", name)))
				.contains(BiomeDictionary.Type.PLAINS), name);
	}

	@Test
	void theThreeBiomesAreRegisteredOnceWithTheirSurfacesSpawnsColoursAndType() {
		TestGame.SERVER.getClass();
		// Corrupted plains has a single spawner, with weight 1 and a group of exactly one.
		check(CorruptedPlainsBiome.biome, "corrupted_plains", CorruptedDirtBlock.block, -10092442, -16777216, CorruptionJudgeEntity.entity, 1, 1, 1);
		check(CorruptionPlainsBiome.biome, "corruption_plains", CorruptionDirtBlock.block, -6750208, -10092544, DarkEssenceZombieEntity.entity, 20, 1, 4,
				CorruptedTerminatorEntity.entity, 12, 1, 3, CrownKingEntity.entity, 5, 1, 1);
		check(ThunderedPlainsBiome.biome, "thundered_plains", ElectricDirtBlock.block, -11513776, -10066330, RedEssenceZombieEntity.entity, 65, 4, 4,
				BrokenTerminatorEntity.entity, 5, 2, 4, RedEssenceZombieKingEntity.entity, 3, 1, 1);

		Biome corrupted = CorruptedPlainsBiome.biome;
		// Posting the register event again must add nothing: the count stays 3 and the field keeps
		// its first biome.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
		assertSame(corrupted, CorruptedPlainsBiome.biome);
	}
}
