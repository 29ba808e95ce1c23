/*
 * The standing wendigo chases and strikes players, runs WendigoOnInitialEntitySpawnProcedure when
 * it first spawns, and carries the base attributes plus two more of its own.
 */
package rensaza.entity;

import rensaza.init.AntlersOfHungerModEntities;
import rensaza.procedures.WendigoOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class WendigoEntity extends AbstractWendigoEntity {
	public WendigoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntlersOfHungerModEntities.WENDIGO.get(), world);
	}

	public WendigoEntity(EntityType<WendigoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Hunts players; each melee blow is answered by WendigoAttackedProcedure.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The speed modifier is 1.2 while closing in; this goal goes in f_21345_, while the player
		// finder below sits in f_21346_, each with its own priority.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super's spawn setup runs first and its result is returned untouched, so the procedure's
		// changes land after the defaults and cannot alter what super handed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WendigoOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Worked values: the base builder's f_22279_ 0.3 and f_22276_ 1000, then f_22281_ 3 and
		// f_22277_ 64 added here, matching WendigodistantEntity.
		return AbstractWendigoEntity.createAttributes().m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 64);
	}
}
