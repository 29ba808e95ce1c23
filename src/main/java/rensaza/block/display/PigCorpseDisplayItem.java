package rensaza.block.display;

import rensaza.block.model.PigCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the pig corpse block, drawn with a PigCorpseDisplayModel that the base builds
 * when asked.
 */
public class PigCorpseDisplayItem extends AnimatedBlockItem {
	public PigCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, PigCorpseDisplayModel::new);
	}
}
