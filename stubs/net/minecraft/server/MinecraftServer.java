// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server: the overworld, and a world for each dimension that the data files name. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	/** Reads data/<namespace>/dimension/<name>.json under the root of the mod's files. */
	public MinecraftServer(Path root) throws IOException {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data)) {
			for (Path namespace : namespaces) {
				Path dimensions = namespace.resolve("dimension");
				if (!Files.isDirectory(dimensions))
					continue;
				try (DirectoryStream<Path> files = Files.newDirectoryStream(dimensions, "*.json")) {
					for (Path file : files) {
						String name = file.getFileName().toString().replace(".json", "");
						String space = namespace.getFileName().toString().replace("/", "");
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(space, name));
						worlds.put(key, new ServerWorld(this, key));
					}
				}
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
