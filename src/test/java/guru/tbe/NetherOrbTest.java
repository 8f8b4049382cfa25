/*
 * Throws a nether orb at a blaze and ticks the world three times, checking the damage, the tick
 * count, that the orb lives on and that portal particles appear. The second test starts the count
 * at 96, so three ticks and the impact bring it to 100 and the orb is removed.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityNetherOrb;

import net.minecraft.entity.Entity;

/** J7: the nether orb. */
class NetherOrbTest {
    @Test
    void aHitDeals8AndRaisesTheCountWithoutEndingTheOrb() throws Exception {
        Host host = new Host("blaze");
        host.use("nether_orb", false);
        Entity orb = Scenes.orb(host);
        assertTrue(orb instanceof EntityNetherOrb);
        for (int tick = 0; tick < 3; tick++) {
            host.world.tick();
        }
        assertEquals(12, host.target.getHealth());
        // Each world tick raises field_70173_aa by one (0 to 3), and the impact adds one more,
        // giving 4.
        assertEquals(4, orb.field_70173_aa, "three ticks and one impact");
        assertTrue(orb.isAlive());
        assertTrue(host.world.particles.stream().anyMatch(p -> p.toString().equals("block minecraft:nether_portal")));
    }

    @Test
    void anImpactFromCount100EndsTheOrb() throws Exception {
        Host host = new Host("blaze");
        host.use("nether_orb", false);
        Entity orb = Scenes.orb(host);
        // 96 plus three ticks gives 99, and the impact brings it to 100.
        orb.field_70173_aa = 96;
        for (int tick = 0; tick < 3; tick++) {
            host.world.tick();
        }
        assertEquals(12, host.target.getHealth());
        assertFalse(orb.isAlive());
    }
}
