// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	/**
	 * Unlike Forge's registries, which look up registered entries, this one makes a new SoundEvent
	 * for any name, and the entity registry below returns null for every name.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SoundEvent::new;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = name -> null;
}
