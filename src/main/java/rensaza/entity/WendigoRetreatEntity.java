/*
 * A wendigo form that, after each super m_6075_ update, calls
 * WendigoRetreatOnEntityTickUpdateProcedure with its level, the values of m_20185_, m_20186_ and
 * m_20189_ read fresh at that moment, and itself, so the procedure sees the state super just
 * produced.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;
import rensaza.procedures.WendigoRetreatOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoRetreatEntity extends AbstractWendigoEntity {
	public WendigoRetreatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_RETREAT.get(), world);
	}

	public WendigoRetreatEntity(EntityType<WendigoRetreatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WendigoRetreatOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
