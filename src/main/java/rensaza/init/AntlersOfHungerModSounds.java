/*
 * Declares the sound events of the "rensaza" namespace on one Forge deferred register, with one
 * handle field per sound. Each field queues a name and a lazy supplier on REGISTRY while the class
 * initializes. Forge only calls those suppliers when REGISTRY handles the sound-event registry
 * event, which requires REGISTRY to be registered on the mod event bus. Other code keeps the
 * RegistryObject handles and calls get() on them only after registration. Before that point the
 * handles have no SoundEvent to return.
 */
package rensaza.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every sound is registered under the "rensaza" namespace, so each entry's registry name
 * and its ResourceLocation path must match exactly; a mismatch would register an event whose
 * location points at a different sound definition.
 */
public class AntlersOfHungerModSounds {
	/**
	 * Binds the register to Forge's sound-event registry and to the namespace. Entries are queued
	 * here in declaration order. Forge refuses new entries once the registry event has fired, so
	 * every sound must be declared as a static field of this class rather than added later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rensaza");
	/**
	 * The lambda is not run here. It runs once when the register fires and builds a SoundEvent
	 * with the default range. The returned handle resolves to that instance, so the key
	 * "wendigo_chase_footstep" becomes the registry name "rensaza:wendigo_chase_footstep".
	 */
	public static final RegistryObject<SoundEvent> WENDIGO_CHASE_FOOTSTEP = REGISTRY.register("wendigo_chase_footstep",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_chase_footstep")));
	public static final RegistryObject<SoundEvent> WENDIGO_DEATH = REGISTRY.register("wendigo_death",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_death")));
	public static final RegistryObject<SoundEvent> WENDIGO_DODGE = REGISTRY.register("wendigo_dodge",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_dodge")));
	public static final RegistryObject<SoundEvent> WENDIGO_HIT = REGISTRY.register("wendigo_hit",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_hit")));
	/**
	 * The key and path are "wendigohurt", with no underscore, unlike the neighbouring entries. Any
	 * string lookup or sound definition for this event must use that exact spelling.
	 */
	public static final RegistryObject<SoundEvent> WENDIGOHURT = REGISTRY.register("wendigohurt",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigohurt")));
	/**
	 * The "sound_pool_" prefix means nothing to this class. Each of these entries is a single
	 * ordinary SoundEvent, and nothing here groups or links them.
	 */
	public static final RegistryObject<SoundEvent> SOUND_POOL_NATURE = REGISTRY.register("sound_pool_nature",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_nature")));
	public static final RegistryObject<SoundEvent> SOUND_POOL_GROWLS_ROAMING = REGISTRY.register("sound_pool_growls_roaming",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_growls_roaming")));
	public static final RegistryObject<SoundEvent> SOUND_POOL_ROAMING = REGISTRY.register("sound_pool_roaming",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_roaming")));
	public static final RegistryObject<SoundEvent> SOUND_POOL_CHASE = REGISTRY.register("sound_pool_chase",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_chase")));
	public static final RegistryObject<SoundEvent> WENDIGO_SLASH = REGISTRY.register("wendigo_slash",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_slash")));
	public static final RegistryObject<SoundEvent> KNIFE_STAB = REGISTRY.register("knife_stab",
			() -> new SoundEvent(new ResourceLocation("rensaza", "knife_stab")));
	public static final RegistryObject<SoundEvent> FLARE_IGNITE_BURN = REGISTRY.register("flare_ignite_burn",
			() -> new SoundEvent(new ResourceLocation("rensaza", "flare_ignite_burn")));
	/**
	 * This is a separate event from FLARE_IGNITE_BURN, with its words in a different order and its
	 * own key. The two share no state, so changing one leaves the other untouched.
	 */
	public static final RegistryObject<SoundEvent> FLARE_BURN_IGNITE_2 = REGISTRY.register("flare_burn_ignite_2",
			() -> new SoundEvent(new ResourceLocation("rensaza", "flare_burn_ignite_2")));
	public static final RegistryObject<SoundEvent> CHARGE_UP_RAM = REGISTRY.register("charge_up_ram",
			() -> new SoundEvent(new ResourceLocation("rensaza", "charge_up_ram")));
	public static final RegistryObject<SoundEvent> RAMMING_IMPACT = REGISTRY.register("ramming_impact",
			() -> new SoundEvent(new ResourceLocation("rensaza", "ramming_impact")));
	/**
	 * DESPAWN_EERIE_AMBIENCE and WENDIGO_DESPAWN are independent registrations. Their similar
	 * names create no link between them in this class.
	 */
	public static final RegistryObject<SoundEvent> DESPAWN_EERIE_AMBIENCE = REGISTRY.register("despawn_eerie_ambience",
			() -> new SoundEvent(new ResourceLocation("rensaza", "despawn_eerie_ambience")));
	public static final RegistryObject<SoundEvent> WENDIGO_DESPAWN = REGISTRY.register("wendigo_despawn",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_despawn")));
	public static final RegistryObject<SoundEvent> WENDIGO_SPOTTED = REGISTRY.register("wendigo_spotted",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_spotted")));
	public static final RegistryObject<SoundEvent> HEART_DEATH = REGISTRY.register("heart_death",
			() -> new SoundEvent(new ResourceLocation("rensaza", "heart_death")));
	public static final RegistryObject<SoundEvent> DOWNED = REGISTRY.register("downed",
			() -> new SoundEvent(new ResourceLocation("rensaza", "downed")));
	public static final RegistryObject<SoundEvent> GET_UP = REGISTRY.register("get_up",
			() -> new SoundEvent(new ResourceLocation("rensaza", "get_up")));
	public static final RegistryObject<SoundEvent> WENDIGO_MAIN_DEATH = REGISTRY.register("wendigo_main_death",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_main_death")));
	public static final RegistryObject<SoundEvent> DEFEAT_WENDIGO = REGISTRY.register("defeat_wendigo",
			() -> new SoundEvent(new ResourceLocation("rensaza", "defeat_wendigo")));
	public static final RegistryObject<SoundEvent> WENDIGO_KILL_ANIMAL = REGISTRY.register("wendigo_kill_animal",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_kill_animal")));
	public static final RegistryObject<SoundEvent> INFINITE_SCREAM_BEING_WATCHED = REGISTRY.register("infinite_scream_being_watched",
			() -> new SoundEvent(new ResourceLocation("rensaza", "infinite_scream_being_watched")));
	public static final RegistryObject<SoundEvent> WENDIGO_RELOCATE = REGISTRY.register("wendigo_relocate",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_relocate")));
	public static final RegistryObject<SoundEvent> CHASE_START = REGISTRY.register("chase_start",
			() -> new SoundEvent(new ResourceLocation("rensaza", "chase_start")));
	public static final RegistryObject<SoundEvent> WENDIGO_BACKOFF = REGISTRY.register("wendigo_backoff",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_backoff")));
	public static final RegistryObject<SoundEvent> SOUND_POOL_DISTANT = REGISTRY.register("sound_pool_distant",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_distant")));
	public static final RegistryObject<SoundEvent> TAKE_FACE_OFF = REGISTRY.register("take_face_off",
			() -> new SoundEvent(new ResourceLocation("rensaza", "take_face_off")));
	/**
	 * The numbered backoff entries are distinct keys from WENDIGO_BACKOFF. Each needs its own
	 * matching definition for the game to have anything to play under that name.
	 */
	public static final RegistryObject<SoundEvent> WENDIGO_BACKOFF_2 = REGISTRY.register("wendigo_backoff_2",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_backoff_2")));
	public static final RegistryObject<SoundEvent> WENDIGO_BACKOFF_3 = REGISTRY.register("wendigo_backoff_3",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_backoff_3")));
	public static final RegistryObject<SoundEvent> SOUND_POOL_TREE_CREAKING = REGISTRY.register("sound_pool_tree_creaking",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_tree_creaking")));
	public static final RegistryObject<SoundEvent> AOH_FOREST_GOES_SILENT = REGISTRY.register("aoh_forest_goes_silent",
			() -> new SoundEvent(new ResourceLocation("rensaza", "aoh_forest_goes_silent")));
	public static final RegistryObject<SoundEvent> WENDIGO_AWAKEN = REGISTRY.register("wendigo_awaken",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_awaken")));
	public static final RegistryObject<SoundEvent> HEADBUTT_IMPACT = REGISTRY.register("headbutt_impact",
			() -> new SoundEvent(new ResourceLocation("rensaza", "headbutt_impact")));
	public static final RegistryObject<SoundEvent> WENDIGO_WEAK_ATTACK = REGISTRY.register("wendigo_weak_attack",
			() -> new SoundEvent(new ResourceLocation("rensaza", "wendigo_weak_attack")));
	/**
	 * Like every entry here, this one carries no volume or range setting. The single-argument
	 * SoundEvent constructor leaves the hearing range at its default, so a fixed range would need
	 * the other constructor.
	 */
	public static final RegistryObject<SoundEvent> TONAL_HIT_INDICATOR = REGISTRY.register("tonal_hit_indicator",
			() -> new SoundEvent(new ResourceLocation("rensaza", "tonal_hit_indicator")));
	public static final RegistryObject<SoundEvent> MIMICKED_SCREAM = REGISTRY.register("mimicked_scream",
			() -> new SoundEvent(new ResourceLocation("rensaza", "mimicked_scream")));
	public static final RegistryObject<SoundEvent> GIVE_UP_CHASE = REGISTRY.register("give_up_chase",
			() -> new SoundEvent(new ResourceLocation("rensaza", "give_up_chase")));
	public static final RegistryObject<SoundEvent> SOUND_POOL_PARANOIA = REGISTRY.register("sound_pool_paranoia",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_pool_paranoia")));
	public static final RegistryObject<SoundEvent> ANTLER_BREAK = REGISTRY.register("antler_break",
			() -> new SoundEvent(new ResourceLocation("rensaza", "antler_break")));
	public static final RegistryObject<SoundEvent> ANTLER_HIT = REGISTRY.register("antler_hit",
			() -> new SoundEvent(new ResourceLocation("rensaza", "antler_hit")));
	public static final RegistryObject<SoundEvent> ANTLER_PLACE = REGISTRY.register("antler_place",
			() -> new SoundEvent(new ResourceLocation("rensaza", "antler_place")));
	public static final RegistryObject<SoundEvent> CORPSE_HIT = REGISTRY.register("corpse_hit",
			() -> new SoundEvent(new ResourceLocation("rensaza", "corpse_hit")));
	public static final RegistryObject<SoundEvent> CORPSE_BREAK = REGISTRY.register("corpse_break",
			() -> new SoundEvent(new ResourceLocation("rensaza", "corpse_break")));
	public static final RegistryObject<SoundEvent> CORPSE_PLACE = REGISTRY.register("corpse_place",
			() -> new SoundEvent(new ResourceLocation("rensaza", "corpse_place")));
	/**
	 * LOW_RUMBLING and the EARTH_RUMBLE entries below are unrelated registrations. None of them
	 * refers to another.
	 */
	public static final RegistryObject<SoundEvent> LOW_RUMBLING = REGISTRY.register("low_rumbling",
			() -> new SoundEvent(new ResourceLocation("rensaza", "low_rumbling")));
	public static final RegistryObject<SoundEvent> SOUND_SYSTEM_FOOTSTEPS = REGISTRY.register("sound_system_footsteps",
			() -> new SoundEvent(new ResourceLocation("rensaza", "sound_system_footsteps")));
	/**
	 * The numbered rumbles are declared in the order 1, 3, 2, 4, 5, 6. Each constant's name still
	 * matches its own key and path, so the order only changes the queue sequence, not which sound
	 * a constant refers to.
	 */
	public static final RegistryObject<SoundEvent> EARTH_RUMBLE_1 = REGISTRY.register("earth_rumble_1",
			() -> new SoundEvent(new ResourceLocation("rensaza", "earth_rumble_1")));
	public static final RegistryObject<SoundEvent> EARTH_RUMBLE_3 = REGISTRY.register("earth_rumble_3",
			() -> new SoundEvent(new ResourceLocation("rensaza", "earth_rumble_3")));
	public static final RegistryObject<SoundEvent> EARTH_RUMBLE_2 = REGISTRY.register("earth_rumble_2",
			() -> new SoundEvent(new ResourceLocation("rensaza", "earth_rumble_2")));
	public static final RegistryObject<SoundEvent> EARTH_RUMBLE_4 = REGISTRY.register("earth_rumble_4",
			() -> new SoundEvent(new ResourceLocation("rensaza", "earth_rumble_4")));
	public static final RegistryObject<SoundEvent> EARTH_RUMBLE_5 = REGISTRY.register("earth_rumble_5",
			() -> new SoundEvent(new ResourceLocation("rensaza", "earth_rumble_5")));
	/**
	 * New sounds follow the same shape: a static final field whose register key and
	 * ResourceLocation path are identical. For example, "x_sound" would be registered under
	 * "rensaza:x_sound".
	 */
	public static final RegistryObject<SoundEvent> EARTH_RUMBLE_6 = REGISTRY.register("earth_rumble_6",
			() -> new SoundEvent(new ResourceLocation("rensaza", "earth_rumble_6")));
}
