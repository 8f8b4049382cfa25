/*
 * JUnit checks of dispensing: for each orb item a dispenser set in front of the player fires
 * south, and the test reads the orb's type, the item it carries, the stack left and, for three
 * items, the effect on a blaze or creeper.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;

/** J9: a dispenser holding an orb item. */
class DispenserTest {
    @Test
    void eachItemShootsItsOrbCarryingTheStackAndTakesOneItem() throws Exception {
        // Item name and the entity type it dispenses; aether and fire give their third variant,
        // nether its second.
        String[][] cases = {{"aether_orb", "guru:aether_orb3"}, {"air_orb", "guru:air_orb"}, {"earth_orb", "guru:earth_orb"}, {"fire_orb", "guru:fire_orb3"},
                {"invisible_orb", "guru:invisible_orb"}, {"nether_orb", "guru:nether_orb2"}, {"water_orb", "guru:water_orb"}};
        for (String[] c : cases) {
            Host host = new Host("none");
            host.dispense(c[0]);
            Entity orb = Scenes.orb(host);
            assertEquals(c[1], orb.getType().toString());
            assertEquals(Host.item(c[0]), ((ProjectileItemEntity) orb).func_184543_l().getItem(), c[0]);
            // One item is taken from the 16 put in.
            assertEquals(15, host.stack.getCount(), c[0]);
        }
    }

    @Test
    void aetherFireAndNetherOrbsActAsThrownOnes() throws Exception {
        Host host = Scenes.after("dispense", "aether_orb", "blaze");
        assertEquals(Scenes.BUFFS, Scenes.effects(host.target));
        assertFalse(Scenes.orb(host).isAlive());
        assertTrue(Scenes.orb(host).field_70173_aa < 10, "ends at the hit");

        host = Scenes.after("dispense", "fire_orb", "creeper");
        assertTrue(host.target.func_70027_ad());
        assertTrue(((CreeperEntity) host.target).isIgnited());
        // The creeper keeps 16 of 20, the same 4 damage the thrown fire orb deals.
        assertEquals(16, host.target.getHealth());
        assertEquals(1, host.world.explosions.size());
        assertTrue(host.world.log.contains("guru:fire_orb3 state 3"));

        host = new Host("blaze");
        host.dispense("nether_orb");
        // After three ticks the blaze has lost 8, the orb's count reads 4 and it still lives, so
        // the dispensed nether orb does not end at its hit.
        for (int tick = 0; tick < 3; tick++) {
            host.world.tick();
        }
        assertEquals(12, host.target.getHealth());
        assertEquals(4, Scenes.orb(host).field_70173_aa);
        assertTrue(Scenes.orb(host).isAlive());
    }
}
