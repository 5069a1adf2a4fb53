// Minecraft stand-in.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemEntity> entities = new ArrayList<>();
    public void setBlock(BlockPos pos, Block block) { blocks.put(pos, new BlockState(block)); }
    public boolean func_201670_d() { return false; }
    public int func_234938_ad_() { return 256; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Blocks.AIR)); }
    /**
     * Only deletes the entry, which then reads as air, while Minecraft's removal also notifies
     * neighbours.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }
    public void func_217470_d(ItemEntity entity) { entities.add(entity); }
}
