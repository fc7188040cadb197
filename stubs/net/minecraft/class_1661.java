// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armor slots and the offhand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int field_7545;

    public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }
    public class_1799 method_7372(int slot) { return field_7548.get(slot); }

    /** Puts the stack into the first empty main slot; false when there is none. */
    public boolean method_7394(class_1799 stack) {
        int free = field_7547.indexOf(class_1799.field_8037);
        if (free < 0) return false;
        field_7547.set(free, stack);
        return true;
    }
}
