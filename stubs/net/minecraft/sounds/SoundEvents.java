package net.minecraft.sounds;

// Minecraft stand-in.
public enum SoundEvents {
    CHORUS_FRUIT_TELEPORT
}
