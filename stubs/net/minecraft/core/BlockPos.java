package net.minecraft.core;

// Minecraft stand-in.
public record BlockPos(double x, double y, double z) {

    /**
     * Minecraft returns a Vec3 here.
     */
    public BlockPos getCenter() {
        return new BlockPos(x + 0.5, y + 0.5, z + 0.5);
    }
}
