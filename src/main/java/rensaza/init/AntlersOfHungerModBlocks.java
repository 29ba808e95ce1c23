/*
 * Registers ten blocks under the "rensaza" namespace, each created by its supplier when the block
 * registry event fires. AntlersOfHungerModBlockEntities reads these RegistryObject fields from
 * inside its own suppliers to bind each block entity type to its block.
 */
package rensaza.init;

import rensaza.block.BearCorpseBlock;
import rensaza.block.BonePileBlock;
import rensaza.block.CowCorpseBlock;
import rensaza.block.FoxCorpseBlock;
import rensaza.block.HorseCorpseBlock;
import rensaza.block.PigCorpseBlock;
import rensaza.block.SheepCorpseBlock;
import rensaza.block.WendigoAntlerFragmentBlock;
import rensaza.block.WendigoCorpseBlock;
import rensaza.block.WolfCorpseBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntlersOfHungerModBlocks {
	/**
	 * No entry exists until this register is attached to the mod event bus and the block registry
	 * event has run. Until then, get() on any field below fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rensaza");
	public static final RegistryObject<Block> WENDIGO_ANTLER_FRAGMENT = REGISTRY.register("wendigo_antler_fragment", () -> new WendigoAntlerFragmentBlock());
	public static final RegistryObject<Block> WENDIGO_CORPSE = REGISTRY.register("wendigo_corpse", () -> new WendigoCorpseBlock());
	public static final RegistryObject<Block> SHEEP_CORPSE = REGISTRY.register("sheep_corpse", () -> new SheepCorpseBlock());
	public static final RegistryObject<Block> COW_CORPSE = REGISTRY.register("cow_corpse", () -> new CowCorpseBlock());
	public static final RegistryObject<Block> PIG_CORPSE = REGISTRY.register("pig_corpse", () -> new PigCorpseBlock());
	public static final RegistryObject<Block> WOLF_CORPSE = REGISTRY.register("wolf_corpse", () -> new WolfCorpseBlock());
	public static final RegistryObject<Block> FOX_CORPSE = REGISTRY.register("fox_corpse", () -> new FoxCorpseBlock());
	public static final RegistryObject<Block> BEAR_CORPSE = REGISTRY.register("bear_corpse", () -> new BearCorpseBlock());
	public static final RegistryObject<Block> HORSE_CORPSE = REGISTRY.register("horse_corpse", () -> new HorseCorpseBlock());
	/**
	 * The BONE_PILE block entity type reads this field when its supplier runs, so renaming or
	 * removing it here breaks that registration.
	 */
	public static final RegistryObject<Block> BONE_PILE = REGISTRY.register("bone_pile", () -> new BonePileBlock());
}
