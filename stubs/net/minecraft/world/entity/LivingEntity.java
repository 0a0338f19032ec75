// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Objects;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float speed;
	public float f_20900_, f_20902_, f_20883_, f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = Objects.requireNonNull(DefaultAttributes.SUPPLIERS.get(type), () -> "No attributes for " + type);
	}

	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0); }
	public double m_21133_(String attribute) { return attributes.m_22245_(attribute); }
	public MobType m_6336_() { return MobType.f_21640_; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	/**
	 * Only turns strafe and forward input into one travel call; the game's version also runs AI,
	 * jumping and collision.
	 */
	public void m_8107_() { m_7023_(new Vec3(f_20900_, 0, f_20902_)); }
	public void m_7023_(Vec3 travelVector) { }
	public float m_6113_() { return speed; }
	public void m_7910_(float speed) { this.speed = speed; }
	/**
	 * Returns only whether the fall exceeds 3 blocks and deals no damage, unlike the game.
	 */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return fallDistance > 3; }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
}
