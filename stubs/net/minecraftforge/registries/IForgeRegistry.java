// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends HashMap<ResourceLocation, V>
{
   /**
    * Missing keys give null here; Forge's defaulted registries give their default.
    */
   public V getValue(ResourceLocation key)
   {
      return get(key);
   }
}
