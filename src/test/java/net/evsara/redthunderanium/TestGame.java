/*
 * Every test touches SERVER first, so the static initializer loads the mod exactly once per JVM.
 * The helpers then look up dimensions by full name, make players that also become the client's
 * player, and collect the mod logger's warnings.
 */
package net.evsara.redthunderanium;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import standin.Launcher;

/** The mod loaded once through the stand-in's launcher, as the game loads it, and what the tests play with. */
public final class TestGame {
	public static final MinecraftServer SERVER = load();

	private static MinecraftServer load() {
		try {
			return Launcher.load(Dist.CLIENT);
		} catch (IOException e) {
			// A static initializer can't throw a checked exception. The first access then fails
			// with ExceptionInInitializerError, and later ones with NoClassDefFoundError.
			throw new UncheckedIOException(e);
		}
	}

	public static ServerWorld world(String dimension) {
		// Pass the full name, such as red_thunderanium:voids_corruption; a bare name resolves
		// under minecraft.
		return SERVER.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/** A player in the overworld, who is also the client's player. */
	public static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER.func_241755_D_());
		// Each call replaces the client's player, so only the newest player plays that role.
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/** The warnings that the mod's logger writes while the action runs. */
	public static List<String> warnings(Runnable action) {
		Logger logger = (Logger) RedThunderaniumMod.LOGGER;
		List<String> messages = new ArrayList<>();
		// Keeps events at exactly WARN, so errors logged during the action are not returned.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j won't hand events to an appender that hasn't been started.
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// The finally block removes the appender and restores the old level even if the action
		// throws.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return messages;
	}
}
