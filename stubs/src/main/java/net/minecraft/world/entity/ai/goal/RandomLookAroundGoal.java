// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns the head for 20 to 39 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX, relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19796_.m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		double angle = Math.PI * 2 * mob.f_19796_.m_188500_();
		relX = Math.cos(angle);
		relZ = Math.sin(angle);
		lookTime = 20 + mob.f_19796_.m_188503_(20);
	}

	@Override
	public void m_8037_() {
		--lookTime;
		// Sets the head yaw directly, where Minecraft's goal asks the look control to face the
		// point.
		mob.m_5616_((float) (Math.atan2(relZ, relX) * 180.0 / Math.PI) - 90.0F);
	}
}
