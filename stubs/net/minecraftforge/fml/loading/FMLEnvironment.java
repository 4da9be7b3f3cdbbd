// Stands in for Forge's class net.minecraftforge.fml.loading.FMLEnvironment: the side, set by the game's start.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Mutable here, final in Forge.
     */
    public static Dist dist = Dist.CLIENT;
}
