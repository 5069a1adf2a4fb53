// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
    public static final Block AIR = new Block(), field_150395_bd = new Block(), field_235384_mx_ = new Block(),
            field_235385_my_ = new Block(), field_235386_mz_ = new Block(), field_235342_mA_ = new Block();
}
