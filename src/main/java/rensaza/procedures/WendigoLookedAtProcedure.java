/*
 * At the end of each player tick, moves a point along the player's look vector in half-block steps
 * and stops at the first WendigoEntity found near that point. The reaction needs three things: a
 * wendigo inside a very wide box, none close by, and the shared Looked_At_Once and Spotted_Block
 * flags both clear. When it fires, it raises IsSpotted, plays a spotted sound and jolts the
 * player's view through a queued chain of small rotation changes. Further queued work sets
 * Looked_At_Once as a cooldown, then later clears IsSpotted and Looked_At_Once again.
 */
package rensaza.procedures;

import rensaza.AntlersOfHungerMod;
import rensaza.entity.WendigoEntity;
import rensaza.network.AntlersOfHungerModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WendigoLookedAtProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Found = false;
		double Range = 0;
		// 200 steps of 0.5 reach 99.5 blocks ahead; the first step, at Range 0, probes the
		// player's own position.
		for (int index0 = 0; index0 < 200; index0++) {
			Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * Range), y + (entity.m_20154_().f_82480_ * Range), z + (entity.m_20154_().f_82481_ * Range));
			// Each probe is a 1x1x1 box around the point, with its contents sorted nearest first,
			// so the wendigo closest to the ray point is the one handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// At Range 0 the player is inside the box, so it has to be skipped.
				if (entityiterator != entity) {
					if (entityiterator instanceof WendigoEntity) {
						Found = true;
						// AABB.ofSize takes full widths, so this asks for a wendigo within 5000 of
						// the player on each axis but none within 25. Only a distant wendigo
						// reacts to being looked at.
						if (!world.m_6443_(WendigoEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10000, 10000, 10000), e -> true).isEmpty()
								&& world.m_6443_(WendigoEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 50, 50, 50), e -> true).isEmpty()) {
							// Looked_At_Once works as a shared cooldown. It is set one queued step
							// later and cleared 4200 steps later, so no player in this world can
							// trigger the reaction again in between.
							if ((AntlersOfHungerModVariables.WorldVariables.get(world).Looked_At_Once) == false && (AntlersOfHungerModVariables.WorldVariables.get(world).Spotted_Block) == false) {
								AntlersOfHungerModVariables.WorldVariables.get(world).IsSpotted = true;
								AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
								// The spotted sound is placed at the wendigo, not the player, with
								// volume 10000.
								if (world.m_5776_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_spotted")), SoundSource.NEUTRAL, 10000, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensaza:wendigo_spotted")), SoundSource.NEUTRAL, 10000, 1, false);
										}
									}
								}
								// Each change writes the new yaw into body and head rotation, then
								// copies yaw and pitch into the previous-rotation fields, so the
								// view jumps instead of easing from the old angle.
								entity.m_146922_((float) (entity.m_146908_() + 0.3));
								entity.m_146926_((float) (entity.m_146909_() + 0.3));
								entity.m_5618_(entity.m_146908_());
								entity.m_5616_(entity.m_146908_());
								entity.f_19859_ = entity.m_146908_();
								entity.f_19860_ = entity.m_146909_();
								if (entity instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								// The changes run at offsets 0, 2, 4, 6 and 8. Yaw moves by +0.3,
								// -0.7, +0.3, +0.3 and 0; pitch moves by +0.3, -0.7, +0.3, -0.3
								// and +0.1. The net shift is +0.2 yaw and -0.3 pitch.
								AntlersOfHungerMod.queueServerWork(2, () -> {
									entity.m_146922_((float) (entity.m_146908_() + -0.7));
									entity.m_146926_((float) (entity.m_146909_() + -0.7));
									entity.m_5618_(entity.m_146908_());
									entity.m_5616_(entity.m_146908_());
									entity.f_19859_ = entity.m_146908_();
									entity.f_19860_ = entity.m_146909_();
									if (entity instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									AntlersOfHungerMod.queueServerWork(2, () -> {
										entity.m_146922_((float) (entity.m_146908_() + 0.3));
										entity.m_146926_((float) (entity.m_146909_() + 0.3));
										entity.m_5618_(entity.m_146908_());
										entity.m_5616_(entity.m_146908_());
										entity.f_19859_ = entity.m_146908_();
										entity.f_19860_ = entity.m_146909_();
										if (entity instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										AntlersOfHungerMod.queueServerWork(2, () -> {
											entity.m_146922_((float) (entity.m_146908_() + 0.3));
											entity.m_146926_((float) (entity.m_146909_() + -0.3));
											entity.m_5618_(entity.m_146908_());
											entity.m_5616_(entity.m_146908_());
											entity.f_19859_ = entity.m_146908_();
											entity.f_19860_ = entity.m_146909_();
											if (entity instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
											AntlersOfHungerMod.queueServerWork(2, () -> {
												entity.m_146922_((float) (entity.m_146908_() + 0));
												entity.m_146926_((float) (entity.m_146909_() + 0.1));
												entity.m_5618_(entity.m_146908_());
												entity.m_5616_(entity.m_146908_());
												entity.f_19859_ = entity.m_146908_();
												entity.f_19860_ = entity.m_146909_();
												if (entity instanceof LivingEntity _entity) {
													_entity.f_20884_ = _entity.m_146908_();
													_entity.f_20886_ = _entity.m_146908_();
												}
											});
										});
									});
								});
								AntlersOfHungerMod.queueServerWork(1, () -> {
									AntlersOfHungerModVariables.WorldVariables.get(world).Looked_At_Once = true;
									AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
								});
								// IsSpotted stays raised for 260 steps after the look.
								AntlersOfHungerMod.queueServerWork(260, () -> {
									AntlersOfHungerModVariables.WorldVariables.get(world).IsSpotted = false;
									AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
								});
								AntlersOfHungerMod.queueServerWork(4200, () -> {
									AntlersOfHungerModVariables.WorldVariables.get(world).Looked_At_Once = false;
									AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
								});
							}
						}
						// Only the nearest wendigo at this point is handled.
						break;
					}
				}
			}
			// stop stepping along the view ray once a wendigo has been hit
			if (Found)
				break;
			// Range grows after each probe, so step n samples n × 0.5 along the look vector.
			Range = Range + 0.5;
		}
	}
}
