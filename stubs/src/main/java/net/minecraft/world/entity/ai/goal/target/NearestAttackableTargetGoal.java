// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.Comparator;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored and neither a random interval nor a sight check applies, while
	 * Minecraft's goal searches only at random intervals and can require sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		target = f_26135_.f_19853_.m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_).stream()
				.min(Comparator.comparingDouble(e -> e.m_20275_(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return f_26135_.m_5448_() != null && f_26135_.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
