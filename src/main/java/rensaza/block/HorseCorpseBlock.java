/*
 * Block whose entity, built through HorseCorpseTileEntity::new, draws the horse corpse.
 */
package rensaza.block;

import rensaza.block.entity.HorseCorpseTileEntity;

public class HorseCorpseBlock extends AnimatedEntityBlock {
	public HorseCorpseBlock() {
		super(HorseCorpseTileEntity::new);
	}
}
