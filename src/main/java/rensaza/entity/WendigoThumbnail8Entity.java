/*
 * A wendigo form that differs from its siblings only in its registered type, WENDIGO_THUMBNAIL_8;
 * the spawn packet constructor takes no data from the packet.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail8Entity extends AbstractWendigoEntity {
	public WendigoThumbnail8Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_8.get(), world);
	}

	public WendigoThumbnail8Entity(EntityType<WendigoThumbnail8Entity> type, Level world) {
		super(type, world);
	}
}
