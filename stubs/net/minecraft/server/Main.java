package net.minecraft.server;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.nio.file.*;

import com.example.waystonefinder.*;
import com.example.waystonefinder.registry.*;

import net.blay09.mods.balm.api.*;
import net.blay09.mods.waystones.api.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.*;

// Example host: does the game's part.
public final class Main {

    public static ServerPlayer start(Path configFolder) throws Exception {
        IEventBus modEventBus = BusBuilder.builder().build();
        new WaystoneFinder(modEventBus, new ModContainer());
        modEventBus.post(new RegisterEvent());
        Balm.config().load(configFolder);
        ServerPlayer player = new ServerPlayer();
        player.hands.put(MAIN_HAND, new ItemStack(ModItems.WAYSTONE_LOCATOR.get()));
        return player;
    }

    public static ItemStack use(ServerPlayer player, String... positions) {
        for (String position : positions) {
            String[] xyz = position.split(",");
            BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
            WaystonesAPI.addWaystone(player.getServer(), new Waystone(pos, player.serverLevel().dimension(), WaystoneTypes.WAYSTONE, true, true));
        }
        ItemStack stack = player.getItemInHand(MAIN_HAND);
        stack.item.use(player.serverLevel(), player, MAIN_HAND);
        return stack;
    }

    /**
     * Unlike Minecraft's server Main, which launches a dedicated server, this reads args as
     * waystone positions and prints the locator's damage or "broken".
     */
    public static void main(String[] args) throws Exception {
        ItemStack stack = use(start(Path.of("config")), args);
        System.out.println(stack.count == 0 ? "broken" : "damage " + stack.damage + "/" + stack.item.getMaxDamage(stack));
    }
}
