/*
 * Returns one above the MOTION_BLOCKING heightmap value for a position's column, read from the
 * chunk holding it.
 */
package com.mellavik.library.portal.impl.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;

public final class PortalLookupImpl {

	public static int getMotionBlockingForceLoad(LevelReader level, BlockPos lookupOrigin) {
		// & 15 gives the column inside the 16-wide chunk, negatives too: 21 gives 5, -7 gives 9.
		return level.getChunk(lookupOrigin).getHeight(Heightmap.Types.MOTION_BLOCKING, lookupOrigin.getX() & 15, lookupOrigin.getZ() & 15) + 1;
	}
}
