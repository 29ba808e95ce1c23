/*
 * Block whose entity, built through WolfCorpseTileEntity::new, draws the wolf corpse.
 */
package rensaza.block;

import rensaza.block.entity.WolfCorpseTileEntity;

public class WolfCorpseBlock extends AnimatedEntityBlock {
	public WolfCorpseBlock() {
		super(WolfCorpseTileEntity::new);
	}
}
