package rensaza.block.display;

import rensaza.block.model.SheepCorpseDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item for the sheep corpse block, drawn with a SheepCorpseDisplayModel that the base builds
 * when asked.
 */
public class SheepCorpseDisplayItem extends AnimatedBlockItem {
	public SheepCorpseDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, SheepCorpseDisplayModel::new);
	}
}
