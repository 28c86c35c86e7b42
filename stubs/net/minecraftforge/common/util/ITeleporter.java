// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraftforge.common.util;

/** How an entity is placed in the world it changes to; the mod keeps every default. */
public interface ITeleporter {
}
