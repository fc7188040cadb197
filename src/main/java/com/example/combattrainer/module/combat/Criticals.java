package com.example.combattrainer.module.combat;

import com.example.combattrainer.module.Category;

public class Criticals extends com.example.combattrainer.module.Module {

    public Criticals() {
        super("Criticals", "Forces critical hits on every attack without jumping", Category.COMBAT);
    }
}
