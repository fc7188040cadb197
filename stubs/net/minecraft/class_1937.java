// Stand-in for Minecraft's World: blocks over a flat stone floor, block entities by chunk, and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    /** Every block below this height is stone unless set otherwise. */
    public int floorY = 64;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<Long, class_2818> chunks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();

    public int method_31607() { return -64; }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        return (pos.method_10264() < floorY ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        class_2818 chunk = method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4);
        if (state.method_27852(class_2246.field_10034)) chunk.blockEntities.put(pos, new class_2595(pos));
        else chunk.blockEntities.remove(pos);
        return true;
    }

    public class_2818 method_8497(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL), k -> new class_2818());
    }

    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) if (e.method_5628() == id) return e;
        return null;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
}
