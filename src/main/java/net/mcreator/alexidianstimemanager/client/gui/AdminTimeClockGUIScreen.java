/*
 * Client screen for an admin clock menu that draws a 176 by 166 textured panel with four buttons
 * placed at offsets from the panel's corner. The constructor copies the world, block position and
 * player from the menu, and init builds the buttons. The freeze and unfreeze buttons each send a
 * numbered message with that position to the server, then run the same action locally. Every
 * button is also stored in a static map taken from the menu class.
 */
package net.mcreator.alexidianstimemanager.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexidianstimemanager.AlexidiansTimeManagerMod;
import net.mcreator.alexidianstimemanager.network.AdminTimeClockGUIButtonMessage;
import net.mcreator.alexidianstimemanager.world.inventory.AdminTimeClockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdminTimeClockGUIScreen extends AbstractContainerScreen<AdminTimeClockGUIMenu> {
	/**
	 * This is the menu class's static map itself, not a copy, so every instance of this screen
	 * writes into the same object and entries outlive the screen.
	 */
	private final static HashMap<String, Object> guistate = AdminTimeClockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_freeze_time;
	Button button_unfreeze_time;
	Button button_enable_time_freeze_immunity;
	Button button_disable_time_freeze_immunity;

	public AdminTimeClockGUIScreen(AdminTimeClockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit below uses these values as both the drawn size and the texture size, so the 176
		// by 166 image is drawn one to one without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("alexidians_time_manager:textures/screens/admin_time_clock_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call's drawing ends up beneath what super draws, and the last
		// call draws over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on only for the texture draw so its transparent pixels show
		// through. It is switched off afterwards so later drawing is unaffected, and the 1,1,1,1
		// shader color leaves the texture untinted.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true, so the superclass
		// never sees it; every other key goes on to the superclass.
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
		// Sends id 0 to the server, then runs the same handler on the client with identical
		// arguments. The id is the only value that tells this button apart from unfreeze, which
		// uses 1.
		button_freeze_time = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.admin_time_clock_gui.button_freeze_time"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new AdminTimeClockGUIButtonMessage(0, x, y, z));
			AdminTimeClockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 53, 82, 20).m_253136_();
		guistate.put("button:button_freeze_time", button_freeze_time);
		this.m_142416_(button_freeze_time);
		// Unfreeze spans x offsets 1 to 94 and freeze spans 95 to 177, both on the row at y 53, so
		// the two buttons sit side by side with no gap.
		button_unfreeze_time = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.admin_time_clock_gui.button_unfreeze_time"), e -> {
			AlexidiansTimeManagerMod.PACKET_HANDLER.sendToServer(new AdminTimeClockGUIButtonMessage(1, x, y, z));
			AdminTimeClockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 53, 93, 20).m_253136_();
		guistate.put("button:button_unfreeze_time", button_unfreeze_time);
		this.m_142416_(button_unfreeze_time);
		button_enable_time_freeze_immunity = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.admin_time_clock_gui.button_enable_time_freeze_immunity"), e -> {
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 7, 166, 20).m_253136_();
		guistate.put("button:button_enable_time_freeze_immunity", button_enable_time_freeze_immunity);
		this.m_142416_(button_enable_time_freeze_immunity);
		button_disable_time_freeze_immunity = Button.m_253074_(Component.m_237115_("gui.alexidians_time_manager.admin_time_clock_gui.button_disable_time_freeze_immunity"), e -> {
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 30, 171, 20).m_253136_();
		guistate.put("button:button_disable_time_freeze_immunity", button_disable_time_freeze_immunity);
		this.m_142416_(button_disable_time_freeze_immunity);
	}
}
