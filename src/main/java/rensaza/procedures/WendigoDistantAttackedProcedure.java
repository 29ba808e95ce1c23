/*
 * Runs a timed feeding sequence when a WendigodistantEntity attacks a living entity. The attack
 * handler passes the victim's level and position, plus the damage source's entity, into execute.
 * execute changes shared world variables and then queues nested work: a mob effect on the
 * attacker, an occasional kill sound, a corpse block chosen by the victim's type, a feasting
 * animation, and a later restore of the flags. Each change to a world variable is followed by
 * syncData.
 */
package rensaza.procedures;

import rensaza.AntlersOfHungerMod;
import rensaza.entity.WendigodistantEntity;
import rensaza.init.AntlersOfHungerModBlocks;
import rensaza.network.AntlersOfHungerModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WendigoDistantAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level and coordinates come from the victim, while the attacker is the damage
			// source's entity; when the source has no entity, execute receives null and stops.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Entry point for callers that have no event; the event is passed as null, and the private
		// overload never reads it.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only an attack by a WendigodistantEntity on a living target starts the sequence; any
		// other attack passes through untouched.
		if (entity instanceof LivingEntity && sourceentity instanceof WendigodistantEntity) {
			// Clearing Distant_Stare_Possible and setting Is_Eating mark feeding as under way;
			// both are restored together 718 queued steps after the attack (18 plus 700).
			AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Stare_Possible = false;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			if (sourceentity instanceof WendigodistantEntity)
				((WendigodistantEntity) sourceentity).setAnimation("attack_1");
			AntlersOfHungerModVariables.WorldVariables.get(world).Is_Eating = true;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			// Five steps in, the attacker gets a mob effect for 700 ticks at amplifier 255, with
			// ambient and visible both false, and Behavior_Hunger_Enabled is cleared until the
			// last step.
			AntlersOfHungerMod.queueServerWork(5, () -> {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 700, 255, false, false));
				AntlersOfHungerModVariables.WorldVariables.get(world).Behavior_Hunger_Enabled = false;
				AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			});
			AntlersOfHungerMod.queueServerWork(10, () -> {
				// The kill sound plays on 12% of attacks, at the victim's position with volume
				// 10000.
				if (Math.random() < 0.12) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_kill_animal")), SoundSource.NEUTRAL, 10000, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_kill_animal")),
									SoundSource.NEUTRAL, 10000, 1, false);
						}
					}
				}
				// The corpse block matches the victim's type, and any other living entity falls
				// back to a bone pile. The block sits one unit from the victim along the
				// attacker's rotation plus 90 degrees, at the attacker's height. With rotation 0,
				// cos 90° is 0 and sin 90° is 1, so it lands at (x, attacker y, z + 1).
				if (entity instanceof Cow) {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.COW_CORPSE.get().m_49966_(),
							3);
				} else if (entity instanceof Pig) {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.PIG_CORPSE.get().m_49966_(),
							3);
				} else if (entity instanceof Sheep) {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.SHEEP_CORPSE.get().m_49966_(),
							3);
				} else if (entity instanceof Wolf) {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.WOLF_CORPSE.get().m_49966_(),
							3);
				} else if (entity instanceof Fox) {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.FOX_CORPSE.get().m_49966_(),
							3);
				} else if (entity instanceof Horse) {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.HORSE_CORPSE.get().m_49966_(),
							3);
				} else {
					world.m_7731_(new BlockPos(x + Math.cos(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1, sourceentity.m_20186_() + 0, z + Math.sin(Math.toRadians(sourceentity.m_146908_() + 90 + 0)) * 1), AntlersOfHungerModBlocks.BONE_PILE.get().m_49966_(),
							3);
				}
			});
			// At step 18 the feasting animation is chosen: feasting_og 40% of the time, otherwise
			// feasting.
			AntlersOfHungerMod.queueServerWork(18, () -> {
				if (Math.random() < 0.4) {
					if (sourceentity instanceof WendigodistantEntity)
						((WendigodistantEntity) sourceentity).setAnimation("feasting_og");
				} else {
					if (sourceentity instanceof WendigodistantEntity)
						((WendigodistantEntity) sourceentity).setAnimation("feasting");
				}
				// The 700 delay counts from step 18, so idle behaviour, staring and eating are
				// restored 718 steps after the attack.
				AntlersOfHungerMod.queueServerWork(700, () -> {
					AntlersOfHungerModVariables.WorldVariables.get(world).Behavior_Idle_Enabled = true;
					AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Stare_Possible = true;
					AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					AntlersOfHungerModVariables.WorldVariables.get(world).Is_Eating = false;
					AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					// Hunger behaviour returns last, 1200 steps after that restore, which is 1918
					// steps after the attack.
					AntlersOfHungerMod.queueServerWork(1200, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Behavior_Hunger_Enabled = true;
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		}
	}
}
