// Stand-in for Minecraft's ClientPlayNetworkHandler: applies the server's packets to the world and records the packets sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_634 {
    private final class_310 client;
    public final List<class_2596> sent = new ArrayList<>();
    private final Map<UUID, class_640> playerList = new HashMap<>();
    public long worldTime;

    public class_634(class_310 client) { this.client = client; }

    public void method_52787(class_2596 packet) { sent.add(packet); }
    public class_640 method_2871(UUID uuid) { return playerList.get(uuid); }
    public void addPlayerListEntry(UUID uuid, int latency) { playerList.put(uuid, new class_640(latency)); }

    public void method_11132(class_2743 packet) {
        class_1297 entity = client.field_1687.method_8469(packet.method_11818());
        if (entity != null)
            entity.method_18800(packet.method_11815() / 8000.0, packet.method_11816() / 8000.0, packet.method_11819() / 8000.0);
    }

    public void method_11148(class_2663 packet) {
        class_1297 entity = packet.method_11469(client.field_1687);
        if (entity instanceof class_1309 living && packet.method_11470() == 35) living.method_6033(1.0f);
    }

    public void method_11079(class_2761 packet) { worldTime = packet.method_11871(); }
}
