/*
 * Defines an ore block registered as red_thunderanium:deadstone_enderium_ore, plus the feature
 * that places it. The setup matches the diamond ore: the constructor wires a biome hook on the
 * Forge bus and a registry handler on the mod bus. The handler fills the static rule-test type,
 * feature and configured feature, and the biome hook hands out the configured feature. Placement
 * replaces only DeadStoneBlock.block and runs only in the voids_corruption dimension. This ore
 * drops itself rather than an item.
 */
package net.evsara.redthunderanium.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class DeathstoneEnderiumOreBlock extends RedThunderaniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier and registerFeature
	 * both depend on it being set.
	 */
	@ObjectHolder("red_thunderanium:deadstone_enderium_ore")
	public static final Block block = null;
	public DeathstoneEnderiumOreBlock(RedThunderaniumModElements instance) {
		super(instance, 82);
		// Needed for the BiomeLoadingEvent subscription on addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler listens for the feature registry event, which is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 3, higher than the diamond ore's 2. The
			// func_235838_a_ lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(14f, 17f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("deadstone_enderium_ore");
		}
		
		/**
		 * Ignores its arguments and returns 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are used when there are any. Otherwise the fallback is a single
			// stack of this block.
			List<ItemStack> retval = super.func_220076_a(state, builder);
			if(!retval.isEmpty())
				return retval;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Like the diamond ore's test, this accepts only DeadStoneBlock.block, so both ores can
	 * replace dead stone.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Decoding always yields the single shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if(blockAt.func_177230_c() == DeadStoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns null if called before registerFeature sets CUSTOM_MATCH.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier looks up configuredFeature lazily, so it is added to every biome before the
		// value exists.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Set before the configured feature is built, since the rule test reports this type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("red_thunderanium:deadstone_enderium_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The world key must be the very object returned for voids_corruption. Any
					// other dimension returns false before the stock ore logic runs.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("red_thunderanium:voids_corruption")))
						dimensionCriteria = true;
					if(!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Fails with NullPointerException if DeathstoneEnderiumOreBlock.block has not been
			// injected yet. Here the chain uses 60 and 8 where the diamond ore uses 40 and 11.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, DeathstoneEnderiumOreBlock.block.func_176223_P(), 8)).func_242733_d(60).func_242728_a().func_242731_b(8);
			event.getRegistry().register(feature.setRegistryName("deadstone_enderium_ore"));
			// Registered in WorldGenRegistries.field_243653_e under the same id as the block.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("red_thunderanium:deadstone_enderium_ore"), configuredFeature);
		}
	}
}
