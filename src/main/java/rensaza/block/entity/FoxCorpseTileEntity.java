/*
 * Fox corpse block entity; it takes its type from FOX_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FoxCorpseTileEntity extends AnimatedTileEntity {
	public FoxCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.FOX_CORPSE.get(), pos, state);
	}
}
