// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {

	public BlockPos atY(int y) {
		return new BlockPos(getX, y, getZ);
	}

	public double distSqr(BlockPos other) {
		double x = getX - other.getX, y = getY - other.getY, z = getZ - other.getZ;
		return x * x + y * y + z * z;
	}
}
