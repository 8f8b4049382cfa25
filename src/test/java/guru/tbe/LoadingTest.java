/*
 * Drives the mod through the loader's three phases in order, construct, registry events and setup
 * events, and checks after each what exists. Nothing is resolved after construction, seven items
 * and fourteen entity types exist after registry events, and dispenser behaviours and renderer
 * factories for them appear only after setup. A second test reads mods.toml from the classpath and
 * checks the mod id in it.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** J1: the mod as Forge loads it, step by step. */
class LoadingTest {
    /**
     * Registry paths with the "guru:" namespace stripped; they are compared as sets, so order does
     * not matter and a duplicate entry would be lost.
     */
    private static final List<String> ITEMS = Arrays.asList("aether_orb", "air_orb", "earth_orb", "fire_orb", "invisible_orb", "nether_orb", "water_orb");
    /**
     * Fourteen types against seven items: the numbered and leaping variants have no item of their
     * own.
     */
    private static final List<String> TYPES = Arrays.asList("aether_orb", "aether_orb2", "aether_orb3", "air_orb", "air_orb2", "earth_orb", "fire_orb",
            "fire_orb2", "fire_orb3", "invisible_orb", "leaping_fire_orb", "nether_orb", "nether_orb2", "water_orb");

    @Test
    void loadingRegistersItemsTypesDispensersAndRenderers() throws Exception {
        ModLoader.construct(OrbMod.class);
        // Before registry events the holders are unfilled: the item holder must report absent, and
        // the type holder's get must throw NullPointerException.
        assertFalse(ModItems.AETHER_ORB.isPresent());
        assertThrows(NullPointerException.class, ModEntities.WATER_ORB::get);

        ModLoader.postRegistryEvents();
        // The replace call strips only the "guru:" prefix, so an entry from any other namespace
        // keeps its prefix and breaks the set match.
        assertEquals(new HashSet<>(ITEMS), ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().replace("guru:", "")).collect(Collectors.toSet()));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Every registered item must sit in the same group and stack to 64.
            assertEquals(ItemGroup.field_78037_j, item.getGroup());
            assertEquals(64, item.getMaxStackSize());
        }
        assertEquals(new HashSet<>(TYPES), ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString().replace("guru:", "")).collect(Collectors.toSet()));
        // Every type, including the variants, must share one classification, a 0.25 by 0.25 size
        // and tracking range 4.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            assertEquals(EntityClassification.MISC, type.getClassification());
            assertEquals(0.25F, type.getWidth());
            assertEquals(0.25F, type.getHeight());
            assertEquals(4, type.getTrackingRange());
        }
        assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.getValues().isEmpty());
        // Dispenser behaviours must still be absent after registry events; they are added only in
        // the setup phase.
        assertTrue(DispenserBlock.BEHAVIORS.isEmpty());

        ModLoader.postSetupEvents();
        // After setup every registered item, and no other, has a dispenser behaviour, and every
        // entity type has a renderer factory.
        assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValues()), DispenserBlock.BEHAVIORS.keySet());
        assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.FACTORIES.keySet());
    }

    @Test
    void modsTomlNamesTheModId() {
        InputStream toml = getClass().getResourceAsStream("/META-INF/mods.toml");
        // With the \A delimiter, next() returns the whole stream as one token; if mods.toml is
        // missing, the stream is null and the Scanner constructor throws NullPointerException.
        String text = new Scanner(toml, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        // This is a plain substring check, so spacing must match exactly: no spaces around the
        // equals sign.
        assertTrue(text.contains("modId=\"guru\""));
    }
}
