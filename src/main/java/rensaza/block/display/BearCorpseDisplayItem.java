package rensaza.block.display;

import rensaza.block.model.BearCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the bear corpse block, drawn with a BearCorpseDisplayModel that the base builds
 * when asked.
 */
public class BearCorpseDisplayItem extends AnimatedBlockItem {
	public BearCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, BearCorpseDisplayModel::new);
	}
}
