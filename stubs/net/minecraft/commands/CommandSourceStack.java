// Stand-in for Minecraft.
package net.minecraft.commands;

public class CommandSourceStack {
	public CommandSourceStack(Object source, Object position, Object rotation, Object level, int permission, String name, Object displayName, Object server, Object entity) {
	}

	/**
	 * Returns itself, no silenced copy.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
