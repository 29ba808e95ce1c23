/*
 * A wendigo form whose only addition is a per-update hook: after super's m_6075_ it runs
 * WendigoDownedOnEntityTickUpdateProcedure with just the level f_19853_; the entity itself is
 * never passed.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;
import rensaza.procedures.WendigoDownedOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoDownedEntity extends AbstractWendigoEntity {
	public WendigoDownedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_DOWNED.get(), world);
	}

	public WendigoDownedEntity(EntityType<WendigoDownedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WendigoDownedOnEntityTickUpdateProcedure.execute(this.f_19853_);
	}
}
