/*
 * Registers a metal-material block and its BlockItem as red_thunderanium:enderium_block. The item
 * supplier must run after the block is registered, because it reads the injected static block
 * field. Drops come from the inherited loot lookup, falling back to one stack of the block itself.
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
public class EnderiumBlockBlock extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:enderium_block")
	public static final Block block = null;
	public EnderiumBlockBlock(RedThunderaniumModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() while block is still null would throw, so this stays
		// inside a supplier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 9, the highest level among these blocks. The
			// func_235838_a_ lambda returns 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(9).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("enderium_block");
		}
		
		/**
		 * Always 15; the arguments are unused.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is returned as is. Only an empty one falls back to a
			// single stack of this block.
			List<ItemStack> retval = super.func_220076_a(state, builder);
			if(!retval.isEmpty())
				return retval;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
