/*
 * Holds the deferred register for the ixvirio namespace; IxvirioMod's constructor registers it,
 * and only after that does PARTY_ZOMBIE.get() return the party_zombie type.
 */
package ixvirio.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ixvirio.entity.PartyZombieEntity;

public class IxvirioModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ixvirio");
	/**
	 * Built as a monster with this class's constructor as factory.
	 */
	public static final RegistryObject<EntityType<PartyZombieEntity>> PARTY_ZOMBIE = REGISTRY.register("party_zombie", () -> EntityType.Builder.m_20704_(PartyZombieEntity::new, MobCategory.MONSTER).m_20712_("party_zombie"));
}
