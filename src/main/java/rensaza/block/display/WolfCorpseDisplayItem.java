package rensaza.block.display;

import rensaza.block.model.WolfCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the wolf corpse block, drawn with a WolfCorpseDisplayModel that the base builds
 * when asked.
 */
public class WolfCorpseDisplayItem extends AnimatedBlockItem {
	public WolfCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, WolfCorpseDisplayModel::new);
	}
}
