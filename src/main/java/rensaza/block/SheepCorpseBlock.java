/*
 * Block whose entity, built through SheepCorpseTileEntity::new, draws the sheep corpse.
 */
package rensaza.block;

import rensaza.block.entity.SheepCorpseTileEntity;

public class SheepCorpseBlock extends AnimatedEntityBlock {
	public SheepCorpseBlock() {
		super(SheepCorpseTileEntity::new);
	}
}
