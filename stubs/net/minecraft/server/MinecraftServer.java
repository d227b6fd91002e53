// Stand-in for Minecraft's game server.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class MinecraftServer {

	public void tickServer() {
		// Only fires end-tick listeners; Minecraft's tickServer also ticks levels.
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
	}
}
