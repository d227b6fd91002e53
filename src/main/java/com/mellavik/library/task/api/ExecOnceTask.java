/*
 * Declares a task whose single execute method takes the server and returns nothing.
 */
package com.mellavik.library.task.api;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.ApiStatus;

public interface ExecOnceTask extends Task {

    @ApiStatus.OverrideOnly
    void execute(MinecraftServer server);
}
