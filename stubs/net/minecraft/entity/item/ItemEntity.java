// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity {
    public final ItemStack stack;
    /**
     * Only the stack is kept, while Minecraft's ItemEntity also takes the world and position.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
}
