/*
 * Base block for the corpse, bone-pile and antler-fragment blocks. Each subclass passes its block
 * entity's constructor, m_142194_ calls it to build that entity at the block's position, and
 * m_7514_ returns ENTITYBLOCK_ANIMATED so the entity's renderer gives the block its look.
 */
package rensaza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A block drawn only by its GeckoLib block entity, which the given supplier makes.
 */
public abstract class AnimatedEntityBlock extends BaseEntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	protected AnimatedEntityBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		// Every subclass gets the same properties, Material.f_76278_ with m_60978_(1f) and
		// m_60955_(); only the block entity differs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60955_());
		this.blockEntity = blockEntity;
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// m_155267_ runs the supplier the subclass passed, for example BearCorpseTileEntity::new
		// with this position and state.
		return blockEntity.m_155267_(pos, state);
	}
}
