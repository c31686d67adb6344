// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record Item(Properties properties) implements ItemLike {
    @Override
    public String id() { return properties.id(); }

    public record Properties(String id, float attackDamage, float attackSpeed) {
        /**
         * Minecraft's sword also sets durability, repair items and enchantability.
         */
        public Properties sword(ToolMaterial material, float damage, float speed) {
            return new Properties(id, attackDamage + material.attackDamageBonus + damage, attackSpeed + speed);
        }
    }
}
