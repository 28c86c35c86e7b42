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
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of one of the mod's dimensions, registered as <dimension>_portal and opened by the
 * dimension's igniter.
 */
public class DimensionPortalBlock extends Block {
	/**
	 * Key of this portal's dimension in the red_thunderanium namespace. The overworld is the other
	 * end.
	 */
	private final RegistryKey<World> dimension;

	/**
	 * dimension is the path of a red_thunderanium dimension. For example, "thunderlands" gives the
	 * key red_thunderanium:thunderlands and the block thunderlands_portal.
	 */
	public DimensionPortalBlock(String dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f));
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("red_thunderanium", dimension));
		setRegistryName(dimension + "_portal");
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
		// Inside this portal's dimension the target is the overworld. Anywhere else it is this
		// dimension, so a portal in any other world also leads here.
		ServerWorld nextWorld = world.func_73046_m().func_71218_a(world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension);
		// When no world is found for the key, the entity stays where it is.
		if (nextWorld != null)
			entity.changeDimension(nextWorld, new ITeleporter() {
			});
	}
}
