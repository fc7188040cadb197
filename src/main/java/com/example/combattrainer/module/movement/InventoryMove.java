/*
 * Declares a MOVEMENT module with a name and description, and overrides no hook methods.
 */
package com.example.combattrainer.module.movement;

import com.example.combattrainer.module.Category;

public class InventoryMove extends com.example.combattrainer.module.Module {
    public InventoryMove() {
        super("InventoryMove", "Allows moving while the inventory is open", Category.MOVEMENT);
    }
}
