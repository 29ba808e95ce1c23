/*
 * Block whose entity, built through PigCorpseTileEntity::new, draws the pig corpse.
 */
package rensaza.block;

import rensaza.block.entity.PigCorpseTileEntity;

public class PigCorpseBlock extends AnimatedEntityBlock {
	public PigCorpseBlock() {
		super(PigCorpseTileEntity::new);
	}
}
