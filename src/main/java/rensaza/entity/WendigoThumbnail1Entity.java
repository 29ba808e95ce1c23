/*
 * A bare wendigo form: behaviour, animation and texture all come from AbstractWendigoEntity, and
 * the packet constructor looks up WENDIGO_THUMBNAIL_1 instead of reading anything from the packet.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail1Entity extends AbstractWendigoEntity {
	public WendigoThumbnail1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_1.get(), world);
	}

	public WendigoThumbnail1Entity(EntityType<WendigoThumbnail1Entity> type, Level world) {
		super(type, world);
	}
}
