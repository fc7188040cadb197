/*
 * Declares a RENDER module with only a name and description, and no settings or hooks.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;

public class NameTags extends com.example.combattrainer.module.Module {

    public NameTags() {
        super("NameTags", "Renders beautiful nametags above players", Category.RENDER);
    }
}
