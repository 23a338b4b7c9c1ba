package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

// Minecraft stand-in: standing at 0,0,0.
public class Player {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public BlockPos blockPosition() {
        return new BlockPos(0, 0, 0);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands.get(hand);
    }

    /**
     * Measures from the origin, not from the player's own position.
     */
    public double distanceToSqr(BlockPos to) {
        return to.x() * to.x() + to.y() * to.y() + to.z() * to.z();
    }
}
