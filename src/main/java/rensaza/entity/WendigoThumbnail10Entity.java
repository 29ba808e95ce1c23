/*
 * Adds no behaviour to AbstractWendigoEntity; its network constructor drops the spawn packet and
 * reuses the registered WENDIGO_THUMBNAIL_10 type, so both constructors end in the same super
 * call.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoThumbnail10Entity extends AbstractWendigoEntity {
	public WendigoThumbnail10Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_10.get(), world);
	}

	public WendigoThumbnail10Entity(EntityType<WendigoThumbnail10Entity> type, Level world) {
		super(type, world);
	}
}
