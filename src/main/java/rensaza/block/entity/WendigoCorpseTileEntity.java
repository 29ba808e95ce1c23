/*
 * Wendigo corpse block entity; it takes its type from WENDIGO_CORPSE, which must be registered
 * before any is constructed.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WendigoCorpseTileEntity extends AnimatedTileEntity {
	public WendigoCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.WENDIGO_CORPSE.get(), pos, state);
	}
}
