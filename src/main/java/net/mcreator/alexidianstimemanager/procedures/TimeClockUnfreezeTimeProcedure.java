/*
 * Unfreezes time through TimeUnfreezeProcedure, which also clears TimeFreezer, then runs the
 * player step and the client-only Time Clock item step.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TimeClockUnfreezeTimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TimeUnfreezeProcedure.execute(world);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The client singleton is used only when m_5776_ is true, as in the other TimeClock
		// procedures.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(AlexidiansTimeManagerModItems.TIME_CLOCK.get()));
	}
}
