// Stands in for Forge's interface net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Puts each @SubscribeEvent instance method of the object on the bus. */
    void register(Object target);

    /** Hands the event to each handler whose parameter type it fits; false, as nothing here cancels. */
    boolean post(Event event);
}
