/*
 * JUnit checks of the air orb: a standing throw is fired at a blaze and then at a creeper, a
 * sneaking throw goes up with no target, and the target's or thrower's motion, health and the
 * world log are read afterwards.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityAirOrb;
import guru.tbe.entity.EntityAirOrb2;

import net.minecraft.entity.Entity;

/** J3: the air orb, standing and sneaking. */
class AirOrbTest {
    @Test
    void standingThrowPushesTheTargetUpAndHurtsABlazeAlone() throws Exception {
        String[][] cases = {{"blaze", "17.0"}, {"creeper", "20.0"}};
        for (String[] c : cases) {
            Host host = Scenes.after("use", "air_orb", c[0]);
            assertTrue(Scenes.orb(host) instanceof EntityAirOrb);
            assertEquals(0.5, host.target.func_213322_ci().field_72448_b, 1e-9, c[0]);
            // Expected health: the blaze drops from 20 to 17 while the creeper keeps its 20.
            assertEquals(Float.parseFloat(c[1]), host.target.getHealth(), c[0]);
            assertFalse(Scenes.orb(host).isAlive());
        }
    }

    @Test
    void sneakingThrowRisesThenFallsOntoTheThrowerAndPushesThemUp() throws Exception {
        Host host = new Host("none");
        host.use("air_orb", true);
        Entity orb = Scenes.orb(host);
        assertTrue(orb instanceof EntityAirOrb2);
        assertEquals(0, orb.func_213322_ci().length(), "no speed from the throw");
        double[] heights = new double[73];
        for (int tick = 1; tick <= 72; tick++) {
            host.world.tick();
            heights[tick] = orb.func_226278_cu_();
        }
        // Height steps, indexed by tick with slot 0 unused: still up 0.1 from tick 70 to 71, then
        // down 0.17 from 71 to 72.
        assertEquals(0.1, heights[71] - heights[70], 1e-9);
        assertEquals(-0.17, heights[72] - heights[71], 1e-9);
        host.run(null);
        // Landing on the thrower sets their vertical motion to 0.5, the same push a standing hit
        // gives a target.
        assertEquals(0.5, host.player.func_213322_ci().field_72448_b, 1e-9);
        assertTrue(host.world.log.contains("guru:air_orb2 state 3"));
        assertFalse(orb.isAlive());
    }
}
