/*
 * Builds a PLAINS-category biome surfaced with CorruptedDirtBlock that spawns
 * CorruptionJudgeEntity, registers it, and tags it PLAINS in BiomeDictionary. The constructor
 * subscribes a private handler to the mod event bus. During the Biome registry event, that handler
 * builds the Biome and stores it in the static field. init later reads the field during common
 * setup, so it depends on the registry event having assigned biome first.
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.block.CorruptedDirtBlock;
import net.evsara.redthunderanium.entity.CorruptionJudgeEntity;

@RedThunderaniumModElements.ModElement.Tag
public class CorruptedPlainsBiome extends RedThunderaniumModElements.ModElement {
	/**
	 * Shared by the handler and init. It stays null until the registry event builds it.
	 */
	public static Biome biome;

	public CorruptedPlainsBiome(RedThunderaniumModElements instance) {
		super(instance, 46);
		// RegistryEvent.Register is posted on the mod event bus, so the handler must be registered
		// there to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built at most once, even if the event arrives
			// again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092442).func_235246_b_(-16777216).func_235248_c_(-13421773)
						.func_242539_d(-10092442).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The same CorruptedDirtBlock default state fills all three SurfaceBuilderConfig
				// slots, so the top, under and underwater materials are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CorruptedDirtBlock.block.func_176223_P(),
										CorruptedDirtBlock.block.func_176223_P(), CorruptedDirtBlock.block.func_176223_P())));
				// Adds one configured feature to the vegetal decoration stage. Its placement is
				// chained twice, the second time with a NoiseDependant built from -0.8, 5 and 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				// The single MONSTER entry has weight 1 and min and max group sizes of 1, so
				// CorruptionJudgeEntity appears alone.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CorruptionJudgeEntity.entity, 1, 1, 1));
				// Sets rain, the PLAINS category and four float parameters (0.1, 0.2, 0.5, 0.5).
				// Ambience, spawns and generation settings are finished by their own builders
				// before being passed in.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the name is attached before the
				// object enters the registry.
				event.getRegistry().register(biome.setRegistryName("red_thunderanium:corrupted_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the biome registry key plus the location WorldGenRegistries
		// holds for this biome object, then tags that key PLAINS.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS });
	}
}
