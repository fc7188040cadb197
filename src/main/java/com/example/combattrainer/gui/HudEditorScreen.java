/*
 * Lets the user drag HUD boxes to new positions, stored as fractions of the screen width and
 * height in static fields of TargetHud and NotificationManager. Each HudElement pairs a fixed
 * pixel size with lambdas that read and write its stored position, so render, hit-testing and
 * dragging treat every element alike. A press inside a box selects it, drag events write the new
 * fractions through its setter, and any button release ends the drag.
 */
package com.example.combattrainer.gui;

import com.example.combattrainer.TargetHud;
import com.example.combattrainer.util.RenderUtils;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class HudEditorScreen extends class_437 {
    /**
     * Setter and getter lambdas let each element write to its own static fields through one shared
     * code path.
     */
    interface PosSetter { void set(float x, float y); }
    interface PosGetter { float get(); }

    private static class HudElement {
        String name;
        int w, h;
        PosSetter setter;
        PosGetter getX, getY;

        HudElement(String name, int w, int h, PosSetter setter, PosGetter getX, PosGetter getY) {
            this.name = name; this.w = w; this.h = h; this.setter = setter;
            this.getX = getX; this.getY = getY;
        }
    }

    private HudElement dragging = null;
    
    private final HudElement target = new HudElement("Target Info", 100, 100, 
        (x, y) -> { TargetHud.targetX = x; TargetHud.targetY = y; }, 
        () -> TargetHud.targetX, () -> TargetHud.targetY);
    
    private final HudElement armor = new HudElement("My Armor", 80, 20, 
        (x, y) -> { TargetHud.armorX = x; TargetHud.armorY = y; }, 
        () -> TargetHud.armorX, () -> TargetHud.armorY);

    private final HudElement effects = new HudElement("Potion Effects", 100, 50, 
        (x, y) -> { TargetHud.effectsX = x; TargetHud.effectsY = y; }, 
        () -> TargetHud.effectsX, () -> TargetHud.effectsY);
    
    private final HudElement info = new HudElement("Info Bar", 150, 40, 
        (x, y) -> { TargetHud.infoX = x; TargetHud.infoY = y; }, 
        () -> TargetHud.infoX, () -> TargetHud.infoY);

    // NotificationManager reads notifX as the right edge, so the box's width is added and removed.
    private final HudElement notifs = new HudElement("Notifications", 120, 30, 
        (x, y) -> { NotificationManager.notifX = x + 120f / this.field_22787.method_22683().method_4486(); NotificationManager.notifY = y; }, 
        () -> NotificationManager.notifX - 120f / this.field_22787.method_22683().method_4486(), () -> NotificationManager.notifY);

    /**
     * Clicks go to the first element in this order whose box contains the cursor, while later
     * elements are drawn on top.
     */
    private final HudElement[] elements = { target, armor, effects, info, notifs };

    public HudEditorScreen() {
        super(class_2561.method_43470("HUD Editor"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        
        int sw = this.field_22787.method_22683().method_4486();
        int sh = this.field_22787.method_22683().method_4502();

        context.method_25300(this.field_22787.field_1772, "Перетаскивайте элементы мышкой. Нажмите ESC для выхода.", 
            sw / 2, 10, 0xFFAAAAAA);

        for (HudElement el : elements) {
            // Stored fractions are scaled by the current screen size, so boxes keep their relative
            // place after a resize. The sizes in w and h stay fixed in pixels.
            int ex = (int) (sw * el.getX.get());
            int ey = (int) (sh * el.getY.get());
            
            int borderColor = (dragging == el) ? ClickGUI.ACCENT_COLOR : 0x55FFFFFF;
            RenderUtils.fillRoundedRect(context.method_51448(), ex - 2, ey - 2, ex + el.w + 2, ey + el.h + 2, 6, borderColor);
            RenderUtils.fillRoundedRect(context.method_51448(), ex, ey, ex + el.w, ey + el.h, 5, ClickGUI.BG_COLOR);
            
            int textColor = (dragging == el) ? ClickGUI.ACCENT_COLOR : 0xFFFFFFFF;
            context.method_25300(this.field_22787.field_1772, el.name, ex + el.w / 2, ey + el.h / 2 - 4, textColor);
        }

        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int sw = this.field_22787.method_22683().method_4486();
        int sh = this.field_22787.method_22683().method_4502();

        for (HudElement el : elements) {
            int ex = (int) (sw * el.getX.get());
            int ey = (int) (sh * el.getY.get());
            // Bounds are inclusive, and any mouse button starts a drag.
            if (mouseX >= ex && mouseX <= ex + el.w && mouseY >= ey && mouseY <= ey + el.h) {
                dragging = el;
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        dragging = null;
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (dragging != null) {
            // The cursor becomes the box's top-left corner, so the grab offset is not kept. Both
            // fractions are clamped to 0–0.95: mouse X 500 on a 480-wide screen gives 1.04, which
            // is stored as 0.95.
            float newX = (float) (mouseX / this.field_22787.method_22683().method_4486());
            float newY = (float) (mouseY / this.field_22787.method_22683().method_4502());
            
            dragging.setter.set(Math.max(0, Math.min(0.95f, newX)), Math.max(0, Math.min(0.95f, newY)));
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25421() { return false; }
}
