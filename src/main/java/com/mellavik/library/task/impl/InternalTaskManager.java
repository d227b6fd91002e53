/*
 * Runs scheduled tasks at server tick ends from one queue per server, which the listener from
 * onInitialize drains each tick, so nothing runs before it is registered. later counts a delay
 * down by re-queuing itself each tick, and run decides by task kind whether to queue the task
 * again.
 */
package com.mellavik.library.task.impl;

import com.mellavik.library.task.api.ExecOnceTask;
import com.mellavik.library.task.api.MultiStepTask;
import com.mellavik.library.task.api.RepeatingTask;
import com.mellavik.library.task.api.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public final class InternalTaskManager implements ModInitializer {

    private static final Map<MinecraftServer, List<Runnable>> PENDING = new WeakHashMap<>();

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Removing first sends actions queued meanwhile to a new list for the next tick.
            List<Runnable> actions = PENDING.remove(server);
            if (actions != null) {
                actions.forEach(Runnable::run);
            }
        });
    }

    public static void schedule(MinecraftServer server, Task task, int after) {
        later(server, after, () -> run(server, task, 0));
    }

    private static void later(MinecraftServer server, int after, Runnable action) {
        // after 2 re-queues at ticks 1 and 2 and runs at tick 3; zero or less runs next tick.
        PENDING.computeIfAbsent(server, key -> new ArrayList<>()).add(after > 0 ? () -> later(server, after - 1, action) : action);
    }

    private static void run(MinecraftServer server, Task task, int step) {
        if (task instanceof ExecOnceTask once) {
            once.execute(server);
        } else if (task instanceof RepeatingTask repeating) {
            // A negative result ends the repeats; otherwise it is the next delay.
            int delay = repeating.execute(server);
            if (delay >= 0) {
                schedule(server, task, delay);
            }
        } else if (task instanceof MultiStepTask multiStep) {
            MultiStepTask.Redirector next = multiStep.execute(server, step);
            // A negative step ends the task.
            if (next.step() >= 0) {
                later(server, next.delay(), () -> run(server, task, next.step()));
            }
        }
    }
}
