// Minecraft stand-in: plays the host, loading the mod as Forge does and breaking one block.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.Arrays;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    /**
     * Minecraft's server Main starts a server, but this returns the column's letters after one
     * break, then a cancel mark, then one line per dropped stack.
     */
    public static String run(String... args) throws Exception {
        Class<?> mod = Class.forName("dranera.vinecollector.VineCollector");
        mod.getDeclaredConstructor().newInstance();
        String letters = "vWwTt.";
        Block[] blocks = {Blocks.field_150395_bd, Blocks.field_235384_mx_, Blocks.field_235385_my_, Blocks.field_235386_mz_,
                Blocks.field_235342_mA_, Blocks.AIR};
        ServerWorld world = new ServerWorld();
        for (int y = 0; y < args[0].length(); y++)
            world.setBlock(new BlockPos(0, y, 0), blocks[letters.indexOf(args[0].charAt(y))]);
        BlockPos pos = new BlockPos(0, Integer.parseInt(args[1]), 0);
        ItemStack held = new ItemStack(args[2].equals("shears") ? new ShearsItem() : new Item(), 1);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos),
                new PlayerEntity(held, args[3].equals("creative")));
        // There is no event bus, so handlers must be public and static: they are found by
        // getMethods and invoked with no receiver.
        for (Class<?> handler : mod.getDeclaredClasses())
            if (handler.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method method : handler.getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(null, event);
        StringBuilder out = new StringBuilder();
        for (int y = 0; y < args[0].length(); y++)
            out.append(letters.charAt(Arrays.asList(blocks).indexOf(world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c())));
        if (event.isCanceled())
            out.append(" canceled");
        for (ItemEntity entity : world.entities)
            out.append('\n').append(entity.stack.count);
        return out.toString();
    }
}
