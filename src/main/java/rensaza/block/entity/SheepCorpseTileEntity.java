/*
 * Sheep corpse block entity; it takes its type from SHEEP_CORPSE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SheepCorpseTileEntity extends AnimatedTileEntity {
	public SheepCorpseTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.SHEEP_CORPSE.get(), pos, state);
	}
}
