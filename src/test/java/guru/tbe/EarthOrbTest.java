/*
 * JUnit check that the earth orb, thrown standing or sneaking at a creeper, behaves the same both
 * ways.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityEarthOrb;

/** J4: the earth orb; sneaking changes nothing. */
class EarthOrbTest {
    @Test
    void eitherThrowDeals4WithDirtParticlesAndEnds() throws Exception {
        for (String action : Arrays.asList("use", "sneak")) {
            Host host = Scenes.after(action, "earth_orb", "creeper");
            assertTrue(Scenes.orb(host) instanceof EntityEarthOrb, action);
            // Creeper health falls from 20 to 16, a 4 damage hit, and the hit leaves dirt block
            // particles.
            assertEquals(16, host.target.getHealth(), action);
            assertTrue(host.world.particles.stream().anyMatch(p -> p.toString().equals("block minecraft:dirt")), action);
            assertFalse(Scenes.orb(host).isAlive(), action);
        }
    }
}
