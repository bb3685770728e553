// Stand-in for the game's client start.
package net.minecraft.client.main;

import com.cybenix.datapackloaderrorfix.DatapackLoadErrorFix;
import com.cybenix.datapackloaderrorfix.mixin.WorldOpenFlowsMixin;

import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        ModList.get().load("minecraft", "forge", DatapackLoadErrorFix.MODID);
        ModList.get().load(Arrays.copyOfRange(args, 2, args.length));
        new DatapackLoadErrorFix();
        LevelStorageSource levelSource = new LevelStorageSource(Path.of(args[0]));
        WorldOpenFlows worldOpenFlows = new WorldOpenFlows(levelSource);
        Runnable backScreen = () -> System.out.println("Back to the world list");

        WorldOpenFlowsMixin mixin = new WorldOpenFlowsMixin();
        var shadow = WorldOpenFlowsMixin.class.getDeclaredField("f_233090_");
        shadow.setAccessible(true);
        shadow.set(mixin, levelSource);
        var onOpenWorld = WorldOpenFlowsMixin.class.getDeclaredMethod("onOpenWorld", String.class, Runnable.class, CallbackInfo.class);
        onOpenWorld.setAccessible(true);
        // Unlike a Mixin-applied game, the handler runs here by a direct reflective call with a
        // hand-built CallbackInfo, not from inside openWorld.
        onOpenWorld.invoke(mixin, args[1], backScreen, new CallbackInfo("openWorld", false));
        worldOpenFlows.openWorld(args[1], backScreen);
    }
}
