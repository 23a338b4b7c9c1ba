/*
 * Item that, when used, reports the distance to the nearest unactivated generated waystone in
 * range. The server side reads the radius and threshold from the active config and asks
 * WaystoneTracker for a rounded distance. It then sends one of three action-bar messages and, if
 * the locator is breakable, spends one durability point. The client side only plays the sound and
 * reports success.
 */
package com.example.waystonefinder.item;

import com.example.waystonefinder.config.FinderConfig;
import com.example.waystonefinder.tracking.WaystoneTracker;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class WaystoneLocatorItem extends Item {

    public WaystoneLocatorItem(Properties properties) {
        super(properties);
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // Read from the active config on each call, so this value rather than the durability given
        // at registration sets how many uses the item has.
        return FinderConfig.getActive().durability;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Plays the chorus-fruit teleport sound for nearby players.
        level.playSound(null, player.blockPosition(), SoundEvents.CHORUS_FRUIT_TELEPORT, SoundSource.PLAYERS, 0.7F, 0.8F);
        ItemStack stack = player.getItemInHand(hand);
        // The client cannot query the server's waystones, so it stops here, and the search and
        // damage run only on the server.
        if (level.isClientSide) {
            return InteractionResultHolder.success(stack);
        }

        if (player instanceof ServerPlayer serverPlayer) {
            int searchRadius = FinderConfig.getActive().searchRadius;
            int proximityThreshold = FinderConfig.getActive().proximityThreshold;
            Optional<Integer> nearestDistance = WaystoneTracker.findNearestDistance(serverPlayer, searchRadius);

            if (nearestDistance.isPresent()) {
                // With the default threshold of 28, a distance of 27 shows nearby, while 28 shows
                // the found message with 28.
                if (nearestDistance.get() < proximityThreshold) {
                    serverPlayer.displayClientMessage(Component.translatable("message.waystonefinder.nearby"), true);
                } else {
                    serverPlayer.displayClientMessage(Component.translatable("message.waystonefinder.found", nearestDistance.get()), true);
                }
            } else {
                serverPlayer.displayClientMessage(Component.translatable("message.waystonefinder.not_found"), true);
            }

            // The damaged slot must match the hand used, so that the stack that breaks is the one
            // actually held.
            EquipmentSlot slot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
            if (FinderConfig.getActive().breakableLocator) {
                stack.hurtAndBreak(1, serverPlayer, slot);
            }
            return InteractionResultHolder.success(stack);
        }

        // Reached only on the server by a Player that is not a ServerPlayer, leaving the stack
        // untouched.
        return InteractionResultHolder.pass(stack);
    }
}
