/*
 * Client screen for the immunity manager menu, drawing a 176 by 166 textured panel with four
 * buttons laid out from the panel's corner. Each click carries its own id, 0 to 3, plus the block
 * position copied from the menu. The id goes to the server in a message and is then handled on the
 * client with the same arguments. Buttons are also recorded in the menu class's static map under
 * "button:" keys, and each init overwrites them.
 */
package net.mcreator.alexidianstimemanager.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexidianstimemanager.AlexidiansTimeManagerMod;
import net.mcreator.alexidianstimemanager.network.TimeClockGUIImmunityManagerButtonMessage;
import net.mcreator.alexidianstimemanager.world.inventory.TimeClockGUIImmunityManagerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeClockGUIImmunityManagerScreen extends AbstractContainerScreen<TimeClockGUIImmunityManagerMenu> {
	/**
	 * This is the menu's own static map, shared by all instances of this screen, so a later init
	 * replaces the buttons an earlier one stored.
	 */
	private final static HashMap<String, Object> guistate = TimeClockGUIImmunityManagerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_freeze_time;
	Button button_unfreeze_time;
	Button button_enable_time_freeze_immunity;
	Button button_disable_time_freeze_immunity;

	public TimeClockGUIImmunityManagerScreen(TimeClockGUIImmunityManagerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These numbers match the texture's draw and source size in m_7286_; changing one without
		// the other would stretch or crop the image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("alexidians_time_manager:textures/screens/time_clock_gui_immunity_manager.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing happens in layers, so the first call's output lies under the super call's
		// widgets and the last call's output lies over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays enabled only across the one texture draw, so transparency in the image
		// shows without changing later rendering.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true after key code 256 closes the container and stops the superclass from
		// handling that key; other codes pass through unchanged.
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
		button_freeze_time = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.time_clock_gui_immunity_manager.button_freeze_time"), e -> {
			// The message is sent before the local call, and both receive the same id and
			// position, so the client and the server run the same handler for one click.
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new TimeClockGUIImmunityManagerButtonMessage(0, x, y, z));
			TimeClockGUIImmunityManagerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 53, 82, 20).m_253136_();
		guistate.put("button:button_freeze_time", button_freeze_time);
		this.m_142416_(button_freeze_time);
		// This button sits at y 54, one pixel lower than freeze at 53. Its x offsets of 1 to 94,
		// against 95 to 177 for freeze, put the two side by side.
		button_unfreeze_time = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.time_clock_gui_immunity_manager.button_unfreeze_time"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new TimeClockGUIImmunityManagerButtonMessage(1, x, y, z));
			TimeClockGUIImmunityManagerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 54, 93, 20).m_253136_();
		guistate.put("button:button_unfreeze_time", button_unfreeze_time);
		this.m_142416_(button_unfreeze_time);
		// Ids 2 and 3 follow the same send-then-handle order. These two full-width rows at y 7 and
		// y 30 sit above the freeze row.
		button_enable_time_freeze_immunity = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.time_clock_gui_immunity_manager.button_enable_time_freeze_immunity"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new TimeClockGUIImmunityManagerButtonMessage(2, x, y, z));
			TimeClockGUIImmunityManagerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 7, 166, 20).m_253136_();
		guistate.put("button:button_enable_time_freeze_immunity", button_enable_time_freeze_immunity);
		this.m_142416_(button_enable_time_freeze_immunity);
		// The disable row spans x offsets 2 to 173, slightly wider than the enable row's 4 to 170.
		button_disable_time_freeze_immunity = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.time_clock_gui_immunity_manager.button_disable_time_freeze_immunity"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new TimeClockGUIImmunityManagerButtonMessage(3, x, y, z));
			TimeClockGUIImmunityManagerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 30, 171, 20).m_253136_();
		guistate.put("button:button_disable_time_freeze_immunity", button_disable_time_freeze_immunity);
		this.m_142416_(button_disable_time_freeze_immunity);
	}
}
