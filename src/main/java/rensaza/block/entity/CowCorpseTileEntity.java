/*
 * Cow corpse block entity; it takes its type from COW_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CowCorpseTileEntity extends AnimatedTileEntity {
	public CowCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.COW_CORPSE.get(), pos, state);
	}
}
