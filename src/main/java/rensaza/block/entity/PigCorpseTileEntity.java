/*
 * Pig corpse block entity; it takes its type from PIG_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PigCorpseTileEntity extends AnimatedTileEntity {
	public PigCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.PIG_CORPSE.get(), pos, state);
	}
}
