// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected FlyingMoveControl f_21342_;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22268_(Attributes.f_22277_, 16.0); }
	/**
	 * Returns null, where the game's version builds a ground navigation.
	 */
	protected PathNavigation m_6037_(Level level) { return null; }
	/**
	 * Empty here; the game's version sets the no-AI flag.
	 */
	public void m_21557_(boolean noAi) { }
	public void m_21530_() { }
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
