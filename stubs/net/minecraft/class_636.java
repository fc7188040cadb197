// Stand-in for Minecraft's ClientPlayerInteractionManager: attacks and item, block and slot use, sent as packets.
package net.minecraft;

public class class_636 {
    private final class_310 client;
    private int sequence;

    public class_636(class_310 client) { this.client = client; }

    public void method_2918(class_1657 player, class_1297 target) {
        client.method_1562().method_52787(class_2824.method_34206(target, player.method_5715()));
        player.method_7350();
    }

    public void method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        client.method_1562().method_52787(new class_2885(hand, hit, ++sequence));
    }

    public void method_2919(class_1657 player, class_1268 hand) {
        client.method_1562().method_52787(new class_2886(hand, ++sequence, player.method_36454(), player.method_36455()));
    }

    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        if (client.field_1755 instanceof class_476 screen && screen.method_17577().field_7763 == syncId)
            screen.method_17577().method_7593(slot, button, action, player);
        client.method_1562().method_52787(new class_2813(syncId, slot, button, action));
    }
}
