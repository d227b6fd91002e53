/*
 * Checks that each portal lookup preset ranks a different candidate height first, and that once,
 * repeating and multi-step tasks run at the expected tick ends, with tick bumped before every
 * server tick.
 */
package com.mellavik.library;

import static org.junit.Assert.assertEquals;

import com.mellavik.library.portal.api.util.PortalLookup;
import com.mellavik.library.task.api.ExecOnceTask;
import com.mellavik.library.task.api.MultiStepTask;
import com.mellavik.library.task.api.RepeatingTask;
import com.mellavik.library.task.api.Task;
import com.mellavik.library.task.impl.InternalTaskManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class LibraryTest {

	static int tick;

	@Test
	public void portalLookupsSortNearestTheirAnchorFirst() {
		BlockPos origin = new BlockPos(21, 0, -7);
		List<BlockPos> candidates = List.of(origin.atY(-16), origin.atY(71), origin.atY(224), origin.atY(70));
		PortalLookup[] presets = {PortalLookup.DEPTH, PortalLookup.SURFACE, PortalLookup.SKY};
		for (int i = 0; i < 3; i++) {
			// The heightmap answers 70 only at column (5, 9), where origin (21, -7) lands after &
			// 15, so DEPTH, SURFACE and SKY should pick y -16, 71 and 224.
			assertEquals(candidates.get(i), Collections.min(candidates, presets[i].provide(pos -> (type, x, z) -> x == 5 && z == 9 ? 70 : 0, origin)));
		}
	}

	@Test
	public void tasksRunAtTheirPasses() {
		new InternalTaskManager().onInitialize();
		MinecraftServer server = new MinecraftServer();
		List<String> ran = new ArrayList<>();
		Task.schedule(server, (ExecOnceTask) s -> {
			ran.add("once " + tick);
			Task.schedule(server, (ExecOnceTask) inner -> ran.add("inner " + tick));
		}, 2);
		Task.schedule(server, (RepeatingTask) s -> {
			ran.add("repeat " + tick);
			// Delay 0 means the next tick, so it repeats at ticks 1 to 4.
			return tick < 4 ? 0 : -1;
		});
		Task.schedule(server, (MultiStepTask) (s, step) -> {
			ran.add("step " + step + " " + tick);
			return step == 0 ? new MultiStepTask.Redirector(5, 2) : MultiStepTask.Redirector.END;
		});
		while (++tick < 9) {
			server.tickServer();
		}
		// At tick 3 the one-shot runs before the repeat, and its inner task waits until tick 4.
		assertEquals(List.of("repeat 1", "step 0 1", "repeat 2", "once 3", "repeat 3", "inner 4", "repeat 4", "step 5 4"), ran);
	}
}
