/*
 * JUnit check of the invisible orb hitting an enderman.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityInvisibleOrb;

/** J6: the invisible orb. */
class InvisibleOrbTest {
    @Test
    void aHitDeals3AppliesTheEnchantmentHookAndEndsWithState3() throws Exception {
        Host host = Scenes.after("use", "invisible_orb", "enderman");
        assertTrue(Scenes.orb(host) instanceof EntityInvisibleOrb);
        // The enderman falls from 40 to 37, a 3 damage hit.
        assertEquals(37, host.target.getHealth());
        // The log shows the enchantment hook run with the enderman as both attacker and target;
        // the orb then ends with state 3.
        assertTrue(host.world.log.contains("minecraft:enderman enchantment hook applied by minecraft:enderman to minecraft:enderman"));
        assertTrue(host.world.log.contains("guru:invisible_orb state 3"));
        assertFalse(Scenes.orb(host).isAlive());
    }
}
