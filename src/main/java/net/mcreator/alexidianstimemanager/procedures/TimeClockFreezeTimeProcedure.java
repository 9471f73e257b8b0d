/*
 * Freezes time through TimeFreezeProcedure, then stores the acting entity's m_5446_ string as
 * TimeFreezer and syncs it. After that it runs the player step and the client-only Time Clock item
 * step.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModItems;
import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TimeClockFreezeTimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TimeFreezeProcedure.execute(world);
		// When its game rule is on, TimeFreezeImmunityProcedure exempts server players whose name
		// string matches this value. TimeUnfreezeProcedure empties it again.
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFreezer = (entity.m_5446_().getString());
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(AlexidiansTimeManagerModItems.TIME_CLOCK.get()));
	}
}
