// Stand-in for Minecraft's GenericContainerScreenHandler: rows of 9 container slots, then the player's 36.
package net.minecraft;

import java.util.List;

public class class_1707 extends class_1703 {
    public class_1707(int syncId, List<class_1799> container, class_1657 player) {
        super(syncId);
        for (class_1799 stack : container) field_7761.add(new class_1735(stack));
        for (int i = 0; i < 36; i++) field_7761.add(new class_1735(player.method_31548().method_5438(i)));
    }
}
