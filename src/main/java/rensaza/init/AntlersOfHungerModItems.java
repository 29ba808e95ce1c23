/*
 * Declares the mod's items in one deferred register under the "rensaza" namespace: three
 * standalone items, a heart item, block items for the antler fragment, corpse and bone-pile
 * blocks, and ten spawn eggs. Each entry holds only a supplier, which runs once REGISTRY is
 * attached to the mod event bus and Forge fires item registration. The block-item suppliers call
 * .get() on AntlersOfHungerModBlocks entries, so they depend on blocks being registered before
 * items, which Forge does. Most entries are shown in the TAB_RENSAZA tab through m_41491_; the
 * standalone items set their own properties inside their classes.
 */
package rensaza.init;

import rensaza.block.display.BearCorpseDisplayItem;
import rensaza.block.display.BonePileDisplayItem;
import rensaza.block.display.CowCorpseDisplayItem;
import rensaza.block.display.FoxCorpseDisplayItem;
import rensaza.block.display.HorseCorpseDisplayItem;
import rensaza.block.display.PigCorpseDisplayItem;
import rensaza.block.display.SheepCorpseDisplayItem;
import rensaza.block.display.WendigoAntlerFragmentDisplayItem;
import rensaza.block.display.WendigoCorpseDisplayItem;
import rensaza.block.display.WolfCorpseDisplayItem;
import rensaza.item.FlareActiveItem;
import rensaza.item.FlareItem;
import rensaza.item.HuntingKnifeItem;
import rensaza.item.WendigoHeartItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is a static final RegistryObject, so the item itself is available through .get()
 * only after registration has run.
 */
public class AntlersOfHungerModItems {
	/**
	 * All names passed to register below become ids in the "rensaza" namespace, and each name must
	 * be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rensaza");
	/**
	 * These items are built with no-argument constructors, so their properties, tab included, come
	 * from their own classes.
	 */
	public static final RegistryObject<Item> HUNTING_KNIFE = REGISTRY.register("hunting_knife", () -> new HuntingKnifeItem());
	public static final RegistryObject<Item> FLARE = REGISTRY.register("flare", () -> new FlareItem());
	public static final RegistryObject<Item> FLARE_ACTIVE = REGISTRY.register("flare_active", () -> new FlareActiveItem());
	/**
	 * The item's name comes from the block's own registered id through m_135815_, so the block and
	 * its item keep matching names if the block id changes. The supplier reads the block through
	 * .get(), which only succeeds after block registration.
	 */
	public static final RegistryObject<Item> WENDIGO_ANTLER_FRAGMENT = REGISTRY.register(AntlersOfHungerModBlocks.WENDIGO_ANTLER_FRAGMENT.getId().m_135815_(),
		() -> new WendigoAntlerFragmentDisplayItem(AntlersOfHungerModBlocks.WENDIGO_ANTLER_FRAGMENT.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	/**
	 * The corpse block item follows the same pattern as the antler fragment: the name is taken
	 * from the block id and the item wraps the registered block.
	 */
	public static final RegistryObject<Item> WENDIGO_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.WENDIGO_CORPSE.getId().m_135815_(), () -> new WendigoCorpseDisplayItem(AntlersOfHungerModBlocks.WENDIGO_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject itself, not a resolved EntityType, so the
	 * entity type does not need to exist when this item is built. The two ints are the egg's
	 * background and highlight colours; all ten eggs use the same pair and differ only in the
	 * entity they spawn.
	 */
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_1_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_1_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_1, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_2_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_2_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_2, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_3_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_3_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_3, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_4_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_4_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_4, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_5_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_5_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_5, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_6_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_6_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_6, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_7_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_7_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_7, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_8_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_8_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_8, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_9_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_9_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_9, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WENDIGO_THUMBNAIL_10_SPAWN_EGG = REGISTRY.register("wendigo_thumbnail_10_spawn_egg", () -> new ForgeSpawnEggItem(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_10, -13686236, -4559091, new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	/**
	 * The heart, like the knife and flares, is a standalone item with no block behind it.
	 */
	public static final RegistryObject<Item> WENDIGO_HEART = REGISTRY.register("wendigo_heart", () -> new WendigoHeartItem());
	/**
	 * The seven animal corpse block items repeat the block-id naming pattern. Each one wraps its
	 * own block, so a missing or renamed block entry changes the item as well.
	 */
	public static final RegistryObject<Item> SHEEP_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.SHEEP_CORPSE.getId().m_135815_(), () -> new SheepCorpseDisplayItem(AntlersOfHungerModBlocks.SHEEP_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> COW_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.COW_CORPSE.getId().m_135815_(), () -> new CowCorpseDisplayItem(AntlersOfHungerModBlocks.COW_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> PIG_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.PIG_CORPSE.getId().m_135815_(), () -> new PigCorpseDisplayItem(AntlersOfHungerModBlocks.PIG_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> WOLF_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.WOLF_CORPSE.getId().m_135815_(), () -> new WolfCorpseDisplayItem(AntlersOfHungerModBlocks.WOLF_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> FOX_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.FOX_CORPSE.getId().m_135815_(), () -> new FoxCorpseDisplayItem(AntlersOfHungerModBlocks.FOX_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> BEAR_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.BEAR_CORPSE.getId().m_135815_(), () -> new BearCorpseDisplayItem(AntlersOfHungerModBlocks.BEAR_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	public static final RegistryObject<Item> HORSE_CORPSE = REGISTRY.register(AntlersOfHungerModBlocks.HORSE_CORPSE.getId().m_135815_(), () -> new HorseCorpseDisplayItem(AntlersOfHungerModBlocks.HORSE_CORPSE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
	/**
	 * The bone pile is the last block item and is built the same way as the corpses.
	 */
	public static final RegistryObject<Item> BONE_PILE = REGISTRY.register(AntlersOfHungerModBlocks.BONE_PILE.getId().m_135815_(), () -> new BonePileDisplayItem(AntlersOfHungerModBlocks.BONE_PILE.get(), new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA)));
}
