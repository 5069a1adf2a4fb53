// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
    boolean func_201670_d();
    int func_234938_ad_();
    BlockState func_180495_p(BlockPos pos);
    boolean func_217377_a(BlockPos pos, boolean isMoving);
}
