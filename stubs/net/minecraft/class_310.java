// Stand-in for Minecraft's MinecraftClient: starts the client (and, through the loader stand-in, the mods), ticks and renders frames.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.standin.LoaderAgent;

public class class_310 {
    private static class_310 instance;
    private final Thread thread = Thread.currentThread();
    private final class_1041 window = new class_1041();
    public final class_315 field_1690 = new class_315();
    public final class_309 field_1774 = new class_309(this);
    public final class_312 field_1729 = new class_312(this);
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773;
    public final class_702 field_1713 = new class_702();
    public final class_636 field_1761 = new class_636(this);
    private final class_634 networkHandler = new class_634(this);
    private final class_9779 tickCounter = new class_9779();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_239 field_1765;
    private int fps = 60;

    public class_310() {
        instance = this;
        field_1773 = new class_757(this);
        LoaderAgent.invokeClientEntrypoints();
    }

    public static class_310 method_1551() { return instance; }
    public class_634 method_1562() { return networkHandler; }
    public class_1041 method_22683() { return window; }
    public boolean method_18854() { return Thread.currentThread() == thread; }
    public int method_47599() { return fps; }

    /** Puts a new world with the own player at the given position into the client. */
    public class_746 joinWorld(String playerName, double x, double y, double z) {
        field_1687 = new class_638();
        field_1724 = new class_746(field_1687, playerName, new class_743(field_1690));
        field_1724.method_5814(x, y, z);
        field_1724.method_24830(true);
        field_1687.method_53875(field_1724);
        networkHandler.addPlayerListEntry(field_1724.method_5667(), 0);
        return field_1724;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            class_304.method_1424();
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    /** One client tick: the player's input and tick, the other entities, then the end-of-tick callbacks. */
    public void method_1574() {
        if (field_1724 != null) {
            field_1724.field_3913.method_3129(field_1724.method_5715(), 0.3f);
            field_1724.method_5773();
            for (class_1297 e : field_1687.method_18112()) if (e != field_1724) e.method_5773();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public void renderFrame(float tickDelta) {
        tickCounter.tickDelta = tickDelta;
        field_1773.method_3192(tickCounter, true);
    }
}
