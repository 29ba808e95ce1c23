/*
 * Base block entity for the animated blocks. Subclasses fix the registered type and pass the
 * position and state through, while this class keeps the AnimationFactory that GeckoLib's block
 * renderers fetch through getFactory.
 */
package rensaza.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * A block entity that GeckoLib draws; no animation is played on it.
 */
public abstract class AnimatedTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * One factory per block entity, created with that entity as its owner.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	protected AnimatedTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
