/*
 * No behaviour beyond AbstractWendigoEntity; both constructors reach super with the
 * WENDIGO_THUMBNAIL_7 type, the network one discarding its packet argument on the way.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail7Entity extends AbstractWendigoEntity {
	public WendigoThumbnail7Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_7.get(), world);
	}

	public WendigoThumbnail7Entity(EntityType<WendigoThumbnail7Entity> type, Level world) {
		super(type, world);
	}
}
