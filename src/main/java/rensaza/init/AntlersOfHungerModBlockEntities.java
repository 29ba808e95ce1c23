/*
 * Registers ten block entity types on the mod's deferred register, one for each corpse, bone-pile
 * or antler-fragment block. Each type pairs a tile-entity factory with its block. Every builder
 * chain is wrapped in a supplier, so no type is built and no block is looked up until the register
 * fires during the registry events. Other code reaches the types through the RegistryObject
 * fields, which hold a value only after that has happened.
 */
package rensaza.init;

import rensaza.block.entity.BearCorpseTileEntity;
import rensaza.block.entity.BonePileTileEntity;
import rensaza.block.entity.CowCorpseTileEntity;
import rensaza.block.entity.FoxCorpseTileEntity;
import rensaza.block.entity.HorseCorpseTileEntity;
import rensaza.block.entity.PigCorpseTileEntity;
import rensaza.block.entity.SheepCorpseTileEntity;
import rensaza.block.entity.WendigoAntlerFragmentTileEntity;
import rensaza.block.entity.WendigoCorpseTileEntity;
import rensaza.block.entity.WolfCorpseTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, and each RegistryObject field stays an empty handle until REGISTRY is
 * attached to the mod event bus and the block entity type registry event runs its supplier.
 * Calling get() on a field before then fails.
 */
public class AntlersOfHungerModBlockEntities {
	/**
	 * Every block entity type in this class is registered under the "rensaza" namespace.
	 * Each id here must match the id of the block it is bound to in AntlersOfHungerModBlocks.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "rensaza");
	/**
	 * The supplier calls AntlersOfHungerModBlocks.WENDIGO_ANTLER_FRAGMENT.get() only when it runs,
	 * so that block must already be registered by then. Reading the block while this class loads
	 * would fail, because the block's RegistryObject is still empty at that point.
	 */
	public static final RegistryObject<BlockEntityType<WendigoAntlerFragmentTileEntity>> WENDIGO_ANTLER_FRAGMENT = REGISTRY.register("wendigo_antler_fragment",
			() -> BlockEntityType.Builder.m_155273_(WendigoAntlerFragmentTileEntity::new, AntlersOfHungerModBlocks.WENDIGO_ANTLER_FRAGMENT.get()).m_58966_(null));
	/**
	 * Every entry from here down follows the same pattern. The tile-entity constructor reference
	 * is the factory, the block from AntlersOfHungerModBlocks with the same id is the single block
	 * passed, and m_58966_ is given null. A new block entity type needs both a block field there
	 * and a field written in this shape here.
	 */
	public static final RegistryObject<BlockEntityType<WendigoCorpseTileEntity>> WENDIGO_CORPSE = REGISTRY.register("wendigo_corpse",
			() -> BlockEntityType.Builder.m_155273_(WendigoCorpseTileEntity::new, AntlersOfHungerModBlocks.WENDIGO_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SheepCorpseTileEntity>> SHEEP_CORPSE = REGISTRY.register("sheep_corpse",
			() -> BlockEntityType.Builder.m_155273_(SheepCorpseTileEntity::new, AntlersOfHungerModBlocks.SHEEP_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CowCorpseTileEntity>> COW_CORPSE = REGISTRY.register("cow_corpse",
			() -> BlockEntityType.Builder.m_155273_(CowCorpseTileEntity::new, AntlersOfHungerModBlocks.COW_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PigCorpseTileEntity>> PIG_CORPSE = REGISTRY.register("pig_corpse",
			() -> BlockEntityType.Builder.m_155273_(PigCorpseTileEntity::new, AntlersOfHungerModBlocks.PIG_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WolfCorpseTileEntity>> WOLF_CORPSE = REGISTRY.register("wolf_corpse",
			() -> BlockEntityType.Builder.m_155273_(WolfCorpseTileEntity::new, AntlersOfHungerModBlocks.WOLF_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FoxCorpseTileEntity>> FOX_CORPSE = REGISTRY.register("fox_corpse",
			() -> BlockEntityType.Builder.m_155273_(FoxCorpseTileEntity::new, AntlersOfHungerModBlocks.FOX_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BearCorpseTileEntity>> BEAR_CORPSE = REGISTRY.register("bear_corpse",
			() -> BlockEntityType.Builder.m_155273_(BearCorpseTileEntity::new, AntlersOfHungerModBlocks.BEAR_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HorseCorpseTileEntity>> HORSE_CORPSE = REGISTRY.register("horse_corpse",
			() -> BlockEntityType.Builder.m_155273_(HorseCorpseTileEntity::new, AntlersOfHungerModBlocks.HORSE_CORPSE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BonePileTileEntity>> BONE_PILE = REGISTRY.register("bone_pile",
			() -> BlockEntityType.Builder.m_155273_(BonePileTileEntity::new, AntlersOfHungerModBlocks.BONE_PILE.get()).m_58966_(null));
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
