/*
 * A type-only wendigo form: no goals, hooks or attributes of its own, and its packet constructor
 * ignores the packet and delegates with WENDIGO_THUMBNAIL_5.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail5Entity extends AbstractWendigoEntity {
	public WendigoThumbnail5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_5.get(), world);
	}

	public WendigoThumbnail5Entity(EntityType<WendigoThumbnail5Entity> type, Level world) {
		super(type, world);
	}
}
