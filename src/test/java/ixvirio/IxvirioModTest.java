/*
 * Places and kills zombies in MinecraftServer and ServerLevel objects that record sounds,
 * particles, commands and entities, steps ticks and checks those records. Each test has its own
 * server and level, but the work queue and tick listener are static and shared by every test.
 */
package ixvirio;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ixvirio.entity.PartyZombieEntity;
import ixvirio.init.IxvirioModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.LargeFireball;

public class IxvirioModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server, ServerLevel.f_46428_);

	// Forge constructs the mod once, and so do these tests.
	static {
		new IxvirioMod();
	}

	/**
	 * Places a zombie at (x, 64, 0); x sets its distance from the dying zombie at 0.
	 */
	private PartyZombieEntity zombieAt(double x) {
		PartyZombieEntity zombie = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), level);
		zombie.m_6034_(x, 64, 0);
		level.m_7967_(zombie);
		return zombie;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	// 1000 deaths all miss a 5% chance with a probability below 1e-22.
	private void dieUntilSome(List<?> outcome) {
		for (int death = 0; death < 1000 && outcome.isEmpty(); death++) {
			zombieAt(0).m_6667_(new DamageSource());
			tick(30);
		}
	}

	@Test
	public void queuedWorkRunsAfterItsTicksAndQueuesMore() {
		List<Integer> ran = new ArrayList<>();
		// Count 3 becomes 2, 1, 0, so it runs on tick three; the work it queues with 2 counts from
		// tick four and runs on tick five.
		IxvirioMod.queueServerWork(3, () -> {
			ran.add(1);
			IxvirioMod.queueServerWork(2, () -> ran.add(2));
		});
		tick(2);
		assertEquals(List.of(), ran);
		tick(2);
		assertEquals(List.of(1), ran);
		tick(1);
		assertEquals(List.of(1, 2), ran);
	}

	@Test
	public void lastZombieNearbyThrowsAParty() {
		// At x 30 the bystander is out of the range that stops the music; at x 20, next test, it
		// is not.
		zombieAt(30);
		dieUntilSome(level.sounds);
		assertEquals(List.of("music_disc.pigstep HOSTILE 1.5", "entity.firework_rocket.twinkle NEUTRAL 1.0"), level.sounds);
		assertEquals(25, level.particles);
		long fireballs = level.entities.stream().filter(e -> e instanceof LargeFireball).count();
		assertTrue(fireballs >= 5 && fireballs <= 14);
		tick(190);
		// 1 is the bystander; the other 8 come from the party, dead zombies having left the list.
		assertEquals(1 + 8, level.entities.stream().filter(e -> e instanceof PartyZombieEntity).count());
	}

	@Test
	public void anotherZombieNearbyStopsTheMusic() {
		zombieAt(20);
		dieUntilSome(server.m_129892_().performed);
		assertEquals(List.of("stopsound @a hostile minecraft:music_disc.pigstep"), server.m_129892_().performed);
		assertEquals(List.of(), level.sounds);
	}

	@Test
	public void spawnsInTheOverworldOnly() {
		assertTrue(zombieAt(0).m_5545_(level, MobSpawnType.NATURAL));
		assertFalse(zombieAt(0).m_5545_(new ServerLevel(server, new ResourceLocation("the_nether")), MobSpawnType.NATURAL));
	}
}
