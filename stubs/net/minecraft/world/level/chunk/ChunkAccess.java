// Stand-in for Minecraft's ChunkAccess.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.levelgen.Heightmap;

public interface ChunkAccess {

	int getHeight(Heightmap.Types type, int x, int z);
}
