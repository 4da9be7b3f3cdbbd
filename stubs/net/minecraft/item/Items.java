// Stands in for the game's class net.minecraft.item.Items: the vanilla items this project names.
package net.minecraft.item;

public class Items {
    public static final Item field_151032_g = new Item().setRegistryName("minecraft:arrow");
}
