// Stands in for Forge's enum net.minecraftforge.api.distmarker.Dist: the side the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
