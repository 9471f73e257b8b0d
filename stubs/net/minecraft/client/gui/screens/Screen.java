// Stand-in for Minecraft's Screen: its size and buttons.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public class Screen {
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected int f_96543_, f_96544_;

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}

	public void m_280273_(GuiGraphics guiGraphics) {}

	/**
	 * Returns false for every key; Minecraft's Screen closes itself on Escape (256) and returns
	 * true.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
