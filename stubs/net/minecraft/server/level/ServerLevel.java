// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int particles;
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceLocation dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Only counts; Minecraft sends particles to players.
	 */
	public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
	}
}
