/**
 * Marks this package with Fabric's Environment annotation so it is treated as client-only.
 */
@Environment(EnvType.CLIENT)
package com.mellavik.library.portal.api.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
