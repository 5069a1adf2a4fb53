// Minecraft stand-in.
package net.minecraft.item;

public class Items {
    public static final Item field_221796_dh = new Item(), field_234718_bB_ = new Item(), field_234719_bC_ = new Item();
}
