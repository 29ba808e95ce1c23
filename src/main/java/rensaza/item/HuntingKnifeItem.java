/*
 * An animated knife that reports each hit: after super's m_7579_, it runs
 * HuntingKnifeLivingEntityIsHitWithItemProcedure with the struck entity's level, its m_20185_,
 * m_20186_ and m_20189_ values, the entity and the attacker, then returns super's result whatever
 * the procedure did.
 */
package rensaza.item;

import rensaza.item.model.HuntingKnifeItemModel;
import rensaza.procedures.HuntingKnifeLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HuntingKnifeItem extends AnimatedItem {
	public HuntingKnifeItem() {
		super(HuntingKnifeItemModel::new);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HuntingKnifeLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
