/*
 * Drives wall climbing for wendigo entities on every living-entity tick, using two doubles in the
 * entity's persistent data: "climb" counts down the ticks left to keep climbing and "climbstop"
 * counts down a pause. Both counters only tick down, and walls are only probed, while a player is
 * inside an 18-block box around the wendigo and the world check five blocks away passes. A wall
 * found ahead in the facing direction sets "climb" to 14. While "climb" is positive, the blocks
 * three to five above are broken and the entity is pushed up and forward. With no player nearby,
 * "climb" is zeroed.
 */
package rensaza.procedures;

import rensaza.entity.WendigoEntity;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge register the static subscriber below on its event bus, so no manual registration is
 * needed.
 */
@Mod.EventBusSubscriber
public class ClimbingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity's tick, not only wendigos; the type filter is inside
		// execute, and the entity's own position becomes x, y and z.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Skips a null entity, since every later step reads its position or data.
		if (entity == null)
			return;
		// climbh is the height offset being probed above the entity; climbside is the horizontal
		// distance to the probed wall column.
		double climbh = 0;
		double climbside = 0;
		// Climbing mechanic
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Player> _entfound = world.m_6443_(Player.class, AABB.m_165882_(_center, 18, 18, 18), e -> true);
			// The player-list check comes first, so with && the 1000-block nearest-player search
			// runs only when a player is in the small box. When called from the tick handler, both
			// searches centre on the entity, so a nearest player then exists. The world check uses
			// a point five blocks from the wendigo along the player's yaw plus 270 degrees: for
			// yaw 0 that is cos(270°)*5 = 0 on x and sin(270°)*5 = -5 on z.
			if (entity instanceof WendigoEntity && !_entfound.isEmpty() && world.m_46861_(new BlockPos((entity.m_20185_() + Math.cos(Math.toRadians((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
				// Orders players by their distance to the given point, so findFirst yields the
				// nearest one.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146908_() + 90 + 180)) * 5), entity.m_20186_(), (entity.m_20189_() + Math.sin(Math.toRadians((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146908_() + 90 + 180)) * 5)))) {
				// Both counters drop by one per tick only while this gate holds, and never below
				// zero because the decrement needs a positive value. After "climb" is set to 14,
				// climbing lasts 14 gated ticks past the last wall hit.
				if (0 < entity.getPersistentData().m_128459_("climb"))
					entity.getPersistentData().m_128347_("climb", (entity.getPersistentData().m_128459_("climb") - 1));
				if (0 < entity.getPersistentData().m_128459_("climbstop"))
					entity.getPersistentData().m_128347_("climbstop", (entity.getPersistentData().m_128459_("climbstop") - 1));
				if (!entity.m_20069_()) {
					if (entity.m_6350_() == Direction.NORTH) {
						// The random range is 1 to 1, so climbside is always 1 and the probed
						// column is directly in front: z - 1 when facing north.
						climbside = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						// Probes four heights: climbh 0 to 3 checks y+1 to y+4, and each requires
						// no log-tagged block three higher, at y+4 to y+7. For example, a hit at
						// climbh 2 checks y+3 and y+6, sets "climb" to 14 and stops. climbh is
						// reset either way for the next branch.
						for (int index0 = 0; index0 < 4; index0++) {
							if ((world.m_8055_(new BlockPos(x, y + 1 + climbh, z - climbside)).m_60815_()) && !(world.m_8055_(new BlockPos(x, y + 4 + climbh, z - climbside)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))) {
								entity.getPersistentData().m_128347_("climb", 14);
								climbh = 0;
								break;
							}
							climbh = climbh + 1;
						}
						climbh = 0;
					}
					// Same probe toward the south, on the column at z + 1.
					if (entity.m_6350_() == Direction.SOUTH) {
						climbside = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						for (int index1 = 0; index1 < 4; index1++) {
							if ((world.m_8055_(new BlockPos(x, y + 1 + climbh, z + climbside)).m_60815_()) && !(world.m_8055_(new BlockPos(x, y + 4 + climbh, z + climbside)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))) {
								entity.getPersistentData().m_128347_("climb", 14);
								climbh = 0;
								break;
							}
							climbh = climbh + 1;
						}
						climbh = 0;
					}
					// West and east mirror the probe on the x axis, at x - 1 and x + 1.
					if (entity.m_6350_() == Direction.WEST) {
						climbside = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						for (int index2 = 0; index2 < 4; index2++) {
							if ((world.m_8055_(new BlockPos(x - climbside, y + 1 + climbh, z)).m_60815_()) && !(world.m_8055_(new BlockPos(x - climbside, y + 4 + climbh, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))) {
								entity.getPersistentData().m_128347_("climb", 14);
								climbh = 0;
								break;
							}
							climbh = climbh + 1;
						}
						climbh = 0;
					}
					if (entity.m_6350_() == Direction.EAST) {
						climbside = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						for (int index3 = 0; index3 < 4; index3++) {
							if ((world.m_8055_(new BlockPos(x + climbside, y + 1 + climbh, z)).m_60815_()) && !(world.m_8055_(new BlockPos(x + climbside, y + 4 + climbh, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))) {
								entity.getPersistentData().m_128347_("climb", 14);
								climbh = 0;
								break;
							}
							climbh = climbh + 1;
						}
						climbh = 0;
					}
				}
				// While climbing, any non-air block at y+5, y+4 and y+3 is broken without drops,
				// in that order.
				if (entity.getPersistentData().m_128459_("climb") > 0) {
					if (!(world.m_8055_(new BlockPos(x, y + 5, z)).m_60734_() == Blocks.f_50016_))
						world.m_46961_(new BlockPos(x, y + 5, z), false);
					if (!(world.m_8055_(new BlockPos(x, y + 4, z)).m_60734_() == Blocks.f_50016_))
						world.m_46961_(new BlockPos(x, y + 4, z), false);
					if (!(world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() == Blocks.f_50016_))
						world.m_46961_(new BlockPos(x, y + 3, z), false);
					// If the block at y+3 is still not air after the break attempt, motion pauses
					// for 40 gated ticks through "climbstop".
					if (!(world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() == Blocks.f_50016_))
						entity.getPersistentData().m_128347_("climbstop", 40);
					// Motion is set, not added: 0.3 up plus 0.1 toward the facing side each tick,
					// and the entity turns to look one block ahead at its own height.
					if (entity.getPersistentData().m_128459_("climbstop") == 0) {
						if (entity.m_6350_() == Direction.EAST) {
							entity.m_20256_(new Vec3(0.1, 0.3, 0));
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 1), y, z));
						}
						if (entity.m_6350_() == Direction.WEST) {
							entity.m_20256_(new Vec3(-0.1, 0.3, 0));
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 1), y, z));
						}
						if (entity.m_6350_() == Direction.NORTH) {
							entity.m_20256_(new Vec3(0, 0.3, -0.1));
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z - 1)));
						}
						if (entity.m_6350_() == Direction.SOUTH) {
							entity.m_20256_(new Vec3(0, 0.3, 0.1));
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z + 1)));
						}
					}
				}
			}
		}
		// Stopping climb when away from player
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Player> _entfound = world.m_6443_(Player.class, AABB.m_165882_(_center, 18, 18, 18), e -> true);
			// Only "climb" is cleared when no player is in the box; "climbstop" keeps its value
			// and resumes counting down once a player returns.
			if (_entfound.isEmpty() && entity instanceof WendigoEntity) {
				entity.getPersistentData().m_128347_("climb", 0);
			}
		}
	}
}
