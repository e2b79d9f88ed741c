// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries)
{
   public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid)
   {
      return new DeferredRegister<>(registry, modid, new ArrayList<>());
   }

   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup)
   {
      RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name));
      entries.add(() -> registry.put(object.name, object.value = sup.get()));
      return object;
   }

   public void register(IEventBus bus)
   {
      // Each RegisterEvent runs all entries here; Forge's runs them only for the matching
      // registry.
      bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run));
   }
}
