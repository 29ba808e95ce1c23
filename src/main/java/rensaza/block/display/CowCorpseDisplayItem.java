package rensaza.block.display;

import rensaza.block.model.CowCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the cow corpse block, drawn with a CowCorpseDisplayModel that the base builds
 * when asked.
 */
public class CowCorpseDisplayItem extends AnimatedBlockItem {
	public CowCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, CowCorpseDisplayModel::new);
	}
}
