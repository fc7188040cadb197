// Stand-in for Minecraft's ClientPlayerEntity: the own player, moved by its input.
package net.minecraft;

public class class_746 extends class_742 {
    public class_744 field_3913;

    public class_746(class_638 world, String name, class_744 input) {
        super(world, name);
        field_3913 = input;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    /** Accelerates along the input where the player faces, then moves. */
    @Override
    protected void method_5784() {
        if (!method_6128()) {
            float speed = method_31549().field_7479 ? method_31549().method_7252() * 2 : method_5624() ? 0.13f : 0.1f;
            double rad = Math.toRadians(method_36454()), f = field_3913.field_3905 * speed, s = field_3913.field_3907 * speed;
            class_243 v = method_18798();
            double vy = method_31549().field_7479 ? (field_3913.field_3904 ? 0.3 : 0) : v.field_1351;
            method_18800(v.field_1352 + s * Math.cos(rad) - f * Math.sin(rad), vy, v.field_1350 + f * Math.cos(rad) + s * Math.sin(rad));
            if (field_3913.field_3904 && method_24828() && !method_31549().field_7479) method_6043();
        }
        super.method_5784();
    }
}
