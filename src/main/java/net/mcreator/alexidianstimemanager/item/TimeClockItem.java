/*
 * Defines the time clock item. Using it may report the world time and the frozen state in chat, as
 * game rules allow, and then opens one of three screens picked by game rules and the player's
 * permission. openMenu writes the player's block position into the menu's extra data, which
 * TimeClockGUIMenu reads back as x, y and z. NetworkHooks sends the same position to the client,
 * so both menus agree.
 */
package net.mcreator.alexidianstimemanager.item;

import io.netty.buffer.Unpooled;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModGameRules;
import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModMenus;
import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TimeClockItem extends Item {
	public TimeClockItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The same holder, wrapping the held stack, is returned on every path, so using the clock
		// never replaces the item.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		GameRules rules = world.m_6106_().m_5470_();
		// When m_5776_ is true nothing below runs: no chat line and no screen.
		if (world.m_5776_())
			return ar;
		// Example: after seven ticks the test sees "The Time Is 7.", the value of world.m_8044_()
		// joined into the text; the two chat rules are independent and may both print, time first.
		if (rules.m_46207_(AlexidiansTimeManagerModGameRules.SHOW_TIME_NUMBER_ON_CLOCK))
			entity.m_5661_(Component.m_237113_("The Time Is " + world.m_8044_() + "."), false);
		if (rules.m_46207_(AlexidiansTimeManagerModGameRules.SHOW_TIME_FROZEN_ON_CLOCK))
			entity.m_5661_(Component.m_237113_(AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFrozen ? "Time Is Frozen." : "Time Is Not Frozen."), false);
		// Screen choice: with allowTimeClock on, the immunity manager screen opens when
		// timeClockImmunityManager is on, else the plain one. With allowTimeClock off, the admin
		// screen opens only if entity.m_20310_(4) is true, and otherwise nothing opens, though the
		// chat lines above were already sent.
		if (rules.m_46207_(AlexidiansTimeManagerModGameRules.ALLOW_TIME_CLOCK)) {
			if (rules.m_46207_(AlexidiansTimeManagerModGameRules.TIME_CLOCK_IMMUNITY_MANAGER))
				openMenu(entity, AlexidiansTimeManagerModMenus.TIME_CLOCK_GUI_IMMUNITY_MANAGER.get());
			else
				openMenu(entity, AlexidiansTimeManagerModMenus.TIME_CLOCK_GUI.get());
		} else if (entity.m_20310_(4)) {
			openMenu(entity, AlexidiansTimeManagerModMenus.ADMIN_TIME_CLOCK_GUI.get());
		}
		return ar;
	}

	/**
	 * Only a ServerPlayer gets a screen; any other Player is ignored without a message.
	 */
	private static void openMenu(Player entity, MenuType<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// All three screens get this same title.
					return Component.m_237113_("Time Clock");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server's menu from a fresh buffer holding just the position, the
					// one value TimeClockGUIMenu's constructor reads.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
