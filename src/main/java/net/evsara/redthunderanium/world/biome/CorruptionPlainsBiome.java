/*
 * Builds a PLAINS-category biome surfaced with CorruptionDirtBlock and spawning three hostile
 * entities, then tags it PLAINS. The constructor puts a handler on the mod event bus. The handler
 * fills the static biome field during the Biome registry event. init, run at common setup, reads
 * that field to find the registry key, so it must follow the registry event.
 */
package net.evsara.redthunderanium.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.block.CorruptionDirtBlock;
import net.evsara.redthunderanium.entity.CorruptedTerminatorEntity;
import net.evsara.redthunderanium.entity.CrownKingEntity;
import net.evsara.redthunderanium.entity.DarkEssenceZombieEntity;

@RedThunderaniumModElements.ModElement.Tag
public class CorruptionPlainsBiome extends RedThunderaniumModElements.ModElement {
	/**
	 * Written once by the handler and read by init. It is null before the registry event.
	 */
	public static Biome biome;

	public CorruptionPlainsBiome(RedThunderaniumModElements instance) {
		super(instance, 273);
		// The handler has to be on the mod bus, because that is where RegistryEvent.Register is
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second instance if the event repeats.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6750208).func_235246_b_(-10092544).func_235248_c_(-10092544)
						.func_242539_d(-6750208).func_242540_e(-13421773).func_242541_f(-16777216).func_235238_a_();
				// The CorruptionDirtBlock default state is used for the top, under and underwater
				// materials alike.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CorruptionDirtBlock.block.func_176223_P(),
										CorruptionDirtBlock.block.func_176223_P(), CorruptionDirtBlock.block.func_176223_P())));
				// Unlike the sibling plains biomes, no vegetal feature is added here. Only the two
				// DefaultBiomeFeatures helpers shape generation.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weights 20, 12 and 5 total 37, so among these entries DarkEssenceZombieEntity is
				// drawn about 20 of 37 times (about 54%), in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(DarkEssenceZombieEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CorruptedTerminatorEntity.entity, 12, 1, 3));
				// Weight 5 with min and max of 1 makes CrownKingEntity the rarest entry here, and
				// it always spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CrownKingEntity.entity, 5, 1, 1));
				// The float parameters here are 0.1, 1, 0.5 and 0.1. The second and fourth differ
				// from the 0.2 and 0.5 that the other two plains biomes pass.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(1f)
						.func_205414_c(0.5f).func_205417_d(0.1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the red_thunderanium namespace with the path corruption_plains.
				event.getRegistry().register(biome.setRegistryName("red_thunderanium:corruption_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's location in WorldGenRegistries to build its RegistryKey, then adds
		// the PLAINS type.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS });
	}
}
