/*
 * A wendigo form with no overrides; the packet constructor forwards to the typed one with
 * WENDIGO_THUMBNAIL_3, so an entity built either way starts in the same state.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail3Entity extends AbstractWendigoEntity {
	public WendigoThumbnail3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_3.get(), world);
	}

	public WendigoThumbnail3Entity(EntityType<WendigoThumbnail3Entity> type, Level world) {
		super(type, world);
	}
}
