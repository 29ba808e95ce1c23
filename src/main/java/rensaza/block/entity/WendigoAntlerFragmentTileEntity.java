/*
 * Antler fragment block entity; it takes its type from WENDIGO_ANTLER_FRAGMENT, which must be
 * registered before any is constructed.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WendigoAntlerFragmentTileEntity extends AnimatedTileEntity {
	public WendigoAntlerFragmentTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.WENDIGO_ANTLER_FRAGMENT.get(), pos, state);
	}
}
