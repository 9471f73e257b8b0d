// Stand-in for Minecraft's client: its player, its renderer and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	public static Minecraft instance;
	public LocalPlayer f_91074_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public Screen f_91080_;

	public static Minecraft m_91087_() { return instance; }

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Here a null screen throws and the size is fixed, unlike Minecraft.
		screen.m_6575_(this, 320, 240);
	}
}
