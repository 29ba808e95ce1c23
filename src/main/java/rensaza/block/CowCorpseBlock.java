/*
 * Block whose entity, built through CowCorpseTileEntity::new, draws the cow corpse.
 */
package rensaza.block;

import rensaza.block.entity.CowCorpseTileEntity;

public class CowCorpseBlock extends AnimatedEntityBlock {
	public CowCorpseBlock() {
		super(CowCorpseTileEntity::new);
	}
}
