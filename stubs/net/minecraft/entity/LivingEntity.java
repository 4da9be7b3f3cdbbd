// Stands in for the game's class net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    /**
     * Nothing here updates these each tick, unlike the game.
     */
    public float limbSwing;
    public float limbSwingAmount;
    public float rotationYawHead;
    public float renderYawOffset;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }
}
