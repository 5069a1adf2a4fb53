// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockEvent {
    /**
     * Unlike Forge's, this BreakEvent extends neither BlockEvent nor Event and tracks no
     * experience to drop.
     */
    public static class BreakEvent {
        private final IWorld world;
        private final BlockPos pos;
        private final BlockState state;
        private final PlayerEntity player;
        private boolean canceled;
        public BreakEvent(IWorld world, BlockPos pos, BlockState state, PlayerEntity player) {
            this.world = world; this.pos = pos; this.state = state; this.player = player;
        }
        public IWorld getWorld() { return world; }
        public BlockPos getPos() { return pos; }
        public BlockState getState() { return state; }
        public PlayerEntity getPlayer() { return player; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public boolean isCanceled() { return canceled; }
    }
}
