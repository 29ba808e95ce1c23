/*
 * A wendigo form with nothing of its own: the network constructor ignores its packet and delegates
 * with the registered WENDIGO_RAMMING type, leaving all behaviour to AbstractWendigoEntity.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoRammingEntity extends AbstractWendigoEntity {
	public WendigoRammingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO_RAMMING.get(), world);
	}

	public WendigoRammingEntity(EntityType<WendigoRammingEntity> type, Level world) {
		super(type, world);
	}
}
