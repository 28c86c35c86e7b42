// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** How many times the player's abilities were sent to its client. */
	public int abilitiesSent;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		world.func_217376_c(this);
	}

	@Override
	public void func_71016_p() {
		abilitiesSent++;
	}
}
