// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package com.mojang.serialization;

import java.util.function.Supplier;

/** Mojang's serialization library, which the stand-in does not use: nothing is encoded or decoded here. */
public interface Codec<A> {
	/**
	 * The supplier is never called, unlike the real Codec.unit.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
