// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	protected Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Empty; Minecraft sets the projectile's motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
