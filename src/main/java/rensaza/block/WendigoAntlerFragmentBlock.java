/*
 * Block whose entity, built through WendigoAntlerFragmentTileEntity::new, draws the antler
 * fragment.
 */
package rensaza.block;

import rensaza.block.entity.WendigoAntlerFragmentTileEntity;

public class WendigoAntlerFragmentBlock extends AnimatedEntityBlock {
	public WendigoAntlerFragmentBlock() {
		super(WendigoAntlerFragmentTileEntity::new);
	}
}
