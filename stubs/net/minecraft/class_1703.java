// Stand-in for Minecraft's ScreenHandler: slots and a click on one of them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;

    public class_1703(int syncId) { field_7763 = syncId; }
    public class_1735 method_7611(int index) { return field_7761.get(index); }

    /** A quick move takes a container slot's stack into the player's inventory. */
    public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
        class_1735 slot = method_7611(slotIndex);
        if (action == class_1713.field_7794 && slotIndex < field_7761.size() - 36 && player.method_31548().method_7394(slot.method_7677()))
            slot.method_48931(class_1799.field_8037);
    }
}
