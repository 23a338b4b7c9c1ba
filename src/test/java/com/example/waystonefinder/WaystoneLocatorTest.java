/*
 * Exercises the waystone locator through the Main host: each test writes a config into a temporary
 * folder, starts a fresh player, places waystones, uses the held item and checks the message,
 * damage, count or max damage. Every start gives the player a new server, so waystones placed
 * before it no longer count.
 */
package com.example.waystonefinder;

import static net.blay09.mods.waystones.api.WaystoneTypes.WAYSTONE;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.waystones.api.Waystone;
import net.blay09.mods.waystones.api.WaystonesAPI;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WaystoneLocatorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerPlayer player;

    /**
     * The config is read inside Main.start, so the file has to be written first.
     */
    private Path start(String config) throws Exception {
        Path file = Files.writeString(folder.getRoot().toPath().resolve("waystonefinder.toml"), config);
        player = Main.start(folder.getRoot().toPath());
        return file;
    }

    private String use(String... positions) {
        Main.use(player, positions);
        return player.message.toString();
    }

    @Test
    public void locatorShowsNearestDistanceOrNearby() throws Exception {
        start("");
        // On a client-side level, use succeeds but sends no message.
        assertTrue(player.getItemInHand(MAIN_HAND).item.use(new Level(true, ""), player, MAIN_HAND).success());
        assertNull(player.message);
        // With the player at the origin, the nearer waystone, at 27,0,0, is reported as 28.
        assertEquals("Component[key=message.waystonefinder.found, args=[28]]", use("100,0,0", "27,0,0"));
        start("");
        // After a fresh start, a lone waystone at 26,0,0 gives the nearby message without a
        // distance.
        assertEquals("Component[key=message.waystonefinder.nearby, args=[]]", use("26,0,0"));
    }

    @Test
    public void configFileIsLoadedAndReloaded() throws Exception {
        // The file is gone before the reload, which therefore falls back to the default of 16.
        Files.delete(start("durability = 5"));
        ItemStack stack = Main.use(player);
        assertEquals(5, stack.item.getMaxDamage(stack));
        Balm.config().load(folder.getRoot().toPath());
        assertEquals(16, stack.item.getMaxDamage(stack));
    }

    @Test
    public void eachUseWearsOnePointAndBreaksAtDurability() throws Exception {
        start("durability = 2");
        assertEquals(1, Main.use(player).damage);
        assertEquals(0, Main.use(player).count);
        // Durability reverts to its default here, because each load builds a new config instance.
        start("breakableLocator = false");
        assertEquals(0, Main.use(player).damage);
    }

    @Test
    public void waystonesThatDoNotQualifyAreNotFound() throws Exception {
        start("");
        assertTrue(use().contains("not_found"));
        String dimension = player.serverLevel().dimension();
        BlockPos pos = new BlockPos(9, 0, 0);
        // Each differs from a qualifying waystone in one way: dimension, type, isValid or
        // wasGenerated.
        for (Waystone waystone : new Waystone[] {new Waystone(pos, "minecraft:the_nether", WAYSTONE, true, true),
                new Waystone(pos, dimension, "waystones:sharestone", true, true), new Waystone(pos, dimension, WAYSTONE, false, true),
                new Waystone(pos, dimension, WAYSTONE, true, false)}) {
            WaystonesAPI.addWaystone(player.getServer(), waystone);
            assertTrue(waystone.toString(), use().contains("not_found"));
        }
        // Neither this waystone, which the player has activated, nor the unactivated one at
        // 200,0,0 is found.
        WaystonesAPI.addWaystone(player.getServer(), new Waystone(pos, dimension, WAYSTONE, true, true), player);
        assertTrue(use("200,0,0").contains("not_found"));
        start("searchRadius = -5");
        assertTrue(use("0,0,0").contains("not_found"));
    }
}
