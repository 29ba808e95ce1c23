package rensaza.block.display;

import rensaza.block.model.FoxCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the fox corpse block, drawn with a FoxCorpseDisplayModel that the base builds
 * when asked.
 */
public class FoxCorpseDisplayItem extends AnimatedBlockItem {
	public FoxCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, FoxCorpseDisplayModel::new);
	}
}
