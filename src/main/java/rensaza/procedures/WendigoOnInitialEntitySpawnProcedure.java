/*
 * Sets up shared state one queued step after the call. It arms the transform, attack and
 * flare-stun flags, clears Flare_Burning and the map-level Chase_Lenght, sets f_19793_ to 3 and
 * picks a texture from Has_Face. Transform_Shift_distance_Once is cleared again 60 steps later,
 * which is 61 after the call.
 */
package rensaza.procedures;

import rensaza.AntlersOfHungerMod;
import rensaza.entity.WendigoEntity;
import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WendigoOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AntlersOfHungerMod.queueServerWork(1, () -> {
			AntlersOfHungerModVariables.WorldVariables.get(world).Transform_Shift_distance_Once = true;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = true;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			AntlersOfHungerModVariables.WorldVariables.get(world).Flare_Stun_Possible = true;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			AntlersOfHungerModVariables.WorldVariables.get(world).Flare_Burning = false;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			AntlersOfHungerModVariables.MapVariables.get(world).Chase_Lenght = 0;
			AntlersOfHungerModVariables.MapVariables.get(world).syncData(world);
			entity.f_19793_ = 3;
			// Has_Face is a boolean, so exactly one of these two checks sets a texture on a
			// WendigoEntity; other entity types keep theirs.
			if (!(AntlersOfHungerModVariables.WorldVariables.get(world).Has_Face) && entity instanceof WendigoEntity _datEntSetS)
				_datEntSetS.setTexture("wendigo_texture_movie_noface");
			if ((AntlersOfHungerModVariables.WorldVariables.get(world).Has_Face) && entity instanceof WendigoEntity _datEntSetS)
				_datEntSetS.setTexture("wendigo_texture_movie_accurate");
			AntlersOfHungerMod.queueServerWork(60, () -> {
				AntlersOfHungerModVariables.WorldVariables.get(world).Transform_Shift_distance_Once = false;
				AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			});
		});
	}
}
