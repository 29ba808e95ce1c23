/*
 * Handles living entities being attacked. When a WendigoEntity hits a Player while the world flag
 * Attack_Possible is set, the hit is counted in the map variable Wendigo_Hit_Amount and one of
 * four timed attack sequences runs. Which sequence runs depends on whether the attacker's m_21223_
 * value is above or below 500, and on random rolls. Each sequence sets an animation, applies
 * effects to the attacker and clears Attack_Possible through a queued task. After a delay it plays
 * a sound, carves tagged blocks above the hit point, damages and pushes the player, then restores
 * Attack_Possible. Every delayed step goes through AntlersOfHungerMod.queueServerWork and reuses
 * the position captured when the event fired, and the shared flag gates later hits.
 */
package rensaza.procedures;

import rensaza.AntlersOfHungerMod;
import rensaza.entity.WendigoEntity;
import rensaza.network.AntlersOfHungerModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WendigoAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Passes the attacked entity's level f_19853_ and coordinates, plus the attacker taken
		// from the damage source's m_7639_; these coordinates are fixed here and reused by every
		// delayed task below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it hands a null event to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks whose damage source yields no attacking entity end here, as does a null attacked
		// entity.
		if (entity == null || sourceentity == null)
			return;
		// Attack_Possible is read from WorldVariables while the hit counter lives in MapVariables;
		// each access fetches the variables anew from world.
		if (entity instanceof Player && sourceentity instanceof WendigoEntity && AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible) {
			// Counted on every qualifying hit before any branch is chosen, including the case
			// below where no attack sequence plays.
			AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount = AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount + 1;
			AntlersOfHungerModVariables.MapVariables.get(world).syncData(world);
			// Three-way split on the attacker's m_21223_ value: above 500 gives the heavy attack,
			// below 500 the headbutts or weak attack. A value of exactly 500 matches none of the
			// tests, so only the counter changes. A non-LivingEntity gives -1 and falls into the
			// below-500 branches.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 500) {
				// Even odds between the two heavy animations; the rest of the sequence is the same
				// for both.
				if (Math.random() < 0.5) {
					if (sourceentity instanceof WendigoEntity) {
						((WendigoEntity) sourceentity).setAnimation("attack_1");
					}
				} else {
					if (sourceentity instanceof WendigoEntity) {
						((WendigoEntity) sourceentity).setAnimation("attack_2");
					}
				}
				// Attacker effect for 40 ticks at amplifier 4, applied only when m_5776_ is false;
				// the task queued at 40 follows it with 30 ticks at amplifier 2.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
				// The flag is cleared from a queued task rather than inline. The task at 20,
				// nested inside the delay-7 task, sets it back 7 + 20 = 27 steps after the hit.
				AntlersOfHungerMod.queueServerWork(1, () -> {
					AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = false;
					AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
				});
				AntlersOfHungerMod.queueServerWork(40, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
				});
				// Impact step: sound, block carving, damage and knockback all start 7 steps after
				// the hit, at the position captured when the event fired, even if the player has
				// moved since.
				AntlersOfHungerMod.queueServerWork(7, () -> {
					// Runs only when world is a Level; the two sound calls are chosen by the
					// m_5776_ result and both use volume 15 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_slash")), SoundSource.NEUTRAL, 15, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_slash")),
									SoundSource.NEUTRAL, 15, 1, false);
						}
					}
					// Carving happens only if this query finds a WendigoEntity inside a box of
					// 10000 per axis built around the hit position.
					if (!world.m_6443_(WendigoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
						if (sourceentity instanceof WendigoEntity) {
							// Shape is the upper half of an ellipsoid with horizontal radius 3 and
							// vertical radius 9: i runs from 0 to 8 above the hit point, and xi
							// and zi run from -3 to 3.
							int horizontalRadiusHemiTop = 3;
							int yIterationsHemiTop = 9;
							int verticalRadiusHemiTop = 9;
							for (int i = 0; i < yIterationsHemiTop; i++) {
								if (!(i == verticalRadiusHemiTop)) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											// Normalised ellipsoid test. For example, xi=2, zi=2,
											// i=3 gives 4/9 + 9/81 + 4/9 = 1.0 and is kept, while
											// i=4 gives about 1.09 and is skipped; at xi=zi=0 the
											// column reaches i=8 (64/81).
											double distanceSq = (xi * xi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / ((double) verticalRadiusHemiTop * verticalRadiusHemiTop)
													+ (zi * zi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop);
											if (distanceSq <= 1) {
												// Only blocks tagged
												// rensaza:wendigo_breakable_active are
												// destroyed. The false argument means they drop no
												// items.
												if (world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("rensaza:wendigo_breakable_active")))) {
													world.m_46961_(new BlockPos(x + xi, y + i, z + zi), false);
												}
											}
										}
									}
								}
							}
						}
					}
					// Damage of 8 from a DamageSource named wendigo_hit with m_19380_ applied,
					// only if the attacked entity is a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("wendigo_hit").m_19380_(), 8);
					// Two steps after the damage, the attacked entity gets the constant vector (4,
					// 3, 4) through m_20256_, the same direction whichever side the attacker
					// stands on.
					AntlersOfHungerMod.queueServerWork(2, () -> {
						entity.m_20256_(new Vec3(4, 3, 4));
					});
					// Ends the heavy sequence: m_6858_(true) is called on the attacker, then
					// Attack_Possible is set and synced so the next qualifying hit can start a
					// sequence.
					AntlersOfHungerMod.queueServerWork(20, () -> {
						sourceentity.m_6858_(true);
						AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = true;
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			} else if (Math.random() > 0.2 && AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 500) {
				// A second 50% roll gives headbutt1 overall odds of 0.8 × 0.5 = 0.4, the same as
				// headbutt2 in the else branch.
				if (Math.random() < 0.5 && AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 500) {
					if (sourceentity instanceof WendigoEntity) {
						((WendigoEntity) sourceentity).setAnimation("headbutt1");
					}
					AntlersOfHungerMod.queueServerWork(1, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = false;
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
					// Attacker effect for 20 ticks at amplifier 4; the task at 20 follows it with
					// 40 ticks at amplifier 2.
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
					AntlersOfHungerMod.queueServerWork(20, () -> {
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
					});
					// Headbutt1 impact comes 7 steps after the hit, using the headbutt_impact
					// sound and the same carving as the heavy attack.
					AntlersOfHungerMod.queueServerWork(7, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:headbutt_impact")),
										SoundSource.NEUTRAL, 15, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:headbutt_impact")),
										SoundSource.NEUTRAL, 15, 1, false);
							}
						}
						if (!world.m_6443_(WendigoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
							if (sourceentity instanceof WendigoEntity) {
								int horizontalRadiusHemiTop = 3;
								int yIterationsHemiTop = 9;
								int verticalRadiusHemiTop = 9;
								for (int i = 0; i < yIterationsHemiTop; i++) {
									if (!(i == verticalRadiusHemiTop)) {
										for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
											for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
												double distanceSq = (xi * xi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / ((double) verticalRadiusHemiTop * verticalRadiusHemiTop)
														+ (zi * zi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop);
												if (distanceSq <= 1) {
													if (world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("rensaza:wendigo_breakable_active")))) {
														world.m_46961_(new BlockPos(x + xi, y + i, z + zi), false);
													}
												}
											}
										}
									}
								}
							}
						}
						// Headbutts deal 9.5, more than the heavy attack's 8 and the weak attack's
						// 4.
						if (entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("wendigo_hit").m_19380_(), 9.5f);
						// Knockback as in the heavy attack, plus a further attacker effect for 40
						// ticks at amplifier 3.
						AntlersOfHungerMod.queueServerWork(2, () -> {
							entity.m_20256_(new Vec3(4, 3, 4));
							if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
						});
						// Re-arms the flag 7 + 42 = 49 steps after the hit, later than the heavy
						// attack's 27.
						AntlersOfHungerMod.queueServerWork(42, () -> {
							sourceentity.m_6858_(true);
							AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = true;
							AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 500) {
					if (sourceentity instanceof WendigoEntity) {
						((WendigoEntity) sourceentity).setAnimation("headbutt2");
					}
					AntlersOfHungerMod.queueServerWork(1, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = false;
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
					AntlersOfHungerMod.queueServerWork(15, () -> {
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
					});
					AntlersOfHungerMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:headbutt_impact")),
										SoundSource.NEUTRAL, 15, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:headbutt_impact")),
										SoundSource.NEUTRAL, 15, 1, false);
							}
						}
						if (!world.m_6443_(WendigoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
							if (sourceentity instanceof WendigoEntity) {
								int horizontalRadiusHemiTop = 3;
								int yIterationsHemiTop = 9;
								int verticalRadiusHemiTop = 9;
								for (int i = 0; i < yIterationsHemiTop; i++) {
									if (!(i == verticalRadiusHemiTop)) {
										for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
											for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
												double distanceSq = (xi * xi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / ((double) verticalRadiusHemiTop * verticalRadiusHemiTop)
														+ (zi * zi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop);
												if (distanceSq <= 1) {
													if (world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("rensaza:wendigo_breakable_active")))) {
														world.m_46961_(new BlockPos(x + xi, y + i, z + zi), false);
													}
												}
											}
										}
									}
								}
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("wendigo_hit").m_19380_(), 9.5f);
						AntlersOfHungerMod.queueServerWork(2, () -> {
							entity.m_20256_(new Vec3(4, 3, 4));
							if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
						});
						AntlersOfHungerMod.queueServerWork(42, () -> {
							sourceentity.m_6858_(true);
							AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = true;
							AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				}
			} else if (AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 500) {
				if (sourceentity instanceof WendigoEntity) {
					((WendigoEntity) sourceentity).setAnimation("weak_attack");
				}
				// Attacker effect for 23 ticks at amplifier 4, followed at 23 by 40 ticks at
				// amplifier 2.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 23, 4, false, false));
				AntlersOfHungerMod.queueServerWork(1, () -> {
					AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = false;
					AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
				});
				AntlersOfHungerMod.queueServerWork(23, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
				});
				// Impact at 10 steps with the wendigo_weak_attack sound, the same carving gate and
				// shape, and damage 4.
				AntlersOfHungerMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_weak_attack")), SoundSource.NEUTRAL, 15, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_weak_attack")), SoundSource.NEUTRAL,
									15, 1, false);
						}
					}
					if (!world.m_6443_(WendigoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
						if (sourceentity instanceof WendigoEntity) {
							int horizontalRadiusHemiTop = 3;
							int yIterationsHemiTop = 9;
							int verticalRadiusHemiTop = 9;
							for (int i = 0; i < yIterationsHemiTop; i++) {
								if (!(i == verticalRadiusHemiTop)) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											double distanceSq = (xi * xi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / ((double) verticalRadiusHemiTop * verticalRadiusHemiTop)
													+ (zi * zi) / ((double) horizontalRadiusHemiTop * horizontalRadiusHemiTop);
											if (distanceSq <= 1) {
												if (world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("rensaza:wendigo_breakable_active")))) {
													world.m_46961_(new BlockPos(x + xi, y + i, z + zi), false);
												}
											}
										}
									}
								}
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("wendigo_hit").m_19380_(), 4);
					// Knockback 12 steps after the hit, without the extra attacker effect the
					// headbutts apply.
					AntlersOfHungerMod.queueServerWork(2, () -> {
						entity.m_20256_(new Vec3(4, 3, 4));
					});
					// Re-arms the flag 10 + 20 = 30 steps after the hit.
					AntlersOfHungerMod.queueServerWork(20, () -> {
						sourceentity.m_6858_(true);
						AntlersOfHungerModVariables.WorldVariables.get(world).Attack_Possible = true;
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			}
		}
	}
}
