/*
 * Handles a player's knife hit on the two wendigo entity types. The hit applies a fixed hurt call
 * and a stab sound, plus a second, pitched sound once health is below half of max. The downed type
 * is skipped while the world variable Downed_Not_hittable is set. Each branch works on its own,
 * and no state is written here.
 */
package rensaza.procedures;

import rensaza.entity.WendigoDownedEntity;
import rensaza.entity.WendigoEntity;
import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HuntingKnifeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, so a hit without a known source does nothing.
		if (entity == null || sourceentity == null)
			return;
		// Knife hit on the wendigo: deals damage, plays the stab sound and, below half health, a tonal hit indicator.
		if (((sourceentity instanceof Player) && (entity instanceof WendigoEntity))) {
			// Deals a flat 86 through the entity's hurt call; the downed form below takes 92
			// instead.
			entity.m_6469_(DamageSource.f_19318_, 86);
			if (world instanceof Level _level) {
				// On the server the sound is played with no excluded player, so nearby clients
				// hear it; on a client it is only played locally, at volume 3 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:knife_stab")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:knife_stab")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// Checked after the hurt call. With a max of 200 and 150 health, a hit of 86 leaves
			// 64, which is below 100, so that same hit already plays the indicator. A non-living
			// entity reads -1 < -0.5 and would pass.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume 20 carries far; the pitch is a fresh random value from 0.9 to 1.2
						// on each hit.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:tonal_hit_indicator")), SoundSource.NEUTRAL, 20, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:tonal_hit_indicator")), SoundSource.NEUTRAL, 20, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2), false);
					}
				}
			}
		}
		// Knife hit on the downed wendigo, unless it is marked as not hittable.
		if (((sourceentity instanceof Player) && (entity instanceof WendigoDownedEntity)) && (!AntlersOfHungerModVariables.WorldVariables.get(world).Downed_Not_hittable)) {
			// A separate check, not an else, so it runs after the wendigo branch. A downed target
			// with Downed_Not_hittable set gets no damage or sound.
			entity.m_6469_(DamageSource.f_19318_, 92);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:knife_stab")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:knife_stab")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// Same half-health indicator as above, read after the 92 damage.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:tonal_hit_indicator")), SoundSource.NEUTRAL, 20, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:tonal_hit_indicator")), SoundSource.NEUTRAL, 20, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2), false);
					}
				}
			}
		}
	}
}
