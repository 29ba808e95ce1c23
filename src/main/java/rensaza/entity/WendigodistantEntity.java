/*
 * A wendigo form that hunts animals instead of players and shares WendigoEntity's attribute
 * values; its look-around goal is gated on every check by StopWendigoFromLookingProcedure, which
 * is given the entity rather than the goal.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;
import rensaza.procedures.StopWendigoFromLookingProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigodistantEntity extends AbstractWendigoEntity {
	public WendigodistantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGODISTANT.get(), world);
	}

	public WendigodistantEntity(EntityType<WendigodistantEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Hunts animals, which WendigoDistantAttackedProcedure turns into remains, and looks around
	 * except while StopWendigoFromLookingProcedure says no.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Animal.class, false));
		// Priority 3, after the attack and target goals; both overridden checks use &&, so the
		// procedure is only called once super's own check has passed, and a false from it fails
		// that check.
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StopWendigoFromLookingProcedure.execute(WendigodistantEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StopWendigoFromLookingProcedure.execute(WendigodistantEntity.this);
			}
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same two additions as WendigoEntity: f_22281_ 3 and f_22277_ 64 over the base
		// builder.
		return AbstractWendigoEntity.createAttributes().m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 64);
	}
}
