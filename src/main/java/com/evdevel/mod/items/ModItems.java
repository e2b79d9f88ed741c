/*
 * Registers the mod's items with Forge under the "evdevel" namespace; register must be called with
 * the mod event bus so the deferred entries are created during registry setup.
 */
package com.evdevel.mod.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "evdevel");

    /**
     * The supplier runs when Forge fires item registration, not when this class loads.
     */
    public static final RegistryObject<MedusaSpawnEgg> MEDUSA_SPAWN_EGG =
            ITEMS.register("medusa_spawn_egg", () ->
                    new MedusaSpawnEgg(0x563C33, 0xBD8B72, new Item.Properties())
            );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
