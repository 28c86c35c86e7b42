/*
 * Registers a simple block and its item form for the mod. initElements queues two suppliers: one
 * builds the block, and one builds a BlockItem that reads the static block field. That field is
 * filled only after the block is registered as red_thunderanium:dead_stone. The ore rule tests in
 * the ore files match against this same field to choose the stone they replace.
 */
package net.evsara.redthunderanium.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class DeadStoneBlock extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:dead_stone")
	public static final Block block = null;
	public DeadStoneBlock(RedThunderaniumModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is wrapped in a supplier because block is still null when initElements runs. The
		// item copies the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 1. The lambda given to func_235838_a_ ignores
			// the state and always returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7f, 13f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("dead_stone");
		}
		
		/**
		 * Returns the constant 15 and ignores all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the inherited loot lookup is returned unchanged. Only an
			// empty list falls through to a one-item stack of this block.
			List<ItemStack> retval = super.func_220076_a(state, builder);
			if(!retval.isEmpty())
				return retval;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
