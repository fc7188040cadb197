// Stand-in for Minecraft's HeldItemRenderer: places the first-person item and records where it would be drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_759 {
    public record Rendered(class_1799 stack, class_811 mode, Matrix4f matrix) { }
    public final List<Rendered> rendered = new ArrayList<>();
    /** How far the held item is lowered, 0 at rest and 1 right after switching items (set by the host). */
    public float equipProgress;

    /** The first-person hands: equip offset, swing offset, then the item, for each non-empty hand. */
    public void method_22976(float tickDelta, class_4587 matrices, class_4597 consumers, class_746 player, int light) {
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = hand == class_1268.field_5808 ? player.method_6047() : player.method_6079();
            if (stack.method_7960()) continue;
            class_1306 arm = hand == class_1268.field_5808 ? class_1306.field_6183 : class_1306.field_6182;
            float swing = player.field_6252 && player.field_6266 == hand ? 0.5f : 0f;
            matrices.method_22903();
            method_3224(matrices, arm, equipProgress);
            method_3217(matrices, arm, swing);
            method_3233(player, stack, arm == class_1306.field_6183 ? class_811.field_4322 : class_811.field_4321, arm == class_1306.field_6182, matrices, consumers, light);
            matrices.method_22909();
        }
    }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 consumers, int light) {
        if (!stack.method_7960()) rendered.add(new Rendered(stack, mode, new Matrix4f(matrices.method_23760().method_23761())));
    }

    private void method_3224(class_4587 matrices, class_1306 arm, float equipProgress) {
        int i = arm == class_1306.field_6183 ? 1 : -1;
        matrices.method_46416(i * 0.56f, -0.52f + equipProgress * -0.6f, -0.72f);
    }

    private void method_3217(class_4587 matrices, class_1306 arm, float swingProgress) {
        int i = arm == class_1306.field_6183 ? 1 : -1;
        float f = class_3532.method_15374(swingProgress * swingProgress * (float) Math.PI);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(i * (45.0f + f * -20.0f)));
        float g = class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(i * g * -20.0f));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(g * -80.0f));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(i * -45.0f));
    }
}
