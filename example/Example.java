// The example: does the host's part (starts the stand-in client under the loader agent, fills a world, presses keys and clicks, ticks, renders) and prints what the mod did.
import com.example.combattrainer.LockOnManager;
import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2596;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_745;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class Example {
    public static void main(String[] args) {
        class_310 client = new class_310();
        class_746 player = client.joinWorld("Trainee", 0, 64, 0);
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8802, 1));
        class_745 rival = new class_745(client.field_1687, "Rival");
        rival.method_5814(0, 64, 2.5);
        client.field_1687.method_53875(rival);
        client.method_1562().addPlayerListEntry(rival.method_5667(), 35);
        class_1588 zombie = new class_1588(client.field_1687, "Zombie");
        zombie.method_5814(4, 64, 4);
        client.field_1687.method_53875(zombie);

        System.out.println("Modules: " + ModuleManager.getModules().size());
        for (int i = 0; i < 40; i++) client.method_1574();
        System.out.println("CombatAssist target: " + (LockOnManager.getTarget() == null ? "none" : LockOnManager.getTarget().method_5477().getString()));

        long window = client.method_22683().method_4490();
        client.field_1774.method_1466(window, GLFW.GLFW_KEY_INSERT, 0, GLFW.GLFW_PRESS, 0);
        client.field_1774.method_1466(window, GLFW.GLFW_KEY_INSERT, 0, GLFW.GLFW_RELEASE, 0);
        client.method_1574();
        System.out.println("Screen open: " + (client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName()));
        for (int i = 0; i < 30; i++) client.renderFrame(1.0f); // the panels grow open over the first frames

        // Left click on the third row of the Render panel (x = 410..530, rows of 16 from y = 60).
        click(client, 470, 60 + 16 * 2 + 8, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        click(client, 470, 60 + 16 * 7 + 8, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        for (int i = 0; i < 3; i++) client.method_1574();
        client.renderFrame(1.0f);

        System.out.print("Enabled:");
        for (Module m : ModuleManager.getModules()) if (m.isEnabled()) System.out.print(" " + m.getName());
        System.out.println();
        System.out.println("Text drawn:");
        for (class_327.Drawn d : client.field_1772.drawn) System.out.println("  " + d.text());
        System.out.println("Buffers drawn: " + RenderSystem.drawn.size());
        System.out.println("Packets sent:");
        for (class_2596 p : client.method_1562().sent) System.out.println("  " + p.getClass().getSimpleName());
    }

    private static void click(class_310 client, double guiX, double guiY, int button) {
        long window = client.method_22683().method_4490();
        double scale = client.method_22683().method_4495();
        client.field_1729.method_1600(window, guiX * scale, guiY * scale);
        client.field_1729.method_1601(window, button, GLFW.GLFW_PRESS, 0);
        client.field_1729.method_1601(window, button, GLFW.GLFW_RELEASE, 0);
    }
}
