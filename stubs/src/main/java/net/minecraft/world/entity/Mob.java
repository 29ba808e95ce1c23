// Stand-in for Minecraft's Mob: goals, a target and a navigation that steps toward its point.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import javax.annotation.Nullable;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_ = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/**
	 * Only follow range is added here; Minecraft also adds attack knockback.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	/**
	 * Only the attack damage attribute is dealt here; Minecraft also adds enchantment damage,
	 * knockback and fire.
	 */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
	}

	@Override
	public void m_8107_() {
		if (f_19853_.m_5776_())
			return;
		f_21346_.tick();
		f_21345_.tick();
		f_21344_.m_7638_();
	}
}
