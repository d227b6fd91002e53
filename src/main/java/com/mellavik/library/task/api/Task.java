package com.mellavik.library.task.api;

import com.mellavik.library.task.impl.InternalTaskManager;
import com.mojang.serialization.Codec;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

/**
 * The main interface used to create a runnable task.
 * @see ExecOnceTask
 * @see RepeatingTask
 * @see MultiStepTask
 */
@ApiStatus.NonExtendable
public interface Task {

    /**
     * Sends a task to the task system.
     * The task is then executed in the future when the server processes it.
     * @param server a not nullable {@link MinecraftServer} instance
     * @param task the task to send to the task system
     */
    static void schedule(MinecraftServer server, Task task) {
        // A delay of zero means the task is handed over for the next time the server processes
        // tasks.
        schedule(server, task, 0);
    }

    /**
     * Sends a task to the task system.
     * The task is then executed in the future at the specified tick delay when the server processes it.
     * @param server a not nullable {@link MinecraftServer} instance
     * @param task the task to send to the task system
     * @param after the server tick from which the task needs to be executed
     */
    static void schedule(MinecraftServer server, Task task, int after) {
        // All scheduling goes through the internal manager, so both overloads share one path.
        InternalTaskManager.schedule(server, task, after);
    }

    /**
     * @return the task codec if the task needs to be saved. Default implementation returns null.
     */
    @Nullable
    default Codec<? extends Task> codec() {
        // A null codec means the task has no way to be saved.
        return null;
    }
}
