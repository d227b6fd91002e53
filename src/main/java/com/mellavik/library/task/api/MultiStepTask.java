/*
 * Declares a task whose execute method receives the server and a step number, and returns a
 * Redirector carrying a step and a delay.
 */
package com.mellavik.library.task.api;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.ApiStatus;

public interface MultiStepTask extends Task {

    @ApiStatus.OverrideOnly
    Redirector execute(MinecraftServer server, int step);

    record Redirector(int step, int delay) {

        /**
         * Shared instance with step -1 and delay 0.
         */
        public static final Redirector END = new Redirector(-1, 0);
    }
}
