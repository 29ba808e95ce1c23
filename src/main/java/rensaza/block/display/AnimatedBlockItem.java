package rensaza.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * A block item that GeckoLib draws with its display model; no animation is played on it.
 */
public abstract class AnimatedBlockItem extends BlockItem implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	protected AnimatedBlockItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
