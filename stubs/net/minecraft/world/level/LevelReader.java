// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.ChunkAccess;

public interface LevelReader {

	ChunkAccess getChunk(BlockPos pos);

	/**
	 * Fixed here; Minecraft takes these from the dimension.
	 */
	default int getMinY() {
		return -64;
	}

	default int getHeight() {
		return 384;
	}
}
