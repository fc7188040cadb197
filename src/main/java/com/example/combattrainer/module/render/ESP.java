/*
 * Declares a RENDER module with a name and description, no settings and no hooks.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;

public class ESP extends com.example.combattrainer.module.Module {

    public ESP() {
        super("ESP", "Highlights players and mobs", Category.RENDER);
    }
}
