/*
 * Bone pile block entity; it takes its type from BONE_PILE, which must be registered before
 * construction.
 */
package rensaza.block.entity;

import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BonePileTileEntity extends AnimatedTileEntity {
	public BonePileTileEntity(BlockPos pos, BlockState state) {
		super(AntlersOfHungerModBlockEntities.BONE_PILE.get(), pos, state);
	}
}
