/*
 * Block whose entity, built through FoxCorpseTileEntity::new, draws the fox corpse.
 */
package rensaza.block;

import rensaza.block.entity.FoxCorpseTileEntity;

public class FoxCorpseBlock extends AnimatedEntityBlock {
	public FoxCorpseBlock() {
		super(FoxCorpseTileEntity::new);
	}
}
