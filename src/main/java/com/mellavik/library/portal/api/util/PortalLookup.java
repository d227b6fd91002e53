/*
 * Orders candidate block positions by squared distance to the lookup origin moved to an anchor
 * height, which each constant picks from the level before delegating to anchoring.
 */
package com.mellavik.library.portal.api.util;

import com.mellavik.library.portal.impl.util.PortalLookupImpl;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

@FunctionalInterface
public interface PortalLookup {

	Comparator<BlockPos> provide(LevelReader level, BlockPos lookupOrigin);

	/**
	 * For example, with min Y -64 and height 384, DEPTH anchors at -64 + 48 = -16 and SKY at -64 +
	 * 288 = 224.
	 */
	PortalLookup DEPTH = (level, lookupOrigin) -> PortalLookup.anchoring((int) (level.getMinY() + (0.125F * level.getHeight()))).provide(level, lookupOrigin);
	PortalLookup SURFACE = (level, lookupOrigin) -> PortalLookup.anchoring(PortalLookupImpl.getMotionBlockingForceLoad(level, lookupOrigin)).provide(level, lookupOrigin);
	PortalLookup SKY = (level, lookupOrigin) -> PortalLookup.anchoring((int) (level.getMinY() + (0.75F * level.getHeight()))).provide(level, lookupOrigin);

	static PortalLookup anchoring(int y) {
		return (reader, lookupOrigin) -> Comparator.comparingDouble(pos -> pos.distSqr(lookupOrigin.atY(y)));
	}
}
