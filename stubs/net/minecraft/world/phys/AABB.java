// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double dx, double dy, double dz) {
	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center, dx, dy, dz);
	}

	/**
	 * Includes max edges, which Minecraft excludes.
	 */
	public boolean m_82393_(double x, double y, double z) {
		return Math.abs(x - center.f_82479_()) * 2 <= dx && Math.abs(y - center.f_82480_()) * 2 <= dy && Math.abs(z - center.f_82481_()) * 2 <= dz;
	}
}
