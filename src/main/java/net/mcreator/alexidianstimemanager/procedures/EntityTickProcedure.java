/*
 * Holds living entities in place while the world-wide TimeFrozen flag is set. Forge calls
 * onEntityTick on each living entity tick, and both public entry points reach the private execute,
 * which asks TimeFreezeImmunityProcedure whether the entity is exempt. Positions are kept in the
 * entity's persistent data under TimeFreezeX, TimeFreezeY and TimeFreezeZ. They are written on
 * every tick that skips the freeze branch and read back on every tick that takes it.
 */
package net.mcreator.alexidianstimemanager.procedures;

import javax.annotation.Nullable;

import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the shared logic never reads the event, so this acts
	 * exactly like a tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity targetentity = null;
		// While time is frozen, the server moves entities that are not immune back to the position
		// stored on their last unfrozen tick. Otherwise the else branch records that position each
		// tick, so an entity that joins while time is frozen is held where it first ticks.
		if (!world.m_5776_() && (AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFrozen) && !((TimeFreezeImmunityProcedure.execute(world, entity)))
				&& entity.getPersistentData().m_128441_("TimeFreezeX")) {
			// An immune entity, or any tick on the client side, goes to the else branch and keeps
			// refreshing its stored position. If immunity is removed during a freeze, the entity
			// is then held at the spot of its last immune tick.
			entity.m_6021_((entity.getPersistentData().m_128459_("TimeFreezeX")), (entity.getPersistentData().m_128459_("TimeFreezeY")), (entity.getPersistentData().m_128459_("TimeFreezeZ")));
			// Server players also have the stored coordinates passed to f_8906_.m_9774_, together
			// with their current m_146908_ and m_146909_ values.
			if (entity instanceof net.minecraft.server.level.ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("TimeFreezeX")), (entity.getPersistentData().m_128459_("TimeFreezeY")), (entity.getPersistentData().m_128459_("TimeFreezeZ")), entity.m_146908_(),
						entity.m_146909_());
			if (!(entity instanceof Player || entity instanceof net.minecraft.server.level.ServerPlayer)) {
				targetentity = null;
				if (entity instanceof Mob _entity && targetentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		} else {
			entity.getPersistentData().m_128347_("TimeFreezeX", entity.m_20185_());
			entity.getPersistentData().m_128347_("TimeFreezeY", entity.m_20186_());
			entity.getPersistentData().m_128347_("TimeFreezeZ", entity.m_20189_());
		}
	}
}
