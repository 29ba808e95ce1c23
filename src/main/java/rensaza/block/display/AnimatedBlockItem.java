/*
 * Base for the block items of the animated blocks. Each subclass supplies a display model, and
 * initializeClient passes it to AnimatedItem.giveRenderer so the item is drawn through that model.
 * The factory returned by getFactory is the per-instance animation state GeckoLib reads.
 */
package rensaza.block.display;

import rensaza.item.AnimatedItem;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * A block item that GeckoLib draws with its display model; no animation is played on it.
 */
public abstract class AnimatedBlockItem extends BlockItem implements IAnimatable {
	/**
	 * Created once per item instance, with this item as its owner.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Held as a supplier, so no model is built until initializeClient calls get().
	 */
	private final Supplier<? extends AnimatedGeoModel<? extends AnimatedBlockItem>> model;

	protected AnimatedBlockItem(Block block, Properties settings, Supplier<? extends AnimatedGeoModel<? extends AnimatedBlockItem>> model) {
		super(block, settings);
		this.model = model;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The subclasses pass ::new suppliers, so each call to get() here builds a fresh model.
		AnimatedItem.giveRenderer(consumer, model.get());
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
