package net.minecraft.world;

// Minecraft stand-in.
public record InteractionResultHolder<T>(boolean success) {

    /**
     * Drops the object and keeps only the success flag.
     */
    public static <T> InteractionResultHolder<T> success(T object) {
        return new InteractionResultHolder<>(true);
    }

    public static <T> InteractionResultHolder<T> pass(T object) {
        return new InteractionResultHolder<>(false);
    }
}
