// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package com.mojang.blaze3d.systems;

/** Drawing state; nothing is drawn by the stand-in. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
