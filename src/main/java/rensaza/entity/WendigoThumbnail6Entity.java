/*
 * Carries the shared wendigo state and controller unchanged; the only choice made here is the
 * WENDIGO_THUMBNAIL_6 type, which the packet constructor fetches instead of decoding the packet.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail6Entity extends AbstractWendigoEntity {
	public WendigoThumbnail6Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_6.get(), world);
	}

	public WendigoThumbnail6Entity(EntityType<WendigoThumbnail6Entity> type, Level world) {
		super(type, world);
	}
}
