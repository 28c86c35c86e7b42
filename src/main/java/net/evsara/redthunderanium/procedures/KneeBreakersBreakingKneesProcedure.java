/*
 * Reads its four inputs from a map keyed by name. It stops before touching the world if any input
 * is absent or null, and otherwise casts and uses them.
 */
package net.evsara.redthunderanium.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.evsara.redthunderanium.RedThunderaniumMod;

/**
 * Plays the bone-breaking sound at the given position, on the server only.
 */
public class KneeBreakersBreakingKneesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[] { "world", "x", "y", "z" }) {
			if (dependencies.get(dependency) == null) {
				// A key present with a null value ends the procedure silently; only an absent key
				// also logs the warning.
				if (!dependencies.containsKey(dependency))
					RedThunderaniumMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure KneeBreakersBreakingKnees!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		// Casting an Object to double unboxes a Double, so an Integer stored here throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.func_201670_d()) {
			// BlockPos floors each coordinate, so (1.7, 64.2, -0.5) becomes (1, 64, -1). The sound
			// key has no namespace and resolves under minecraft.
			world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
