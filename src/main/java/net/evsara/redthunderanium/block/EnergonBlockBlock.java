/*
 * Registers a metal-material block and its BlockItem as red_thunderanium:energon_block. The setup
 * matches the enderium block except for the harvest level and the constructor argument. The item
 * supplier reads the injected block field, so it depends on block registration having finished.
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
public class EnergonBlockBlock extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:energon_block")
	public static final Block block = null;
	public EnergonBlockBlock(RedThunderaniumModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is non-null when the item is built. The item takes the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 6, compared with 9 for the enderium block. The
			// func_235838_a_ lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(6).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("energon_block");
		}
		
		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the inherited drops when present. An empty list yields one of this block
			// instead.
			List<ItemStack> retval = super.func_220076_a(state, builder);
			if(!retval.isEmpty())
				return retval;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
