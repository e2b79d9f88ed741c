// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
   public static final SoundEvent SILVERFISH_AMBIENT = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.silverfish.ambient"));
   public static final SoundEvent VILLAGER_AMBIENT = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.villager.ambient"));
}
