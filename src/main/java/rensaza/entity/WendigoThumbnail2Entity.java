/*
 * Only binds AbstractWendigoEntity to the WENDIGO_THUMBNAIL_2 type; the spawn packet passed to the
 * first constructor is unused, and every other behaviour is inherited unchanged.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail2Entity extends AbstractWendigoEntity {
	public WendigoThumbnail2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_2.get(), world);
	}

	public WendigoThumbnail2Entity(EntityType<WendigoThumbnail2Entity> type, Level world) {
		super(type, world);
	}
}
