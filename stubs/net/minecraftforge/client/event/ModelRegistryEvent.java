// Stands in for Forge's class net.minecraftforge.client.event.ModelRegistryEvent: the client's time to register renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
