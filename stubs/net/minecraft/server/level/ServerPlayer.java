package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// Minecraft stand-in: alone on its server.
public class ServerPlayer extends Player {
    public Component message;
    private final MinecraftServer server = new MinecraftServer();
    private final Level level = new Level(false, "minecraft:overworld");

    public MinecraftServer getServer() {
        return server;
    }

    public Level serverLevel() {
        return level;
    }

    /**
     * Prints and keeps the message rather than sending it to the client.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println(message);
        this.message = message;
    }
}
