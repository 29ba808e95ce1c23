package rensaza.block.display;

import rensaza.block.model.WendigoAntlerFragmentDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the antler fragment block, drawn with a WendigoAntlerFragmentDisplayModel that
 * the base builds when asked.
 */
public class WendigoAntlerFragmentDisplayItem extends AnimatedBlockItem {
	public WendigoAntlerFragmentDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, WendigoAntlerFragmentDisplayModel::new);
	}
}
