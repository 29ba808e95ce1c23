/*
 * Returns true unless the entity's animationprocedure equals "feasting_og"; a null entity gives
 * false, and a non-WendigodistantEntity throws ClassCastException.
 */
package rensaza.procedures;

import rensaza.entity.WendigodistantEntity;

import net.minecraft.world.entity.Entity;

public class StopWendigoFromLookingProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((WendigodistantEntity) entity).animationprocedure.equals("feasting_og");
	}

}
