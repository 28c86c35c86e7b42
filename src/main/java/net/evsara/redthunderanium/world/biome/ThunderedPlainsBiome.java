/*
 * Builds a PLAINS-category biome surfaced with ElectricDirtBlock, with a noise-placed vegetal
 * feature and three hostile spawn entries, then tags it PLAINS. The constructor registers a
 * handler on the mod event bus. During the Biome registry event, the handler builds the biome once
 * and stores it in the static field. init reads that field at common setup to look up the biome's
 * key, so it depends on the registry event having run first.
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
import net.evsara.redthunderanium.block.ElectricDirtBlock;
import net.evsara.redthunderanium.entity.BrokenTerminatorEntity;
import net.evsara.redthunderanium.entity.RedEssenceZombieEntity;
import net.evsara.redthunderanium.entity.RedEssenceZombieKingEntity;

@RedThunderaniumModElements.ModElement.Tag
public class ThunderedPlainsBiome extends RedThunderaniumModElements.ModElement {
	/**
	 * Shared state between the handler and init. It stays null until registration builds it.
	 */
	public static Biome biome;

	public ThunderedPlainsBiome(RedThunderaniumModElements instance) {
		super(instance, 91);
		// Registering on the mod bus is needed because RegistryEvent.Register is delivered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips building if biome is already set, so a repeated event cannot create a second
			// instance.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11513776).func_235246_b_(-10066330).func_235248_c_(-10066330)
						.func_242539_d(-11513776).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three SurfaceBuilderConfig materials use the ElectricDirtBlock default
				// state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(ElectricDirtBlock.block.func_176223_P(),
										ElectricDirtBlock.block.func_176223_P(), ElectricDirtBlock.block.func_176223_P())));
				// Adds one vegetal-stage feature with two chained placements. The second is a
				// NoiseDependant built from -0.8, 5 and 4, the same values CorruptedPlainsBiome
				// uses.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 65 out of a combined 65 + 5 + 3 = 73 means RedEssenceZombieEntity is
				// chosen about 89% of the time among these entries. Min and max are both 4, so its
				// groups are always exactly four.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RedEssenceZombieEntity.entity, 65, 4, 4));
				// BrokenTerminatorEntity has weight 5 and groups of 2 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(BrokenTerminatorEntity.entity, 5, 2, 4));
				// Weight 3 with min and max of 1 makes RedEssenceZombieKingEntity the rarest
				// entry, and it spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RedEssenceZombieKingEntity.entity, 3, 1, 1));
				// Uses rain, the PLAINS category and the floats 0.1, 0.2, 0.5 and 0.5, with
				// ambience, spawns and generation settings built first.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name red_thunderanium:thundered_plains is attached before
				// registration, because setRegistryName returns the same biome.
				event.getRegistry().register(biome.setRegistryName("red_thunderanium:thundered_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up this biome's location in WorldGenRegistries to form its RegistryKey, then adds
		// the PLAINS type.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS });
	}
}
