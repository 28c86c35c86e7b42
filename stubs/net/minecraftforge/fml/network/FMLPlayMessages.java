// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that tells clients to spawn a mod's entity. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, unlike Forge's packet.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
