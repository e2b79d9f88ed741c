// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.neoforged.bus.api.BusBuilder;

public class IEventBus
{
   static
   {
      // so that the bus's log4j does not warn that it has no logger
      System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
   }

   private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

   public <T extends Event> void addListener(Consumer<T> listener)
   {
      bus.addListener(listener);
   }

   public void post(Event event)
   {
      bus.post(event);
   }
}
