// Stand-in for Minecraft's ClientWorld: the world as the client holds it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public void method_53875(class_1297 entity) { entity.world = this; entities.add(entity); }
    public void method_2945(int id) { entities.removeIf(e -> e.method_5628() == id); }

    public Iterable<class_1297> method_18112() { return new ArrayList<>(entities); }

    public List<class_742> method_18456() {
        List<class_742> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_742 p) players.add(p);
        return players;
    }
}
