/*
 * Client screen for the basic clock menu, with a 176 by 166 textured panel and two buttons, freeze
 * and unfreeze, in one row near the top. Each click sends its id, 0 or 1, with the menu's block
 * position to the server and then runs the same handler on the client.
 */
package net.mcreator.alexidianstimemanager.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexidianstimemanager.AlexidiansTimeManagerMod;
import net.mcreator.alexidianstimemanager.network.TimeClockGUIButtonMessage;
import net.mcreator.alexidianstimemanager.world.inventory.TimeClockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeClockGUIScreen extends AbstractContainerScreen<TimeClockGUIMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen share one map and each
	 * init rewrites both "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = TimeClockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_freeze_time;
	Button button_unfreeze_time;

	public TimeClockGUIScreen(TimeClockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These serve as the panel's drawn size and its texture size in the blit, keeping the
		// image unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("alexidians_time_manager:textures/screens/time_clock_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: the first call's drawing goes under the widgets and
		// the last call's drawing goes over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn from source corner 0,0 to the same corner that every button offset
		// below is measured from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the player and consumes the event; anything else
		// is passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Freeze sits at x offsets 95 to 177 and y 5. Its click sends id 0 to the server, then
		// calls the same handler locally.
		button_freeze_time = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.time_clock_gui.button_freeze_time"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new TimeClockGUIButtonMessage(0, x, y, z));
			TimeClockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 5, 82, 20).m_253136_();
		guistate.put("button:button_freeze_time", button_freeze_time);
		this.m_142416_(button_freeze_time);
		// Unfreeze covers x offsets 1 to 94 at y 6, one pixel below freeze, and uses id 1 in both
		// the message and the local call.
		button_unfreeze_time = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.time_clock_gui.button_unfreeze_time"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new TimeClockGUIButtonMessage(1, x, y, z));
			TimeClockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 6, 93, 20).m_253136_();
		guistate.put("button:button_unfreeze_time", button_unfreeze_time);
		this.m_142416_(button_unfreeze_time);
	}
}
