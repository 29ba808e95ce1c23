/*
 * A wendigo form that reports each hit: m_6469_ hands source.m_7639_() to
 * WendigoHeartBurningEntityIsHurtProcedure before super decides the damage, so the procedure runs
 * even for hits super rejects, and super's answer is returned unchanged.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;
import rensaza.procedures.WendigoHeartBurningEntityIsHurtProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoHeartBurningEntity extends AbstractWendigoEntity {
	public WendigoHeartBurningEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_HEART_BURNING.get(), world);
	}

	public WendigoHeartBurningEntity(EntityType<WendigoHeartBurningEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		WendigoHeartBurningEntityIsHurtProcedure.execute(source.m_7639_());
		return super.m_6469_(source, amount);
	}
}
