// Plays the host's part for the mod.
import java.util.stream.Collectors;

import ixvirio.IxvirioMod;
import ixvirio.entity.PartyZombieEntity;
import ixvirio.init.IxvirioModEntities;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;

public class PartyZombieExample {
	public static void main(String[] args) {
		// Building the mod fills the entity register and hooks the tick listener;
		// PARTY_ZOMBIE.get() below throws until this has run.
		new IxvirioMod();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, ServerLevel.f_46428_);
		// Kills a fresh zombie each round until some sound is recorded, giving up after 1000
		// deaths.
		for (int death = 0; death < 1000 && level.sounds.isEmpty(); death++) {
			PartyZombieEntity zombie = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), level);
			level.m_7967_(zombie);
			zombie.m_6667_(new DamageSource());
			// 220 ticks covers the 30 plus 190 that the tests wait before counting spawned
			// zombies.
			for (int tick = 0; tick < 220; tick++)
				server.tick();
		}
		System.out.println("sounds: " + level.sounds + "\nparticles: " + level.particles + "\ncommands: " + server.m_129892_().performed
				+ "\nentities: " + level.entities.stream().collect(Collectors.groupingBy(e -> e.getClass().getSimpleName(), Collectors.counting())));
	}
}
