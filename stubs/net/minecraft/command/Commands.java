// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's command manager. The stand-in runs no commands: it keeps each one handed to it, with its source. */
public class Commands {
	public final List<Handled> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Handled(source, command));
		// Always 0, unlike the game's, which returns the command's result.
		return 0;
	}

	public static class Handled {
		public final CommandSource source;
		public final String command;

		Handled(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
