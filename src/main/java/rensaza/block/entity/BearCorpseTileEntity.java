/*
 * Bear corpse block entity; it takes its type from BEAR_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BearCorpseTileEntity extends AnimatedTileEntity {
	public BearCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.BEAR_CORPSE.get(), pos, state);
	}
}
