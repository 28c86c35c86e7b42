// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraft.block;

public class Blocks {
	/**
	 * Only air, unlike the game's full list.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName("minecraft:air");
}
