/*
 * Horse corpse block entity; it takes its type from HORSE_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HorseCorpseTileEntity extends AnimatedTileEntity {
	public HorseCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.HORSE_CORPSE.get(), pos, state);
	}
}
