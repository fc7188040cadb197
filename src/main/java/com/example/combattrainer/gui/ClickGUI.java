/*
 * Builds a settings menu with one panel per Category, laid out left to right, plus three top-right
 * buttons. The buttons open the HUD editor, copy the exported config ID to the clipboard, or
 * import an ID from the clipboard. Each render and click pass walks ModuleManager's modules for a
 * panel's category in the same order and with the same row heights, so drawing and hit-testing
 * stay in step. Two fields shared by all panels drive input: bindingSetting waits for the next key
 * press, and draggingSlider follows drag events from a left click on a number row until the left
 * button is released.
 */
package com.example.combattrainer.gui;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.KeySetting;
import com.example.combattrainer.setting.NumberSetting;
import com.example.combattrainer.setting.Setting;
import com.example.combattrainer.util.ConfigManager;
import com.example.combattrainer.util.RenderUtils;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

public class ClickGUI extends class_437 {
    private final List<Panel> panels = new ArrayList<>();
    /**
     * Key setting waiting for the next key press. A click on a key row sets it and method_25404
     * clears it after one key, so at most one binding is pending at a time.
     */
    private KeySetting bindingSetting = null;
    /**
     * Slider being dragged, or null. A left click on a number row sets it, drag events read it,
     * and releasing the left button clears it.
     */
    private SliderState draggingSlider = null;

    /**
     * Keeps the panel's left edge and width from the moment of the click, so drag updates can map
     * mouse X onto the slider range without finding the panel again.
     */
    private class SliderState {
        NumberSetting setting;
        int x, width;
        SliderState(NumberSetting setting, int x, int width) {
            this.setting = setting; this.x = x; this.width = width;
        }
    }

    // Modern Colors
    public static final int ACCENT_COLOR = 0xFFFFCC00;
    public static final int ACCENT_COLOR_DARK = 0xFFBBAA00;
    /**
     * Colors are ARGB with alpha in the top byte, so BG_COLOR at 0xCC is mostly opaque while
     * MODULE_BG at 0x22 is only a faint tint.
     */
    public static final int BG_COLOR = 0xCC151505;
    public static final int BORDER_COLOR = 0x55FFCC00;
    public static final int MODULE_HOVER = 0x33FFFFFF;
    public static final int MODULE_BG = 0x22000000;

    /**
     * Panels start at x=20 and step by 130, leaving a 10-pixel gap after each 120-wide panel. The
     * first three categories sit at x=20, 150 and 280, all at y=40.
     */
    public ClickGUI() {
        super(class_2561.method_43470("Star Assist"));
        int x = 20;
        for (Category category : Category.values()) {
            panels.add(new Panel(category, x, 40));
            x += 130;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first so that the title, panels and buttons appear on top of it.
        this.method_25420(context, mouseX, mouseY, delta);
        
        // Draw title
        context.method_51433(this.field_22787.field_1772, "⭐ Star Assist", 10, 10, ACCENT_COLOR, true);

        for (Panel panel : panels) {
            panel.render(context, mouseX, mouseY);
        }

        // Buttons are laid out right to left from the screen's right edge. With a width of 400,
        // HUD Editor spans 310–390, Copy ID 225–305 and Load ID 140–220. method_25402 repeats
        // these numbers, so both places must change together.
        int btnW = 80, btnH = 20, spacing = 5;
        int currentBtnX = this.field_22789 - btnW - 10;
        int btnY = 10;

        // Editor button
        drawButton(context, currentBtnX, btnY, btnW, btnH, "HUD Editor", mouseX, mouseY);
        currentBtnX -= (btnW + spacing);
        // Export button
        drawButton(context, currentBtnX, btnY, btnW, btnH, "Copy ID", mouseX, mouseY);
        currentBtnX -= (btnW + spacing);
        // Import button
        drawButton(context, currentBtnX, btnY, btnW, btnH, "Load ID", mouseX, mouseY);
    }

    private void drawButton(class_332 context, int x, int y, int w, int h, String text, int mx, int my) {
        // The border rect is one pixel larger with a radius one higher, and the background is
        // drawn over it, leaving a 1-pixel outline.
        RenderUtils.fillRoundedRect(context.method_51448(), x - 1, y - 1, x + w + 1, y + h + 1, 6, BORDER_COLOR);
        RenderUtils.fillRoundedRect(context.method_51448(), x, y, x + w, y + h, 5, BG_COLOR);
        // The hover test includes the edges, the same as the click test in method_25402.
        int color = (mx >= x && mx <= x + w && my >= y && my <= y + h) ? ACCENT_COLOR : 0xFFFFFFFF;
        context.method_25300(this.field_22787.field_1772, text, x + w / 2, y + 6, color);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Top bar Buttons check
        int btnW = 80, btnH = 20, spacing = 5;
        // Hit-testing mirrors the layout in method_25394. A matching button returns true at once,
        // so the click never reaches the panels.
        int currentBtnX = this.field_22789 - btnW - 10;
        int btnY = 10;

        // HUD Editor
        if (mouseX >= currentBtnX && mouseX <= currentBtnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
            // Guarded against a null client before opening the editor screen.
            if (this.field_22787 != null) this.field_22787.method_1507(new HudEditorScreen());
            return true;
        }
        currentBtnX -= (btnW + spacing);

        // Export
        if (mouseX >= currentBtnX && mouseX <= currentBtnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
            // The current config is exported as a string, placed on the clipboard, and confirmed
            // with a notification.
            String configId = ConfigManager.exportConfig();
            this.field_22787.field_1774.method_1455(configId);
            NotificationManager.add("Config", "Config ID copied to clipboard!", NotificationManager.Type.INFO);
            return true;
        }
        currentBtnX -= (btnW + spacing);

        // Import
        if (mouseX >= currentBtnX && mouseX <= currentBtnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
            // Whatever text is on the clipboard is passed to importConfig. Its boolean result
            // picks the success or error notification.
            String clipboard = this.field_22787.field_1774.method_1460();
            if (ConfigManager.importConfig(clipboard)) {
                NotificationManager.add("Config", "Settings applied successfully!", NotificationManager.Type.INFO);
            } else {
                NotificationManager.add("Config", "Invalid Config ID!", NotificationManager.Type.ERROR);
            }
            return true;
        }

        // Every panel receives the click and checks its own bounds. The base handler still runs
        // after them.
        for (Panel panel : panels) {
            panel.mouseClicked(mouseX, mouseY, button);
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Only releasing the left button ends a slider drag, matching the rule that drags start
        // only on a left click.
        if (button == 0) draggingSlider = null;
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        // While a slider is held, drag events update it and are consumed instead of passing to the
        // base handler.
        if (draggingSlider != null) {
            updateSlider(mouseX);
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    private void updateSlider(double mouseX) {
        if (draggingSlider == null) return;
        NumberSetting set = draggingSlider.setting;
        // With the slider at x=150, width=120 and the mouse at 180, percent is 0.25, so a 0–10
        // range gives a value of 2.5. A cursor left or right of the bar clamps the value to min or
        // max.
        double percent = (mouseX - draggingSlider.x) / draggingSlider.width;
        percent = Math.max(0, Math.min(1, percent)); // Clamp 0-1
        double val = set.getMin() + (set.getMax() - set.getMin()) * percent;
        set.setValue(val);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // While a binding is pending, the next key press is consumed, so Escape does not reach the
        // base handler. Escape or Delete store 0, which the panel shows as NONE. Any other key
        // stores its key code.
        if (bindingSetting != null) {
            if (keyCode == GLFW.GLFW_KEY_ESCAPE || keyCode == GLFW.GLFW_KEY_DELETE) {
                bindingSetting.setKey(0);
            } else {
                bindingSetting.setKey(keyCode);
            }
            bindingSetting = null;
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Scissor boxes use framebuffer pixels with the origin at the bottom left, so GUI coordinates
     * are scaled and the Y axis is flipped. For example, scale 2, window height 1080, y=60 and
     * height=100 give sy = 1080 - 160*2 = 760 and sh = 200.
     */
    public static void enableScissor(int x, int y, int width, int height) {
        class_310 client = class_310.method_1551();
        double scale = client.method_22683().method_4495();
        int windowHeight = client.method_22683().method_4506();
        
        // Convert GUI coordinates to framebuffer pixels
        int sx = (int) (x * scale);
        int sy = (int) (windowHeight - (y + height) * scale);
        int sw = (int) (width * scale);
        int sh = (int) (height * scale);
        
        RenderSystem.enableScissor(sx, sy, sw, sh);
    }

    /**
     * Must follow every enableScissor call. Panel.render pairs the two calls around its rows.
     */
    public static void disableScissor() {
        RenderSystem.disableScissor();
    }

    /**
     * Draws one category column and hit-tests clicks against it. The layout is a 20-pixel header,
     * a 16-pixel row per module and, for a module with open settings, a 16-pixel row per setting.
     * render and mouseClicked must agree on this layout.
     */
    private class Panel {
        private final Category category;
        private int x, y;
        /**
         * extended is flipped by a right click on the header. animatedHeight starts at the header
         * height, so a panel grows open on first display.
         */
        private boolean extended = true;
        private float animatedHeight = 20f;

        public Panel(Category category, int x, int y) {
            this.category = category;
            this.x = x;
            this.y = y;
        }

        public void render(class_332 context, int mouseX, int mouseY) {
            int width = 120;
            int headerHeight = 20;
            int itemHeight = 16;

            if (field_22787 == null) return;

            // A category with 3 modules, one of them showing 4 settings, targets 20 + 3*16 + 4*16
            // = 132.
            int targetHeight = headerHeight;
            if (extended) {
                for (Module module : ModuleManager.getModulesInCategory(category)) {
                    targetHeight += itemHeight;
                    if (module.isSettingsExtended()) {
                        targetHeight += (module.getSettings().size() * itemHeight);
                    }
                }
            }
            // Moves a quarter of the remaining gap each frame. From 20 toward 132, the height goes
            // to 48, then 69, then 85. The step is per frame, so the animation speed follows the
            // frame rate.
            animatedHeight += (targetHeight - animatedHeight) * 0.25f;

            // Panel Border & Background
            RenderUtils.fillRoundedRect(context.method_51448(), x - 1, y - 1, x + width + 1, y + (int) animatedHeight + 1, 9, BORDER_COLOR);
            RenderUtils.fillRoundedRect(context.method_51448(), x, y, x + width, y + (int) animatedHeight, 8, BG_COLOR);
            
            // Category Title
            context.method_25300(field_22787.field_1772, category.getName(), x + width / 2, y + 6, ACCENT_COLOR);

            // Rows are drawn only once the panel is more than a pixel taller than its header. The
            // scissor clips them to the animated height, two pixels wider on each side, so rows
            // slide into view as the panel expands or collapses.
            if (animatedHeight > headerHeight + 1) {
                enableScissor(x - 2, y + headerHeight, width + 4, (int) animatedHeight - headerHeight + 2);
                int currentY = y + headerHeight;
                for (Module module : ModuleManager.getModulesInCategory(category)) {
                    boolean hovered = mouseX >= x && mouseX <= x + width && mouseY >= currentY && mouseY <= currentY + itemHeight;
                    // No hover highlight is drawn for rows below the animated bottom.
                    if (hovered && mouseY <= y + animatedHeight) {
                        context.method_25294(x, currentY, x + width, currentY + itemHeight, MODULE_HOVER);
                    }

                    // Module Name
                    int textColor = module.isEnabled() ? ACCENT_COLOR : 0xFFCCCCCC;
                    context.method_51433(field_22787.field_1772, module.getName(), x + 8, currentY + 4, textColor, false);

                    // Arrow showing whether settings are extended
                    String arrow = module.isSettingsExtended() ? "v" : ">";
                    context.method_51433(field_22787.field_1772, arrow, x + width - 12, currentY + 4, 0xFF777777, false);

                    currentY += itemHeight;
                    if (module.isSettingsExtended()) {
                        for (Setting setting : module.getSettings()) {
                            context.method_25294(x, currentY, x + width, currentY + itemHeight, MODULE_BG);
                            if (setting instanceof NumberSetting) {
                                NumberSetting numberSetting = (NumberSetting) setting;
                                // The fill is proportional to the value's place in its range: 7.5
                                // in a 0–10 range fills 90 of the 120 pixels.
                                double percent = (numberSetting.getValue() - numberSetting.getMin()) / (numberSetting.getMax() - numberSetting.getMin());
                                int fillWidth = (int) (width * percent);
                                context.method_25294(x, currentY, x + fillWidth, currentY + itemHeight, 0x88FFCC00);
                                
                                String text = setting.getName() + ": " + String.format("%.1f", numberSetting.getValue());
                                // A setting named SwingStyle, in any case, is shown as a mode
                                // name. The value is truncated to an int, so 2.9 shows as Smooth,
                                // and anything outside 0–5 shows Unknown.
                                if (setting.getName().equalsIgnoreCase("SwingStyle")) {
                                    int mode = (int) numberSetting.getValue();
                                    String modeName = switch(mode) {
                                        case 0 -> "Default";
                                        case 1 -> "Swipe";
                                        case 2 -> "Smooth";
                                        case 3 -> "Sigma";
                                        case 4 -> "1.7";
                                        case 5 -> "Punch";
                                        default -> "Unknown";
                                    };
                                    text = "Style: " + modeName;
                                }
                                context.method_51433(field_22787.field_1772, text, x + 8, currentY + 4, 0xFFFFFFFF, false);
                            } else if (setting instanceof KeySetting) {
                                KeySetting keySetting = (KeySetting) setting;
                                // A key code of 0 means unbound. "..." replaces the name while
                                // this setting is the one waiting in bindingSetting.
                                String keyName = keySetting.getKey() == 0 ? "NONE" : 
                                    class_3675.method_15985(keySetting.getKey(), 0).method_27445().getString().toUpperCase();
                                String text = "Key: " + (bindingSetting == keySetting ? "..." : keyName);
                                context.method_51433(field_22787.field_1772, text, x + 8, currentY + 4, 0xFFFFFFFF, false);
                            } else if (setting instanceof BooleanSetting) {
                                BooleanSetting boolSetting = (BooleanSetting) setting;
                                String text = setting.getName();
                                context.method_51433(field_22787.field_1772, text, x + 8, currentY + 4, 0xFFFFFFFF, false);
                                
                                // Render Toggle Box
                                int boxX = x + width - 16;
                                context.method_25294(boxX, currentY + 3, boxX + 10, currentY + 13, 0xFF333333);
                                if (boolSetting.isEnabled()) {
                                    context.method_25294(boxX + 2, currentY + 5, boxX + 8, currentY + 11, ACCENT_COLOR);
                                }
                            }
                            // Each setting takes one row here whatever its type, matching the
                            // count used for targetHeight.
                            currentY += itemHeight;
                        }
                    }
                }
                disableScissor();
            }
        }

        public void mouseClicked(double mouseX, double mouseY, int button) {
            int width = 120;
            int headerHeight = 20;
            int itemHeight = 16;

            // Only a right click on the header acts, collapsing or extending the panel. A left
            // click on the header does nothing.
            if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + headerHeight) {
                if (button == 1) { // Right click to collapse or extend
                    extended = !extended;
                }
            } else if (mouseY <= y + animatedHeight) {
                int currentY = y + headerHeight;
                for (Module module : ModuleManager.getModulesInCategory(category)) {
                    // Row tests use a strict upper bound, so a Y exactly on the boundary between
                    // two rows belongs only to the lower row.
                    if (mouseX >= x && mouseX <= x + width && mouseY >= currentY && mouseY < currentY + itemHeight) {
                        if (button == 0) module.toggle();
                        if (button == 1) module.setSettingsExtended(!module.isSettingsExtended());
                    }
                    currentY += itemHeight;
                    if (module.isSettingsExtended()) {
                        for (Setting setting : module.getSettings()) {
                            if (setting instanceof NumberSetting) {
                                if (mouseX >= x && mouseX <= x + width && mouseY >= currentY && mouseY < currentY + itemHeight) {
                                    if (button == 0) {
                                        // A left click starts the drag and applies the clicked
                                        // position at once, so a click without moving still sets
                                        // the value.
                                        draggingSlider = new SliderState((NumberSetting) setting, x, width);
                                        updateSlider(mouseX);
                                    }
                                }
                                currentY += itemHeight;
                            } else if (setting instanceof KeySetting) {
                                if (mouseX >= x && mouseX <= x + width && mouseY >= currentY && mouseY < currentY + itemHeight) {
                                    // Any mouse button on a key row arms binding. The next key
                                    // press, handled in method_25404, completes it.
                                    bindingSetting = (KeySetting) setting;
                                }
                                currentY += itemHeight;
                            } else if (setting instanceof BooleanSetting) {
                                if (mouseX >= x && mouseX <= x + width && mouseY >= currentY && mouseY < currentY + itemHeight) {
                                    ((BooleanSetting) setting).toggle();
                                }
                                currentY += itemHeight;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
