/*
 * Mob whose death hands its level and position to the death procedure and whose spawn check is
 * decided by the spawning-condition procedure.
 */
package ixvirio.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import ixvirio.procedures.PartyZombieEntityDiesProcedure;
import ixvirio.procedures.ZombieOverworldSpawningConditionProcedure;

public class PartyZombieEntity extends Mob {
	public PartyZombieEntity(EntityType<PartyZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first: Mob.m_6667_ here takes the zombie out of the level's entity list
		// before the procedure runs.
		super.m_6667_(source);
		PartyZombieEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		return ZombieOverworldSpawningConditionProcedure.execute(world);
	}
}
