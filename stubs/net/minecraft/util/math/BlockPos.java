// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos func_177971_a(Vector3i v) {
        return new BlockPos(func_177958_n() + v.func_177958_n(), func_177956_o() + v.func_177956_o(), func_177952_p() + v.func_177952_p());
    }
}
