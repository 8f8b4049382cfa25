/*
 * Throws a water orb at six kinds of mob, each set burning first, and checks the damage per mob,
 * that the fire is out, that the orb is gone, and that fizz particles appear only for blaze and
 * magma cube. Two played-out scenes then check the enderman's drown log line and a blaze sound.
 * The sneaking test checks that the orb rises, comes back down on the burning thrower and puts
 * their fire out.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityWaterOrb;

/** J8: the water orb, standing and sneaking. */
class WaterOrbTest {
    @Test
    void damageDependsOnTheMobAndTheTargetsFireGoesOut() throws Exception {
        // Each pair is the target mob and the expected damage: creeper takes 0, enderman 9.
        String[][] cases = {{"slime", "2"}, {"magma_cube", "6"}, {"blaze", "5"}, {"snow_golem", "4"}, {"creeper", "0"}, {"enderman", "9"}};
        for (String[] c : cases) {
            Host host = new Host(c[0]);
            float health = host.target.getHealth();
            // Eight seconds of fire, stored by Entity as 8 * 20 = 160 ticks, so the target is
            // burning before the throw.
            host.target.func_70015_d(8);
            host.use("water_orb", false);
            host.run(null);
            assertTrue(Scenes.orb(host) instanceof EntityWaterOrb);
            // Damage is taken as health before minus health after, so the check holds whatever
            // health the mob starts with.
            assertEquals(health - Float.parseFloat(c[1]), host.target.getHealth(), c[0]);
            assertFalse(host.target.func_70027_ad(), c[0]);
            assertFalse(Scenes.orb(host).isAlive(), c[0]);
            boolean fizz = host.world.particles.stream().anyMatch(p -> p.toString().equals("field_197601_L"));
            // Only blaze and magma cube must show the field_197601_L particle; every other mob
            // must show none.
            assertEquals(c[0].equals("blaze") || c[0].equals("magma_cube"), fizz, c[0]);
        }
        Host host = Scenes.after("use", "water_orb", "enderman");
        assertTrue(host.world.log.contains("minecraft:enderman hit by drown for 9.0"));
        host = Scenes.after("use", "water_orb", "blaze");
        assertTrue(host.world.log.stream().anyMatch(line -> line.startsWith("sound field_187646_bt")));
    }

    @Test
    void sneakingThrowRisesAndFallsBackOnTheThrowerPuttingOutTheirFire() throws Exception {
        Host host = new Host("none");
        host.player.func_70015_d(8);
        host.use("water_orb", true);
        // The sneaking throw must start with upward motion 0.4, within 0.002.
        assertEquals(0.4, Scenes.orb(host).func_213322_ci().field_72448_b, 0.002);
        host.run(null);
        // Entity logs itself by its type's toString, so the thrower appears as minecraft:player.
        assertTrue(host.world.log.contains("minecraft:player fire put out"));
        assertFalse(host.player.func_70027_ad());
        assertFalse(Scenes.orb(host).isAlive());
    }
}
