/*
 * Wolf corpse block entity; it takes its type from WOLF_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WolfCorpseTileEntity extends AnimatedTileEntity {
	public WolfCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.WOLF_CORPSE.get(), pos, state);
	}
}
