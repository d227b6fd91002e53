/*
 * Declares a task whose execute method receives the server and returns an int.
 */
package com.mellavik.library.task.api;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.ApiStatus;

public interface RepeatingTask extends Task {

    @ApiStatus.OverrideOnly
    int execute(MinecraftServer server);
}
