/*
 * Block whose entity, built through BearCorpseTileEntity::new, draws the bear corpse.
 */
package rensaza.block;

import rensaza.block.entity.BearCorpseTileEntity;

public class BearCorpseBlock extends AnimatedEntityBlock {
	public BearCorpseBlock() {
		super(BearCorpseTileEntity::new);
	}
}
