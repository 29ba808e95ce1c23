package rensaza.block.display;

import rensaza.block.model.WendigoCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the wendigo corpse block, drawn with a WendigoCorpseDisplayModel that the base
 * builds when asked.
 */
public class WendigoCorpseDisplayItem extends AnimatedBlockItem {
	public WendigoCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, WendigoCorpseDisplayModel::new);
	}
}
