/*
 * Holds two sets of saved mod state and keeps client copies in step with the server.
 * WorldVariables is stored per server level, and MapVariables is stored once on a single
 * server-wide level. Both write every field by name to a CompoundTag and rebuild from one.
 * SavedDataSyncMessage carries either set to clients as an int type (0 for map data, anything else
 * for world data) followed by that tag, and the client handler swaps the received object into the
 * static clientSide field that get returns off the server. Sends happen on login, on dimension
 * change, and whenever a caller invokes syncData after changing fields.
 */
package rensaza.network;

import rensaza.AntlersOfHungerMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod bus so init receives the common setup event; the player events live in the
 * nested class on the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntlersOfHungerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler must agree on one layout: an int type first, then the tag.
		AntlersOfHungerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Default-bus subscriber, so it receives the player login and dimension change events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the entity's level m_5776_ check is false; the handler would ignore
			// messages received on the server anyway.
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				// Map data always travels with type 0; the decoder and handler pick and cast the
				// class from that number alone.
				if (mapdata != null)
					AntlersOfHungerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new SavedDataSyncMessage(0, mapdata));
				// World data travels with type 1, and any non-zero type decodes as WorldVariables.
				if (worlddata != null)
					AntlersOfHungerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent, because WorldVariables.get returns a different instance per
		 * level while map data is one shared instance.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					AntlersOfHungerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level state: each ServerLevel holds its own instance under DATA_NAME, and clients hold
	 * one clientSide copy at a time.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Passed to the level's storage lookup in get, so it names the stored entry.
		 */
		public static final String DATA_NAME = "rensaza_worldvars";
		/**
		 * These initializers apply only to a fresh instance; load and the decoder overwrite every
		 * field from the tag.
		 */
		public boolean Behavior_Hunger_Enabled = false;
		public boolean Behavior_Roam_Enabled = false;
		public boolean Behavior_Agression_Enabled = false;
		public boolean Climbing_Enabled = false;
		public boolean Chase_Sound_Play_Once = false;
		/**
		 * Hunger_Active and several of the Possible flags start true, so a fresh instance is not
		 * all false.
		 */
		public boolean Hunger_Active = true;
		public boolean Behavior_Idle_Enabled = false;
		public boolean Roaming_switch = false;
		public boolean Make_Look_at_player = false;
		public boolean Transform_Shift_distance_Once = false;
		public boolean Transform_Shift_distance_Once_distant = false;
		public boolean Spawn_Break_Blocks = true;
		public boolean Looked_Freeze_Possible = true;
		public boolean Chase_Sound_Possible = true;
		public boolean Dodge_Once = false;
		public boolean Behaviour_Retreat_Enabled = true;
		public boolean Flare_Burning = false;
		public boolean Flare_Stun_Possible = true;
		public boolean Attack_Possible = true;
		public boolean Flare_Burn_Once = true;
		public boolean Looked_At_Once = false;
		public boolean Transform_Shift_Retreat_Once = false;
		public boolean Downed_Not_hittable = false;
		public boolean Distant_Stare_Once = false;
		public boolean Relocate_Once = false;
		/**
		 * The double fields use m_128459_ to read and m_128347_ to write, while the booleans use
		 * m_128471_ and m_128379_; changing a field's type means changing both calls.
		 */
		public double Backoff_Count = 0;
		public boolean Flare_Sound_Once = false;
		public boolean Distant_Sound_Once = false;
		public boolean Has_Face = true;
		public boolean Face_Sound_Once = false;
		public boolean IsSpotted = false;
		public boolean IsTakingFaceOff = false;
		public boolean Distant_Stare_Possible = true;
		public boolean Wendigo_Distant_Visible = false;
		public boolean Wendigo_Visible = false;
		public boolean Transform_Shift_Chase_Once = false;
		public boolean Ramming_Once = false;
		public boolean Face_Off_Possible = true;
		public boolean Is_Staring = false;
		public boolean Is_Eating = false;
		public boolean Retreat_Possible = false;
		public double Grace_Period = 0;
		public boolean Wendigo_Exist = false;
		public boolean Wendigo_Spawn_Possible = false;
		public double Wendigo_Appearance_Count = 0;
		public boolean Transform_Shift_Roaming_Flee_Once = false;
		public double Distant_Activity_Time = 0;
		public double Close_Activity_Time = 0;
		public boolean Awaken_Once = false;
		public double Swimming_Ticks = 0;
		public boolean Wendigo_Defeated = false;
		public boolean Spotted_Block = false;
		public boolean Scream_Playing = false;
		public boolean Tree_Playing = false;

		/**
		 * The no-argument constructor serves as the factory in get and as the starting point in
		 * load and the decoder.
		 */
		public WorldVariables() {
		}

		/**
		 * Builds a default instance, then replaces every field from the tag; used as the loader in
		 * get.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the one written in m_7176_ exactly, spelling included, as in
		 * "Behavior_Agression_Enabled". The decoder also calls this on tags received from the
		 * network.
		 */
		public void read(CompoundTag nbt) {
			Behavior_Hunger_Enabled = nbt.m_128471_("Behavior_Hunger_Enabled");
			Behavior_Roam_Enabled = nbt.m_128471_("Behavior_Roam_Enabled");
			Behavior_Agression_Enabled = nbt.m_128471_("Behavior_Agression_Enabled");
			Climbing_Enabled = nbt.m_128471_("Climbing_Enabled");
			Chase_Sound_Play_Once = nbt.m_128471_("Chase_Sound_Play_Once");
			Hunger_Active = nbt.m_128471_("Hunger_Active");
			Behavior_Idle_Enabled = nbt.m_128471_("Behavior_Idle_Enabled");
			Roaming_switch = nbt.m_128471_("Roaming_switch");
			Make_Look_at_player = nbt.m_128471_("Make_Look_at_player");
			Transform_Shift_distance_Once = nbt.m_128471_("Transform_Shift_distance_Once");
			Transform_Shift_distance_Once_distant = nbt.m_128471_("Transform_Shift_distance_Once_distant");
			Spawn_Break_Blocks = nbt.m_128471_("Spawn_Break_Blocks");
			Looked_Freeze_Possible = nbt.m_128471_("Looked_Freeze_Possible");
			Chase_Sound_Possible = nbt.m_128471_("Chase_Sound_Possible");
			Dodge_Once = nbt.m_128471_("Dodge_Once");
			Behaviour_Retreat_Enabled = nbt.m_128471_("Behaviour_Retreat_Enabled");
			Flare_Burning = nbt.m_128471_("Flare_Burning");
			Flare_Stun_Possible = nbt.m_128471_("Flare_Stun_Possible");
			Attack_Possible = nbt.m_128471_("Attack_Possible");
			Flare_Burn_Once = nbt.m_128471_("Flare_Burn_Once");
			Looked_At_Once = nbt.m_128471_("Looked_At_Once");
			Transform_Shift_Retreat_Once = nbt.m_128471_("Transform_Shift_Retreat_Once");
			Downed_Not_hittable = nbt.m_128471_("Downed_Not_hittable");
			Distant_Stare_Once = nbt.m_128471_("Distant_Stare_Once");
			Relocate_Once = nbt.m_128471_("Relocate_Once");
			Backoff_Count = nbt.m_128459_("Backoff_Count");
			Flare_Sound_Once = nbt.m_128471_("Flare_Sound_Once");
			Distant_Sound_Once = nbt.m_128471_("Distant_Sound_Once");
			Has_Face = nbt.m_128471_("Has_Face");
			Face_Sound_Once = nbt.m_128471_("Face_Sound_Once");
			IsSpotted = nbt.m_128471_("IsSpotted");
			IsTakingFaceOff = nbt.m_128471_("IsTakingFaceOff");
			Distant_Stare_Possible = nbt.m_128471_("Distant_Stare_Possible");
			Wendigo_Distant_Visible = nbt.m_128471_("Wendigo_Distant_Visible");
			Wendigo_Visible = nbt.m_128471_("Wendigo_Visible");
			Transform_Shift_Chase_Once = nbt.m_128471_("Transform_Shift_Chase_Once");
			Ramming_Once = nbt.m_128471_("Ramming_Once");
			Face_Off_Possible = nbt.m_128471_("Face_Off_Possible");
			Is_Staring = nbt.m_128471_("Is_Staring");
			Is_Eating = nbt.m_128471_("Is_Eating");
			Retreat_Possible = nbt.m_128471_("Retreat_Possible");
			Grace_Period = nbt.m_128459_("Grace_Period");
			Wendigo_Exist = nbt.m_128471_("Wendigo_Exist");
			Wendigo_Spawn_Possible = nbt.m_128471_("Wendigo_Spawn_Possible");
			Wendigo_Appearance_Count = nbt.m_128459_("Wendigo_Appearance_Count");
			Transform_Shift_Roaming_Flee_Once = nbt.m_128471_("Transform_Shift_Roaming_Flee_Once");
			Distant_Activity_Time = nbt.m_128459_("Distant_Activity_Time");
			Close_Activity_Time = nbt.m_128459_("Close_Activity_Time");
			Awaken_Once = nbt.m_128471_("Awaken_Once");
			Swimming_Ticks = nbt.m_128459_("Swimming_Ticks");
			Wendigo_Defeated = nbt.m_128471_("Wendigo_Defeated");
			Spotted_Block = nbt.m_128471_("Spotted_Block");
			Scream_Playing = nbt.m_128471_("Scream_Playing");
			Tree_Playing = nbt.m_128471_("Tree_Playing");
		}

		/**
		 * Writes every field under its own name into the given tag. buffer calls this with a new
		 * tag to build the network payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Behavior_Hunger_Enabled", Behavior_Hunger_Enabled);
			nbt.m_128379_("Behavior_Roam_Enabled", Behavior_Roam_Enabled);
			nbt.m_128379_("Behavior_Agression_Enabled", Behavior_Agression_Enabled);
			nbt.m_128379_("Climbing_Enabled", Climbing_Enabled);
			nbt.m_128379_("Chase_Sound_Play_Once", Chase_Sound_Play_Once);
			nbt.m_128379_("Hunger_Active", Hunger_Active);
			nbt.m_128379_("Behavior_Idle_Enabled", Behavior_Idle_Enabled);
			nbt.m_128379_("Roaming_switch", Roaming_switch);
			nbt.m_128379_("Make_Look_at_player", Make_Look_at_player);
			nbt.m_128379_("Transform_Shift_distance_Once", Transform_Shift_distance_Once);
			nbt.m_128379_("Transform_Shift_distance_Once_distant", Transform_Shift_distance_Once_distant);
			nbt.m_128379_("Spawn_Break_Blocks", Spawn_Break_Blocks);
			nbt.m_128379_("Looked_Freeze_Possible", Looked_Freeze_Possible);
			nbt.m_128379_("Chase_Sound_Possible", Chase_Sound_Possible);
			nbt.m_128379_("Dodge_Once", Dodge_Once);
			nbt.m_128379_("Behaviour_Retreat_Enabled", Behaviour_Retreat_Enabled);
			nbt.m_128379_("Flare_Burning", Flare_Burning);
			nbt.m_128379_("Flare_Stun_Possible", Flare_Stun_Possible);
			nbt.m_128379_("Attack_Possible", Attack_Possible);
			nbt.m_128379_("Flare_Burn_Once", Flare_Burn_Once);
			nbt.m_128379_("Looked_At_Once", Looked_At_Once);
			nbt.m_128379_("Transform_Shift_Retreat_Once", Transform_Shift_Retreat_Once);
			nbt.m_128379_("Downed_Not_hittable", Downed_Not_hittable);
			nbt.m_128379_("Distant_Stare_Once", Distant_Stare_Once);
			nbt.m_128379_("Relocate_Once", Relocate_Once);
			nbt.m_128347_("Backoff_Count", Backoff_Count);
			nbt.m_128379_("Flare_Sound_Once", Flare_Sound_Once);
			nbt.m_128379_("Distant_Sound_Once", Distant_Sound_Once);
			nbt.m_128379_("Has_Face", Has_Face);
			nbt.m_128379_("Face_Sound_Once", Face_Sound_Once);
			nbt.m_128379_("IsSpotted", IsSpotted);
			nbt.m_128379_("IsTakingFaceOff", IsTakingFaceOff);
			nbt.m_128379_("Distant_Stare_Possible", Distant_Stare_Possible);
			nbt.m_128379_("Wendigo_Distant_Visible", Wendigo_Distant_Visible);
			nbt.m_128379_("Wendigo_Visible", Wendigo_Visible);
			nbt.m_128379_("Transform_Shift_Chase_Once", Transform_Shift_Chase_Once);
			nbt.m_128379_("Ramming_Once", Ramming_Once);
			nbt.m_128379_("Face_Off_Possible", Face_Off_Possible);
			nbt.m_128379_("Is_Staring", Is_Staring);
			nbt.m_128379_("Is_Eating", Is_Eating);
			nbt.m_128379_("Retreat_Possible", Retreat_Possible);
			nbt.m_128347_("Grace_Period", Grace_Period);
			nbt.m_128379_("Wendigo_Exist", Wendigo_Exist);
			nbt.m_128379_("Wendigo_Spawn_Possible", Wendigo_Spawn_Possible);
			nbt.m_128347_("Wendigo_Appearance_Count", Wendigo_Appearance_Count);
			nbt.m_128379_("Transform_Shift_Roaming_Flee_Once", Transform_Shift_Roaming_Flee_Once);
			nbt.m_128347_("Distant_Activity_Time", Distant_Activity_Time);
			nbt.m_128347_("Close_Activity_Time", Close_Activity_Time);
			nbt.m_128379_("Awaken_Once", Awaken_Once);
			nbt.m_128347_("Swimming_Ticks", Swimming_Ticks);
			nbt.m_128379_("Wendigo_Defeated", Wendigo_Defeated);
			nbt.m_128379_("Spotted_Block", Spotted_Block);
			nbt.m_128379_("Scream_Playing", Scream_Playing);
			nbt.m_128379_("Tree_Playing", Tree_Playing);
			// Returns the same tag it was given, which buffer passes straight to the byte buffer.
			return nbt;
		}

		/**
		 * Callers must invoke this after changing fields. It calls m_77762_ on this instance, then
		 * pushes the whole object to clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The bound level supplies its m_46472_ key, so only players in that dimension receive
			// it. When the m_5776_ check is true, nothing is sent.
			if (world instanceof Level level && !level.m_5776_())
				AntlersOfHungerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(() -> level.m_46472_()), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy. The handler replaces it with a new object instead of updating its fields,
		 * so a reference kept from an earlier get goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel returns its stored instance, with load as the loader and the constructor
		 * as the factory. Any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One shared set: get always resolves to the same server level, so every dimension sees one
	 * instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rensaza_mapvars";
		/**
		 * All three fields are doubles, read with m_128459_ and written with m_128347_.
		 */
		public double Wendigo_screenshake_thing = 0;
		public double Chase_Lenght = 0;
		public double Wendigo_Hit_Amount = 0;

		public MapVariables() {
		}

		/**
		 * Same pattern as WorldVariables.load: defaults first, then overwritten from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * "Chase_Lenght" must keep this spelling to match the key written in m_7176_.
		 */
		public void read(CompoundTag nbt) {
			Wendigo_screenshake_thing = nbt.m_128459_("Wendigo_screenshake_thing");
			Chase_Lenght = nbt.m_128459_("Chase_Lenght");
			Wendigo_Hit_Amount = nbt.m_128459_("Wendigo_Hit_Amount");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Wendigo_screenshake_thing", Wendigo_screenshake_thing);
			nbt.m_128347_("Chase_Lenght", Chase_Lenght);
			nbt.m_128347_("Wendigo_Hit_Amount", Wendigo_Hit_Amount);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this goes to every connected player, because the data is
		 * shared across dimensions.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				AntlersOfHungerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced whole by the handler when a type 0 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Accepts any ServerLevelAccessor, which is a wider check than the ServerLevel test in
			// WorldVariables.get.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Goes through m_6018_ and m_7654_ to the level for the static key Level.f_46428_,
				// so the result is the same whichever level was passed.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one data set from server to client. The receiver rebuilds the object from the bytes
	 * rather than sharing the sender's instance.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables; any other value selects WorldVariables. For example, 1 decodes
		 * as world data, and so would 5.
		 */
		public int type;
		/**
		 * Holds either MapVariables or WorldVariables; its class must agree with type.
		 */
		public SavedData data;

		/**
		 * Decoding constructor: it must read in the same order buffer wrote, the int first and
		 * then the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The class comes from type alone. For example, type 0 gives an empty MapVariables,
			// which is then filled by read from the tag.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * Sending constructor. The type passed in must match the class of data, or the receiver
		 * reads the tag under keys the sender never wrote.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the int type first, then the tag produced by the data's m_7176_ into a new
		 * CompoundTag.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Runs on receipt. Only the client side stores the data, by replacing the matching
		 * clientSide field.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued through enqueueWork so it runs on the main thread, not the
			// network thread.
			context.enqueueWork(() -> {
				// A message received on the server side is dropped without effect.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The cast matches because the decoder built the class from this same type
					// value.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
