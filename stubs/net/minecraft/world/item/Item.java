package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class Item {
    private final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.durability;
    }

    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public static class Properties {
        private int durability;

        /**
         * Only stores the value; Minecraft's durability also limits stacks to one.
         */
        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
