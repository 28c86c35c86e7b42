package net.evsara.redthunderanium.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.item.TheCorruptedLandItem;

/**
 * The the_corrupted_land dimension: its igniter and its portal. The dimension itself is data, in
 * data/red_thunderanium/dimension/the_corrupted_land.json.
 */
@RedThunderaniumModElements.ModElement.Tag
public class TheCorruptedLandDimension extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:the_corrupted_land_portal")
	public static final CustomPortalBlock portal = null;
	private static final RegistryKey<World> DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("red_thunderanium:the_corrupted_land"));
	public TheCorruptedLandDimension(RedThunderaniumModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheCorruptedLandItem().setRegistryName("the_corrupted_land"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f));
			setRegistryName("the_corrupted_land_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On the server, an entity in the portal goes to the dimension, or from there back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(world.func_234923_W_() == DIMENSION ? World.field_234918_g_ : DIMENSION);
			if (nextWorld != null)
				entity.func_241206_a_(nextWorld);
		}
	}
}
