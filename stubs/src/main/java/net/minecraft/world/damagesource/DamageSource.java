// Stand-in for Minecraft's DamageSource: a cause, and the entity behind it if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import javax.annotation.Nullable;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, @Nullable Entity entity) {
		this.f_19326_ = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	/**
	 * There is no armour here, so nothing changes.
	 */
	public DamageSource m_19380_() {
		return this;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
