// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.fml;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for FML's part in loading a mod: construct the @Mod class with its loading context
 * set, post the registry events, then common setup, then client setup, all on the mod's bus.
 */
public class ModLoader {
    private static IEventBus modEventBus;
    private static boolean loaded;

    /** Makes the mod's bus and constructs the @Mod class with its loading context set. */
    public static Object construct(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not annotated @Mod");
        }
        modEventBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
        return modClass.getConstructor().newInstance();
    }

    /** Posts a registry event for the items, the entity types and the recipe serializers. */
    public static void postRegistryEvents() {
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
    }

    public static void postSetupEvents() {
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
    }

    /** Loads the mod the whole way, once a run. */
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!loaded) {
            construct(modClass);
            postRegistryEvents();
            postSetupEvents();
            loaded = true;
        }
    }
}
