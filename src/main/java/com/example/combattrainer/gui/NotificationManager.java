/*
 * Keeps a static list of timed toast messages and draws them stacked upward from a position given
 * as screen fractions. add records each toast's start time. render, called per frame, drops
 * expired entries and works out each toast's slide-in and slide-out offset from its age.
 */
package com.example.combattrainer.gui;

import com.example.combattrainer.util.RenderUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class NotificationManager {
    private static final List<Notification> notifications = new ArrayList<>();

    public enum Type {
        INFO(0xFF55FF55), WARNING(0xFFFFAA00), ERROR(0xFFFF5555);
        public final int color;
        Type(int color) { this.color = color; }
    }

    public static void add(String title, String message, Type type) {
        notifications.add(new Notification(title, message, type));
    }

    public static void render(class_332 ctx, float tickDelta) {
        if (notifications.isEmpty()) return;
        class_310 client = class_310.method_1551();
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();
        
        // notifY sets the top edge of the first toast in the list, and each later toast is drawn
        // above it.
        int yOffset = (int)(screenHeight * notifY);
        
        Iterator<Notification> iterator = notifications.iterator();
        while (iterator.hasNext()) {
            Notification notif = iterator.next();
            // Entries older than their duration are removed through the iterator while the list is
            // being walked.
            long elapsed = System.currentTimeMillis() - notif.startTime;
            if (elapsed > notif.duration) {
                iterator.remove();
                continue;
            }

            // progress rises from 0 to 1 over the first 300 ms, falls back to 0 over the last 300
            // ms, and is then eased by a cubic curve. At 150 ms the raw 0.5 becomes 1 - 0.125 =
            // 0.875.
            float progress = Math.min(1.0f, elapsed / 300f);
            if (notif.duration - elapsed < 300) progress = Math.max(0, (notif.duration - elapsed) / 300f);
            progress = (float) (1 - Math.pow(1 - progress, 3));

            int width = Math.max(120, client.field_1772.method_1727(notif.message) + 20);
            int height = 25;
            
            // notifX marks the box's right edge. x slides from 10 pixels past the screen edge to
            // targetX as progress grows.
            int targetX = (int)(screenWidth * notifX) - width;
            int hiddenX = screenWidth + 10;
            int x = (int)(hiddenX - (hiddenX - targetX) * progress);

            RenderUtils.fillRoundedRect(ctx.method_51448(), x - 1, yOffset - 1, x + width + 1, yOffset + height + 1, 6, ClickGUI.BORDER_COLOR);
            RenderUtils.fillRoundedRect(ctx.method_51448(), x, yOffset, x + width, yOffset + height, 5, ClickGUI.BG_COLOR);
            ctx.method_25294(x + 4, yOffset + 4, x + 6, yOffset + height - 4, notif.type.color);
            ctx.method_51439(client.field_1772, class_2561.method_43470("§l" + notif.title), x + 12, yOffset + 4, 0xFFFFFFFF, false);
            ctx.method_51439(client.field_1772, class_2561.method_43470(notif.message), x + 12, yOffset + 14, 0xFFAAAAAA, false);
            
            // The bar shrinks from the full width to 0 over the toast's lifetime.
            int barWidth = (int)(width * (1.0 - (double)elapsed / notif.duration));
            ctx.method_25294(x + 4, yOffset + height - 2, x + 4 + barWidth, yOffset + height - 1, notif.type.color);

            // Each toast moves the next one up by its height plus 10, scaled by progress, so the
            // stack closes smoothly as a toast slides out.
            yOffset = (int)(yOffset - (height + 10) * progress);
        }
    }

    private static class Notification {
        String title, message;
        Type type;
        long startTime;
        long duration = 2500;
        Notification(String title, String message, Type type) {
            this.title = title;
            this.message = message;
            this.type = type;
            this.startTime = System.currentTimeMillis();
        }
    }

    /**
     * Fractions of screen width and height, written by HudEditorScreen. notifX is the right edge,
     * not the left.
     */
    public static float notifX = 0.95f, notifY = 0.90f;
}
