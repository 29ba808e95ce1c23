/*
 * Block whose entity, built through BonePileTileEntity::new, draws the bone pile.
 */
package rensaza.block;

import rensaza.block.entity.BonePileTileEntity;

public class BonePileBlock extends AnimatedEntityBlock {
	public BonePileBlock() {
		super(BonePileTileEntity::new);
	}
}
