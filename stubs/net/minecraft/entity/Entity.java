// Stands in for the game's class net.minecraft.entity.Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public int ticksExisted;
    public float rotationPitch;

    /**
     * The world is ignored here, while the game keeps it.
     */
    public Entity(EntityType<?> type, World world) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }
}
