/*
 * Drives the task scheduler through six stub server ticks, counted by tick, then sorts three
 * heights with the SURFACE comparator over a level whose heightmap reads 62 in every column.
 */
import com.mellavik.library.portal.api.util.PortalLookup;
import com.mellavik.library.task.api.ExecOnceTask;
import com.mellavik.library.task.api.RepeatingTask;
import com.mellavik.library.task.api.Task;
import com.mellavik.library.task.impl.InternalTaskManager;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Example {

	static int tick;

	public static void main(String[] args) {
		new InternalTaskManager().onInitialize();
		MinecraftServer server = new MinecraftServer();
		Task.schedule(server, (ExecOnceTask) s -> System.out.println("tick " + tick + ": one-shot, delay 2"), 2);
		Task.schedule(server, (RepeatingTask) s -> {
			System.out.println("tick " + tick + ": repeating, delay 1");
			// Delay 1 leaves one idle tick, so this prints at ticks 1, 3 and 5; the one-shot
			// prints at tick 3.
			return tick < 5 ? 1 : -1;
		});
		while (++tick < 7) {
			server.tickServer();
		}
		BlockPos origin = new BlockPos(0, 0, 0);
		BlockPos[] candidates = {origin.atY(-30), origin.atY(63), origin.atY(120)};
		Arrays.sort(candidates, PortalLookup.SURFACE.provide(pos -> (type, x, z) -> 62, origin));
		System.out.println("SURFACE: " + Arrays.toString(candidates));
	}
}
