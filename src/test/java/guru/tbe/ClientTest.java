/*
 * JUnit checks of client-side behaviour: Host.drawn builds a renderer through RenderingRegistry
 * and returns the last stack the item renderer drew, spawn packets come from func_213297_N, and
 * status byte 3 is sent to orbs on worlds made with true as first argument.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityFireOrb;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** J12: renderers, entity state 3 on a client world, and spawn packets. */
class ClientTest {
    /**
     * Entity type paired with the item its renderer must draw; numbered variants and the leaping
     * fire orb draw their base orb's item.
     */
    private static final String[][] DRAWN = {{"aether_orb", "aether_orb"}, {"aether_orb2", "aether_orb"}, {"aether_orb3", "aether_orb"},
            {"air_orb", "air_orb"}, {"air_orb2", "air_orb"}, {"earth_orb", "earth_orb"}, {"fire_orb", "fire_orb"}, {"fire_orb2", "fire_orb"},
            {"fire_orb3", "fire_orb"}, {"invisible_orb", "invisible_orb"}, {"leaping_fire_orb", "fire_orb"}, {"nether_orb", "nether_orb"},
            {"nether_orb2", "nether_orb"}, {"water_orb", "water_orb"}};

    @Test
    void eachRendererDrawsTheOrbsOwnItemAndEachSpawnPacketIsForges() throws Exception {
        // Built only so the mod is loaded and its registries filled; the host itself is not used.
        new Host("none");
        World world = new World(true, 1);
        for (String[] c : DRAWN) {
            Entity orb = Host.type(c[0]).func_200721_a(world);
            assertEquals(Host.item(c[1]), Host.drawn(orb).getItem(), c[0]);
            assertTrue(orb.func_213297_N() instanceof FMLPlayMessages.SpawnEntity, c[0]);
        }
        // The registry must hold exactly one entity type per row, so a type added without a row
        // fails here.
        assertEquals(DRAWN.length, ForgeRegistries.ENTITIES.getValues().size());
    }

    @Test
    void aThrownOrbDrawsTheStackItWasGiven() throws Exception {
        Host host = new Host("none");
        EntityFireOrb orb = (EntityFireOrb) Host.type("fire_orb").func_200721_a(host.world);
        // A fire orb given five water orbs draws one water orb, the stack it was given rather than
        // its default.
        orb.setItem(new ItemStack(Host.item("water_orb"), 5));
        assertEquals(Host.item("water_orb"), Host.drawn(orb).getItem());
        host.use("aether_orb", false);
        assertEquals(Host.item("aether_orb"), Host.drawn(Scenes.orb(host)).getItem());
    }

    @Test
    void state3OnAClientWorldShowsEightItemParticles() throws Exception {
        new Host("none");
        for (String type : Arrays.asList("fire_orb", "fire_orb2", "fire_orb3", "leaping_fire_orb", "invisible_orb", "nether_orb", "nether_orb2")) {
            World world = new World(true, 1);
            Entity orb = Host.type(type).func_200721_a(world);
            world.func_72960_a(orb, (byte) 3);
            assertEquals(8, world.particles.stream().filter(p -> p.toString().startsWith("item ")).count(), type);
            // Every particle, not only the eight item ones, must show the drawn item, so state 3
            // adds nothing else.
            assertTrue(world.particles.stream().allMatch(p -> p.toString().equals("item " + Host.drawn(orb).getItem())), type);
        }
    }
}
