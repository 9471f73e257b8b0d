// Stand-in for Forge's FakePlayer: its chat goes nowhere.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) { super(level, name); }

	public void m_5661_(Component message, boolean actionBar) {}
}
