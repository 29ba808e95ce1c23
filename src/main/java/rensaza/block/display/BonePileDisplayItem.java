package rensaza.block.display;

import rensaza.block.model.BonePileDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the bone pile block, drawn with a BonePileDisplayModel that the base builds when
 * asked.
 */
public class BonePileDisplayItem extends AnimatedBlockItem {
	public BonePileDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, BonePileDisplayModel::new);
	}
}
