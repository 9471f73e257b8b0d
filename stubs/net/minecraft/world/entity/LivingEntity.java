// Stand-in for Minecraft's LivingEntity: holds an item in its main hand.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;

	public LivingEntity(Level level, String name) { super(level, name); }

	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_; }
}
