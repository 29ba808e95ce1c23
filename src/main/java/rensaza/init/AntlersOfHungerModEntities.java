/*
 * Declares sixteen Wendigo-related entity types, all in the MONSTER category, and hooks them into
 * two mod-bus lifecycle events. Each type's builder is configured when the class loads but is only
 * built, under its registry name, when the deferred register's supplier runs. Once the registries
 * are filled, registerAttributes gives every type the attribute map from its entity class's
 * createAttributes. The later common-setup event then queues each class's static init onto the
 * main thread. Adding a type therefore means a field here, a put in registerAttributes and an init
 * call in init.
 */
package rensaza.init;

import rensaza.entity.WendigoDownedEntity;
import rensaza.entity.WendigoEntity;
import rensaza.entity.WendigoHeartBurningEntity;
import rensaza.entity.WendigoRammingEntity;
import rensaza.entity.WendigoRetreatEntity;
import rensaza.entity.WendigoThumbnail10Entity;
import rensaza.entity.WendigoThumbnail1Entity;
import rensaza.entity.WendigoThumbnail2Entity;
import rensaza.entity.WendigoThumbnail3Entity;
import rensaza.entity.WendigoThumbnail4Entity;
import rensaza.entity.WendigoThumbnail5Entity;
import rensaza.entity.WendigoThumbnail6Entity;
import rensaza.entity.WendigoThumbnail7Entity;
import rensaza.entity.WendigoThumbnail8Entity;
import rensaza.entity.WendigoThumbnail9Entity;
import rensaza.entity.WendigodistantEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntlersOfHungerModEntities {
	/**
	 * Every field below goes through this register via register(). It creates nothing until it is
	 * attached to the mod event bus and the entity-type registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rensaza");
	/**
	 * All sixteen builders share the same settings: velocity updates on, tracking range 64, update
	 * interval 3, and a custom client factory that reuses the entity's constructor reference. They
	 * differ only in their class and in the two floats passed to m_20699_, which here are 0.6f and
	 * 3f, the same pair WENDIGO uses.
	 */
	public static final RegistryObject<EntityType<WendigodistantEntity>> WENDIGODISTANT = register("wendigodistant",
			EntityType.Builder.<WendigodistantEntity>m_20704_(WendigodistantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigodistantEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<WendigoEntity>> WENDIGO = register("wendigo", EntityType.Builder.<WendigoEntity>m_20704_(WendigoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WendigoEntity::new).m_20699_(0.6f, 3f));
	/**
	 * WENDIGO_DOWNED, WENDIGO_RAMMING and WENDIGO_RETREAT all pass 2f and 1f to m_20699_. That is
	 * a larger first value and a smaller second value than the standing types use.
	 */
	public static final RegistryObject<EntityType<WendigoDownedEntity>> WENDIGO_DOWNED = register("wendigo_downed",
			EntityType.Builder.<WendigoDownedEntity>m_20704_(WendigoDownedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoDownedEntity::new).m_20699_(2f, 1f));
	/**
	 * The ten thumbnail types, WENDIGO_THUMBNAIL_1 through WENDIGO_THUMBNAIL_10, are configured
	 * identically, each passing 0.9f and 4f to m_20699_. Keeping them identical means any change
	 * to one must be copied to the other nine.
	 */
	public static final RegistryObject<EntityType<WendigoThumbnail1Entity>> WENDIGO_THUMBNAIL_1 = register("wendigo_thumbnail_1",
			EntityType.Builder.<WendigoThumbnail1Entity>m_20704_(WendigoThumbnail1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail1Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail2Entity>> WENDIGO_THUMBNAIL_2 = register("wendigo_thumbnail_2",
			EntityType.Builder.<WendigoThumbnail2Entity>m_20704_(WendigoThumbnail2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail2Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail3Entity>> WENDIGO_THUMBNAIL_3 = register("wendigo_thumbnail_3",
			EntityType.Builder.<WendigoThumbnail3Entity>m_20704_(WendigoThumbnail3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail3Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail4Entity>> WENDIGO_THUMBNAIL_4 = register("wendigo_thumbnail_4",
			EntityType.Builder.<WendigoThumbnail4Entity>m_20704_(WendigoThumbnail4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail4Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail5Entity>> WENDIGO_THUMBNAIL_5 = register("wendigo_thumbnail_5",
			EntityType.Builder.<WendigoThumbnail5Entity>m_20704_(WendigoThumbnail5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail5Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail6Entity>> WENDIGO_THUMBNAIL_6 = register("wendigo_thumbnail_6",
			EntityType.Builder.<WendigoThumbnail6Entity>m_20704_(WendigoThumbnail6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail6Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail7Entity>> WENDIGO_THUMBNAIL_7 = register("wendigo_thumbnail_7",
			EntityType.Builder.<WendigoThumbnail7Entity>m_20704_(WendigoThumbnail7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail7Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail8Entity>> WENDIGO_THUMBNAIL_8 = register("wendigo_thumbnail_8",
			EntityType.Builder.<WendigoThumbnail8Entity>m_20704_(WendigoThumbnail8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail8Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail9Entity>> WENDIGO_THUMBNAIL_9 = register("wendigo_thumbnail_9",
			EntityType.Builder.<WendigoThumbnail9Entity>m_20704_(WendigoThumbnail9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail9Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoThumbnail10Entity>> WENDIGO_THUMBNAIL_10 = register("wendigo_thumbnail_10",
			EntityType.Builder.<WendigoThumbnail10Entity>m_20704_(WendigoThumbnail10Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoThumbnail10Entity::new).m_20699_(0.9f, 4f));
	public static final RegistryObject<EntityType<WendigoRammingEntity>> WENDIGO_RAMMING = register("wendigo_ramming",
			EntityType.Builder.<WendigoRammingEntity>m_20704_(WendigoRammingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoRammingEntity::new).m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<WendigoRetreatEntity>> WENDIGO_RETREAT = register("wendigo_retreat",
			EntityType.Builder.<WendigoRetreatEntity>m_20704_(WendigoRetreatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoRetreatEntity::new).m_20699_(2f, 1f));
	/**
	 * WENDIGO_HEART_BURNING is the only type that passes two equal values, 0.6f and 0.6f, to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<WendigoHeartBurningEntity>> WENDIGO_HEART_BURNING = register("wendigo_heart_burning",
			EntityType.Builder.<WendigoHeartBurningEntity>m_20704_(WendigoHeartBurningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WendigoHeartBurningEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The builder argument is created when the class loads, but m_20712_ runs with the registry
	 * name only inside the supplier, so each EntityType object is produced when the register
	 * fires. The same registryname string serves as both the register key and the argument to
	 * m_20712_, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent is dispatched to mods in parallel. The init calls are therefore
		// queued with enqueueWork, which runs them later on the main thread, one after another in
		// the listed order. Calling them directly here would run them on a worker thread alongside
		// other mods' setup.
		event.enqueueWork(() -> {
			// Each init is a static method on its entity class, so what it sets up is decided
			// there. Every new entity type needs its own call added to this list.
			WendigodistantEntity.init();
			WendigoEntity.init();
			WendigoDownedEntity.init();
			WendigoThumbnail1Entity.init();
			WendigoThumbnail2Entity.init();
			WendigoThumbnail3Entity.init();
			WendigoThumbnail4Entity.init();
			WendigoThumbnail5Entity.init();
			WendigoThumbnail6Entity.init();
			WendigoThumbnail7Entity.init();
			WendigoThumbnail8Entity.init();
			WendigoThumbnail9Entity.init();
			WendigoThumbnail10Entity.init();
			WendigoRammingEntity.init();
			WendigoRetreatEntity.init();
			WendigoHeartBurningEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires after the entity-type registry has been populated, so the
	 * get() calls here resolve. A living entity type that is given no attribute map here fails
	 * when it is spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the attribute builder returned by that class's
		// createAttributes, finished with m_22265_. The sixteen puts match the sixteen fields one
		// to one, in the same order.
		event.put(WENDIGODISTANT.get(), WendigodistantEntity.createAttributes().m_22265_());
		event.put(WENDIGO.get(), WendigoEntity.createAttributes().m_22265_());
		event.put(WENDIGO_DOWNED.get(), WendigoDownedEntity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_1.get(), WendigoThumbnail1Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_2.get(), WendigoThumbnail2Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_3.get(), WendigoThumbnail3Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_4.get(), WendigoThumbnail4Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_5.get(), WendigoThumbnail5Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_6.get(), WendigoThumbnail6Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_7.get(), WendigoThumbnail7Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_8.get(), WendigoThumbnail8Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_9.get(), WendigoThumbnail9Entity.createAttributes().m_22265_());
		event.put(WENDIGO_THUMBNAIL_10.get(), WendigoThumbnail10Entity.createAttributes().m_22265_());
		event.put(WENDIGO_RAMMING.get(), WendigoRammingEntity.createAttributes().m_22265_());
		event.put(WENDIGO_RETREAT.get(), WendigoRetreatEntity.createAttributes().m_22265_());
		event.put(WENDIGO_HEART_BURNING.get(), WendigoHeartBurningEntity.createAttributes().m_22265_());
	}
}
