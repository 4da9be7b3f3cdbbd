// Stands in for the game's class net.minecraft.item.Item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    @Override
    public Item asItem() {
        return this;
    }
}
