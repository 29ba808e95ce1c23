/*
 * Steers a retreating wendigo away from the nearest player on each call. It acts only when a
 * player and a WendigoRetreatEntity both lie within a box 10000 wide around the position. It then
 * marks Wendigo_Exist, counts a persistent navlimit value down, sets a navigation target once per
 * countdown cycle, and gives a standing entity a small push along its facing.
 */
package rensaza.procedures;

import rensaza.entity.WendigoRetreatEntity;
import rensaza.network.AntlersOfHungerModVariables;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WendigoRetreatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& !world.m_6443_(WendigoRetreatEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
			AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Exist = true;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			entity.f_19793_ = 3;
			// navlimit counts from 30 down to 0, then resets. A missing tag reads as 0, so the
			// first call sets 30, the value 5 is reached on call 26, and after that every 31
			// calls.
			if (!(entity.getPersistentData().m_128459_("navlimit") <= 0)) {
				entity.getPersistentData().m_128347_("navlimit", entity.getPersistentData().m_128459_("navlimit") - 1);
			} else {
				entity.getPersistentData().m_128347_("navlimit", 30);
			}
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
				// The target moves 40 further along x, on the side away from the nearest player's
				// x, with z shifted 20 the other way.
				if (entity.m_20185_() > ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_())) {
					if (entity.getPersistentData().m_128459_("navlimit") == 5) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() - 20, 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("navlimit") == 5) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() + 20, 1);
					}
				}
			}
			// This runs only when both horizontal components are zero. With rotation 90, cos(0)/4
			// gives an x push of 0.25 and z of 0, and the vertical speed is kept.
			if ((entity.m_20184_()).m_7096_() == 0 && (entity.m_20184_()).m_7094_() == 0) {
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() - 90) * (Math.PI / 180)) / 4, (entity.m_20184_()).m_7098_(), Math.sin((entity.m_146908_() - 90) * (Math.PI / 180)) / 4));
			}
		}
	}
}
