// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

/**
 * A plain list, unlike Fabric's Event.
 */
public class ServerTickEvents extends ArrayList<Consumer<MinecraftServer>> {

	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();

	public void register(Consumer<MinecraftServer> listener) {
		add(listener);
	}
}
