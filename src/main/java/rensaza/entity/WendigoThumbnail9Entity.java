/*
 * A subclass with no overrides: it ties AbstractWendigoEntity to WENDIGO_THUMBNAIL_9, and the
 * packet constructor simply delegates to the typed one with that type.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail9Entity extends AbstractWendigoEntity {
	public WendigoThumbnail9Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_9.get(), world);
	}

	public WendigoThumbnail9Entity(EntityType<WendigoThumbnail9Entity> type, Level world) {
		super(type, world);
	}
}
