package dranera.vinecollector;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("vinecollector")
public class VineCollector
{
    public static final String modid = "vinecollector";
    public static final Logger logger = LogManager.getLogger();

    @Mod.EventBusSubscriber
    public static class MyForgeEventHandler
    {
        @SubscribeEvent
        public static void blockBreak(BlockEvent.BreakEvent event) {
            IWorld world = event.getWorld();
            if (world.func_201670_d())
                return;

            BlockPos blockPos = event.getPos();
            BlockState blockState = event.getState();

            PlayerEntity player = event.getPlayer();
            ItemStack heldTool = player.func_184614_ca();

            Block block = blockState.func_177230_c();
            // Both checks must pass before getVineItemFromBlock runs, so vineItem is never null
            // here.
            if (!isVineBlock(block) || !isShearsItem(heldTool)) return;

            Item vineItem = getVineItemFromBlock(block);

            // One vine family is collected upwards, all others downwards
            int loopDirection = isSameVine(block, Blocks.field_235342_mA_) ? 1 : -1;
            // This is the exclusive upper bound for upward walks, while downward walks stop below
            // y 0.
            int worldHeight = world.func_234938_ad_();

            // This starts at zero, so the broken block itself is removed and counted first.
            int vineBlockNum = 0;
            // The loop stops at the first block of another family or at a height bound, whichever
            // comes first. Example: breaking at y 10 with vines at y 10 to 7 and air at y 6 gives
            // vineBlockNum 4.
            while ((loopDirection < 0) ? (blockPos.func_177956_o() - vineBlockNum >= 0) : (blockPos.func_177956_o() + vineBlockNum < worldHeight)) {
                BlockPos offsetPos = blockPos.func_177971_a(new Vector3i(0, vineBlockNum * loopDirection, 0));
                BlockState offsetState = world.func_180495_p(offsetPos);
                Block offsetBlock = offsetState.func_177230_c();

                if (!isSameVine(offsetBlock, block)) break;

                // The loop sets the removed blocks directly, so no drops come from here and all
                // items come from the spawn loop below.
                world.func_217377_a(offsetPos, false);
                vineBlockNum++;
            }

            if (!player.func_184812_l_()) {
                int remainingToSpawn = vineBlockNum;
                while (remainingToSpawn > 0) {
                    // Stacks are capped at 64, so 150 blocks spawn stacks of 64, 64 and 22.
                    ItemStack itemStack = new ItemStack(vineItem, Math.min(remainingToSpawn, 64));
                    // Every stack is placed at the centre of the broken block, not where the other
                    // vines were.
                    ItemEntity newEntity = new ItemEntity((World) world, blockPos.func_177958_n() + 0.5F, blockPos.func_177956_o() + 0.5F, blockPos.func_177952_p() + 0.5F, itemStack);
                    ((ServerWorld) world).func_217470_d(newEntity);
                    remainingToSpawn -= 64;
                }
            }

            // The event is cancelled because the loop has already removed the broken block and the
            // drops are handled above.
            event.setCanceled(true);
        }

        private static boolean isShearsItem(ItemStack heldTool) {
            return heldTool.func_77973_b() instanceof ShearsItem;
        }

        private static boolean isVineBlock(Block block) {
            return block == Blocks.field_150395_bd || block == Blocks.field_235384_mx_ || block == Blocks.field_235385_my_ || block == Blocks.field_235386_mz_ || block == Blocks.field_235342_mA_;
        }

        private static Item getVineItemFromBlock(Block block) {
            if (block == Blocks.field_150395_bd) return Items.field_221796_dh;
            if (block == Blocks.field_235384_mx_ || block == Blocks.field_235385_my_) return Items.field_234718_bB_;
            if (block == Blocks.field_235386_mz_ || block == Blocks.field_235342_mA_) return Items.field_234719_bC_;
            return null;
        }

        /**
         * Returns true only when both blocks belong to the same group, so two different blocks
         * from one group still match.
         */
        private static boolean isSameVine(Block block1, Block block2) {
            if (block1 == Blocks.field_150395_bd && block2 == Blocks.field_150395_bd) return true;
            if ((block1 == Blocks.field_235384_mx_ || block1 == Blocks.field_235385_my_) &&
                    (block2 == Blocks.field_235384_mx_ || block2 == Blocks.field_235385_my_)) return true;
            if ((block1 == Blocks.field_235386_mz_ || block1 == Blocks.field_235342_mA_) &&
                    (block2 == Blocks.field_235386_mz_ || block2 == Blocks.field_235342_mA_)) return true;
            return false;
        }
    }
}
