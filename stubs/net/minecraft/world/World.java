// Stands in for the game's class net.minecraft.world.World: the world entities are created in; this stand-in holds nothing.
package net.minecraft.world;

public class World {
}
