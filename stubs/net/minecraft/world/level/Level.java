package net.minecraft.world.level;

// Minecraft stand-in.
public class Level {
    public final boolean isClientSide;
    private final String dimension;

    public Level(boolean isClientSide, String dimension) {
        this.isClientSide = isClientSide;
        this.dimension = dimension;
    }

    public String dimension() {
        return dimension;
    }

    /**
     * Does nothing; Minecraft's playSound plays to nearby players.
     */
    public void playSound(Object player, Object pos, Object sound, Object source, float volume, float pitch) {
    }
}
