package rensaza.block.display;

import rensaza.block.model.HorseCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the horse corpse block, drawn with a HorseCorpseDisplayModel that the base builds
 * when asked.
 */
public class HorseCorpseDisplayItem extends AnimatedBlockItem {
	public HorseCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, HorseCorpseDisplayModel::new);
	}
}
