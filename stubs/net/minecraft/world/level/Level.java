// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Level extends LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
	private final ResourceLocation dimension;

	public Level(ResourceLocation dimension, boolean client) {
		this.dimension = dimension;
		this.client = client;
	}

	public ResourceLocation m_46472_() {
		return dimension;
	}

	/**
	 * Records name, source and pitch instead of playing; volume ignored.
	 */
	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.name().name() + " " + source + " " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_5594_(null, null, sound, source, volume, pitch);
	}
}
