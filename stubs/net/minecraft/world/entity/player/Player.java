// Stand-in for Minecraft's Player; twin links the server player and its client copy.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public Player twin;

	public Player(Level level, String name) { super(level, name); }

	public void m_6915_() {
		if (f_36096_ == null)
			return;
		// Sets null, where Minecraft falls back to the inventory menu; the open screen is also
		// cleared directly.
		f_36096_ = twin.f_36096_ = null;
		System.out.println("screen closed: " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		Minecraft.m_91087_().f_91080_ = null;
	}

	public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat to " + name + "] " + message.getString()); }
}
