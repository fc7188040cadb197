package com.example.combattrainer;

import com.example.combattrainer.gui.ClickGUI;
import com.example.combattrainer.gui.NotificationManager;
import com.example.combattrainer.util.FriendManager;
import com.example.combattrainer.util.RenderUtils;

import java.util.Collection;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_640;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class TargetHud {
    // Default positions as percentages (0.0 to 1.0)
    public static float targetX = 0.05f, targetY = 0.4f;
    public static float armorX = 0.6f, armorY = 0.9f;
    public static float effectsX = 0.85f, effectsY = 0.05f;
    public static float infoX = 0.45f, infoY = 0.02f;
    
    private static final long sessionStartTime = System.currentTimeMillis();
    private static float currentTps = 20.0f;

    public static void setTps(float tps) {
        currentTps = tps;
    }

    public static void render(class_332 ctx, class_9779 tick) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) return;
        class_327 font = client.field_1772;
        int h = client.method_22683().method_4502(), w = client.method_22683().method_4486();
        
        // Collect Information (FPS, Ping, Time)
        int fps = client.method_47599();
        int ping = 0; class_640 entry = client.method_1562().method_2871(player.method_5667());
        if (entry != null) ping = entry.method_2959();
        long uptime = System.currentTimeMillis() - sessionStartTime;
        long sec = (uptime / 1000) % 60, min = (uptime / (1000 * 60)) % 60, hr = (uptime / (1000 * 60 * 60)) % 24;
        String timeStr = String.format("%02d:%02d:%02d", hr, min, sec);

        // Draw Combined Info HUD
        // Main info row
        String mainText = String.format("⭐ | %d FPS | %d ms | %s", fps, ping, timeStr);
        int mTW = font.method_1727(mainText) + 16, tH = 17, tPd = 8;
        int mX = (int)(w * infoX), mY = (int)(h * infoY);
        RenderUtils.fillRoundedRect(ctx.method_51448(), mX - 1, mY - 1, mX + mTW + 1, mY + tH, 7, ClickGUI.BORDER_COLOR);
        RenderUtils.fillRoundedRect(ctx.method_51448(), mX, mY, mX + mTW, mY + tH - 1, 6, 0xCC151515);
        ctx.method_51439(font, class_2561.method_43470(mainText), mX + tPd, mY + (tH - 8) / 2, -1, false);

        // TPS row
        String tpsText = String.format("⚡ %.1f TPS", currentTps);
        int tTW = font.method_1727(tpsText) + 12, tTH = 15, tVPd = 3;
        int tX = mX + mTW / 2 - tTW / 2, tY = mY + tH + 3;
        RenderUtils.fillRoundedRect(ctx.method_51448(), tX - 1, tY - 1, tX + tTW + 1, tY + tTH, 6, ClickGUI.BORDER_COLOR);
        RenderUtils.fillRoundedRect(ctx.method_51448(), tX, tY, tX + tTW, tY + tTH - 1, 5, 0xCC151515);
        ctx.method_51439(font, class_2561.method_43470(tpsText), tX + 6, tY + tVPd, 0xFFAAAAAA, false);

        // Draw Target HUD (LockOn)
        if (LockOnManager.isActive()) {
            class_1309 tgt = LockOnManager.getTarget();
            if (tgt != null) {
                int tgtX = (int)(w * targetX), tgtY = (int)(h * targetY);
                String name = tgt.method_5477().getString(); float hp = tgt.method_6032(), maxHp = tgt.method_6063();
                RenderUtils.fillRoundedRect(ctx.method_51448(), tgtX - 6, tgtY - 6, tgtX + 141, tgtY + 51, 9, ClickGUI.BORDER_COLOR);
                RenderUtils.fillRoundedRect(ctx.method_51448(), tgtX - 5, tgtY - 5, tgtX + 140, tgtY + 50, 8, 0xCC151515);
                int hColor = FriendManager.isFriend(name) ? 0xFF55FF55 : ClickGUI.ACCENT_COLOR;
                ctx.method_51439(font, class_2561.method_43470(name), tgtX, tgtY, hColor, false);
                ctx.method_51439(font, class_2561.method_43470(String.format("HP: %.1f", hp)), tgtX + 95, tgtY, -1, false);
                int barW = 130, barH = 4;
                ctx.method_25294(tgtX, tgtY + 15, tgtX + barW, tgtY + 15 + barH, 0x55000000);
                int fW = (int)(barW * Math.max(0, Math.min(1, hp / maxHp)));
                ctx.method_25294(tgtX, tgtY + 15, tgtX + fW, tgtY + 15 + barH, hColor);
                int iX = tgtX;
                for (class_1799 armor : tgt.method_5661()) {
                    if (!armor.method_7960()) { ctx.method_51427(armor, iX, tgtY + 25); iX += 18; }
                }
                class_1799 held = tgt.method_6047();
                if (!held.method_7960()) ctx.method_51427(held, tgtX + 110, tgtY + 25);
            }
        }

        // Draw Player Armor HUD
        int aX = (int)(w * armorX), aY = (int)(h * armorY);
        for (int i = 3; i >= 0; i--) {
            class_1799 armor = player.method_31548().method_7372(i);
            if (!armor.method_7960()) {
                RenderUtils.fillRoundedRect(ctx.method_51448(), aX - 3, aY - 3, aX + 19, aY + 19, 5, ClickGUI.BORDER_COLOR);
                RenderUtils.fillRoundedRect(ctx.method_51448(), aX - 2, aY - 2, aX + 18, aY + 18, 4, 0xCC151515);
                ctx.method_51427(armor, aX, aY);
                
                int dur = armor.method_7936() - armor.method_7919(), maxDur = armor.method_7936();
                if (maxDur > 0) {
                    float p = (float)dur / maxDur; 
                    String durText = String.valueOf(dur);
                    
                    int dColor = hpColor(p);
                    ctx.method_51448().method_22903();
                    ctx.method_51448().method_22905(0.5f, 0.5f, 0.5f);
                    ctx.method_51433(font, durText, (aX + 9) * 2 - font.method_1727(durText) / 2, (aY + 18) * 2, dColor, true);
                    ctx.method_51448().method_22909();
                }
                aX += 24;
            }
        }

        // Draw Effects HUD
        Collection<class_1293> effs = player.method_6026();
        if (!effs.isEmpty()) {
            int eX = (int)(w * effectsX), eY = (int)(h * effectsY);
            int boxH = 10 + effs.size() * 12;
            RenderUtils.fillRoundedRect(ctx.method_51448(), eX - 6, eY - 6, eX + 101, eY + boxH + 1, 7, ClickGUI.BORDER_COLOR);
            RenderUtils.fillRoundedRect(ctx.method_51448(), eX - 5, eY - 5, eX + 100, eY + boxH, 6, 0xCC151515);
            
            ctx.method_51439(font, class_2561.method_43470("Effects"), eX, eY, ClickGUI.ACCENT_COLOR, false);
            int currentEy = eY + 12; 
            for (class_1293 ef : effs) {
                String n = class_2561.method_43471(ef.method_5586()).getString();
                String t = formatDuration(ef.method_5584());
                ctx.method_51439(font, class_2561.method_43470(n), eX, currentEy, -1, false);
                ctx.method_51439(font, class_2561.method_43470(t), eX + 95 - font.method_1727(t), currentEy, 0xFFAAAAAA, false);
                currentEy += 12;
            }
        }
        NotificationManager.render(ctx, tick.method_60637(true));
    }

    private static String formatDuration(int t) { int s = t / 20, m = s / 60, sec = s % 60; return String.format("%d:%02d", m, sec); }
    public static int hpColor(float p) { if (p > 0.6) return 0xFFFFCC00; if (p > 0.3) return 0xFFFFAA00; return 0xFFFF5555; }
}
