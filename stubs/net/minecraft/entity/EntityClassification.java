// Stands in for the game's enum net.minecraft.entity.EntityClassification.
package net.minecraft.entity;

/**
 * Fewer values than the game's enum.
 */
public enum EntityClassification {
    MONSTER,
    MISC
}
