/*
 * Calls m_20254_ with 2 on the source entity; a null source does nothing.
 */
package rensaza.procedures;

import net.minecraft.world.entity.Entity;

public class WendigoHeartBurningEntityIsHurtProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_20254_(2);
	}
}
