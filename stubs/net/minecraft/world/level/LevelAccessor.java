// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	LevelData m_6106_();

	MinecraftServer m_7654_();

	default long m_8044_() { return m_6106_().dayTime; }
}
