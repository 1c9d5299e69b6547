/*
 * Registers the mod's entity types and runs delayed actions: queueServerWork stores each with a
 * tick count in a static list, and the listener hooked in the constructor counts every entry down
 * once per END phase, running those that reach zero.
 */
package ixvirio;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import ixvirio.init.IxvirioModEntities;

@Mod("ixvirio")
public class IxvirioMod {
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public IxvirioMod() {
		IxvirioModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.addListener(this::tick);
	}

	/**
	 * A count of 0 or less runs at the next END, like 1.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Due work leaves the queue before it runs: what it queues counts from the next tick.
	private void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			actions.forEach(Runnable::run);
		}
	}
}
