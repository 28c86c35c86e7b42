// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraft.block;

/**
 * Holds only its block, no properties.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
