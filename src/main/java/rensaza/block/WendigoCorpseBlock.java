/*
 * Block whose entity, built through WendigoCorpseTileEntity::new, draws the wendigo corpse.
 */
package rensaza.block;

import rensaza.block.entity.WendigoCorpseTileEntity;

public class WendigoCorpseBlock extends AnimatedEntityBlock {
	public WendigoCorpseBlock() {
		super(WendigoCorpseTileEntity::new);
	}
}
