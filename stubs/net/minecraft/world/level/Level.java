// Stand-in for Minecraft's Level: a client or server side, its level data and entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	public final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }

	public LevelData m_6106_() { return levelData; }

	public MinecraftServer m_7654_() { return null; }

	/**
	 * Every level gives the same key here; Minecraft's gives the level's own dimension.
	 */
	public ResourceKey<Level> m_46472_() { return f_46428_; }
}
