/*
 * Checks the side effects of using each orb item. For every row of THROWS and both stances it
 * builds a fresh Host, uses the item, and checks the sound, the use stat, the stack going from 16
 * to 15 and the type of the single orb spawned. Two further cases check that creative mode keeps
 * all 16 and that a client world counts and shrinks the stack but spawns no orb.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;

import net.minecraft.stats.Stats;
import net.minecraft.world.World;

/** What every throw does, standing or sneaking, in survival, creative and on a client world. */
class ThrowTest {
    /**
     * Each row holds the item name, the type expected when standing and the type expected when
     * sneaking; earth, invisible, nether and water spawn the same type either way.
     */
    private static final String[][] THROWS = {
            {"aether_orb", "guru:aether_orb", "guru:aether_orb2"}, {"air_orb", "guru:air_orb", "guru:air_orb2"},
            {"earth_orb", "guru:earth_orb", "guru:earth_orb"}, {"fire_orb", "guru:fire_orb", "guru:fire_orb2"},
            {"invisible_orb", "guru:invisible_orb", "guru:invisible_orb"}, {"nether_orb", "guru:nether_orb", "guru:nether_orb"},
            {"water_orb", "guru:water_orb", "guru:water_orb"}};

    @Test
    void eachThrowPlaysTheSoundCountsTheStatShrinksTheStackAndSpawnsByStance() throws Exception {
        for (String[] row : THROWS) {
            // The stance counter 0 or 1 doubles as the column offset in row[1 + sneaking].
            for (int sneaking = 0; sneaking < 2; sneaking++) {
                Host host = new Host("none");
                host.use(row[0], sneaking == 1);
                assertTrue(host.world.log.contains("sound field_187797_fA at (0.50, 1.00, 0.50)"), row[0]);
                assertEquals(1, host.player.getStat(Stats.field_75929_E.func_199076_b(Host.item(row[0]))), row[0]);
                assertEquals(15, host.stack.getCount(), row[0]);
                assertEquals(1, host.orbs.size(), row[0]);
                // row[0] is the failure message in each assertion, so a failing row names its
                // item.
                assertEquals(row[1 + sneaking], Scenes.orb(host).getType().toString(), row[0]);
            }
        }
    }

    @Test
    void creativeModeKeepsTheStack() throws Exception {
        Host host = new Host("none");
        // Sets the flag this test relies on for creative mode; the stack then stays at 16.
        host.player.field_71075_bZ.field_75098_d = true;
        host.use("fire_orb", false);
        assertEquals(16, host.stack.getCount());
        assertEquals(1, host.orbs.size());
    }

    @Test
    void aClientWorldSpawnsNothingButStillCountsAndShrinks() throws Exception {
        Host host = new Host("none", new World(true, 1));
        host.use("aether_orb", true);
        // On the client world no orb spawns, yet the stat and the stack change as in the server
        // case.
        assertTrue(host.orbs.isEmpty());
        assertEquals(15, host.stack.getCount());
        assertEquals(1, host.player.getStat(Stats.field_75929_E.func_199076_b(Host.item("aether_orb"))));
    }
}
