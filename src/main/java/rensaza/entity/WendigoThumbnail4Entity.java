/*
 * Inherits everything from AbstractWendigoEntity and only supplies its type, WENDIGO_THUMBNAIL_4,
 * which the packet constructor fetches from the registry rather than from the packet.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail4Entity extends AbstractWendigoEntity {
	public WendigoThumbnail4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_4.get(), world);
	}

	public WendigoThumbnail4Entity(EntityType<WendigoThumbnail4Entity> type, Level world) {
		super(type, world);
	}
}
