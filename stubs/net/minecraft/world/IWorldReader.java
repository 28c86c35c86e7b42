// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader extends IBlockReader {
	/** Whether no other entity overlaps the entity. */
	boolean func_226668_i_(Entity entity);
}
