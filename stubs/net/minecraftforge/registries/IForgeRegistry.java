// Stands in for Forge's interface net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Not Iterable here, unlike Forge's interface.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void registerAll(V... values);

    V getValue(ResourceLocation name);

    Set<ResourceLocation> getKeys();
}
