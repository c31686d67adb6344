// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum ToolMaterial {
    WOOD(0), STONE(1), COPPER(1), IRON(2), GOLD(0), DIAMOND(3), NETHERITE(4);

    /**
     * Minecraft's materials also hold durability, speed and enchantability.
     */
    final float attackDamageBonus;

    ToolMaterial(float attackDamageBonus) { this.attackDamageBonus = attackDamageBonus; }
}
