// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Mob extends Entity {
	protected Mob(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_6518_(Object level, Object difficulty, MobSpawnType reason, Object spawnData, Object tag) {
	}

	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		return true;
	}

	/**
	 * Minecraft keeps dead mobs briefly; this removes at once.
	 */
	public void m_6667_(DamageSource source) {
		f_19853_.entities.remove(this);
	}
}
