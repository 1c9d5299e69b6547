/*
 * Runs when a party zombie dies at the given coordinates and, on the server and with a small
 * chance, stages a delayed "party" there. After a short wait it checks the area for remaining
 * party zombies: if none are found it plays music, particles and a twinkle sound, drops fireballs
 * from above and then spawns pairs of new party zombies in a chain of nested delayed tasks;
 * otherwise it stops that music for every player. Each delayed task captures the same world and
 * coordinates, so every later spawn is centred on the original death point.
 */
package ixvirio.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import ixvirio.IxvirioMod;
import ixvirio.entity.PartyZombieEntity;
import ixvirio.init.IxvirioModEntities;

public class PartyZombieEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing is scheduled for client-side levels, so the party is only staged once, by the
		// server.
		if (world.m_5776_())
			return;
		// A roll of at most 0.05 triggers the party, so about one death in twenty starts it.
		if (Math.random() <= 0.05) {
			IxvirioMod.queueServerWork(30, () -> {
				// The party only starts when no other party zombie is left nearby; otherwise the music is stopped
				if (world.m_6443_(PartyZombieEntity.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Pitch 1.5 plays the disc faster and higher than normal; the null
							// player means every nearby player hears it.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.pigstep")), SoundSource.HOSTILE, 1, 1.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.pigstep")), SoundSource.HOSTILE, 1, 1.5f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 25, 1, 1, 1, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The bound is redrawn on every pass and always lies between 5 and 14.99, so
					// indices 0 to 4 always pass and the loop spawns at least 5 and at most 14
					// fireballs.
					for (int index = 0; index < (int) (Math.random() * 10 + 5); index++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
							// Each fireball starts 6 blocks up, offset by up to 10 blocks either
							// way on x and z, since (random - 0.5) * 20 ranges from -10 to 10.
							_entityToSpawn.m_6034_(x + (Math.random() - 0.5) * 20, y + 6, z + (Math.random() - 0.5) * 20);
							// The direction (0, -1, 0) sends the fireball straight down onto the
							// area.
							_entityToSpawn.m_6686_(0, -1, 0, 1, 2);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The spawn waves are nested, so each delay counts from the previous wave: 30,
					// 40, 70, 120 and 220 units after the death, two zombies per wave, eight in
					// all.
					IxvirioMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
							// Each zombie lands at the death height, within 10 blocks on x and z,
							// with yaw and pitch zero.
							entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
							entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						IxvirioMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
								entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
								// This zombie's z offset is scaled by 5, so it stays within 2.5
								// blocks of the death point on that axis.
								entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 5, 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							IxvirioMod.queueServerWork(50, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
									entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
									entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								// The longest gap in the chain: the last pair appears 100 units
								// after the third wave.
								IxvirioMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
										entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new PartyZombieEntity(IxvirioModEntities.PARTY_ZOMBIE.get(), _level);
										entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 20, y, z + (Math.random() - 0.5) * 20, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								});
							});
						});
					});
				} else {
					if (world instanceof ServerLevel _level) {
						// The command runs from a server-built source with permission level 4 and
						// no entity, so "@a" reaches all players and only the hostile-category
						// pigstep sound is stopped.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a hostile minecraft:music_disc.pigstep");
					}
				}
			});
		}
	}
}
