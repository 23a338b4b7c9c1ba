package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

// Minecraft stand-in.
public class ItemStack {
    public final Item item;
    public int damage;
    public int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Unlike Minecraft, ignores creative mode and Unbreaking.
     */
    public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) {
        damage += amount;
        if (damage >= item.getMaxDamage(this)) {
            count = 0;
        }
    }
}
