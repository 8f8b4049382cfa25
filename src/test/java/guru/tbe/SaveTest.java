/*
 * Round-trips ExplosionPower through each fire orb type's read and write methods, called by
 * reflection. A saved 7 is read, then an empty compound is read, and the written value must still
 * be 7, so a missing key must leave the field unchanged.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import example.Host;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** J11: fire orbs save their explosion power. */
class SaveTest {
    @Test
    void explosionPowerIsWrittenReadBackAndKeptWhenMissing() throws Exception {
        // The Host is built for its side effects only; the instance is not kept.
        new Host("none");
        for (String type : Arrays.asList("fire_orb", "fire_orb2", "fire_orb3", "leaping_fire_orb")) {
            World world = new World(false, 1);
            Entity orb = Host.type(type).func_200721_a(world);
            CompoundNBT saved = new CompoundNBT();
            saved.func_74768_a("ExplosionPower", 7);
            read(orb, saved);
            read(orb, new CompoundNBT());
            CompoundNBT written = new CompoundNBT();
            write(orb, written);
            assertEquals(7, written.func_74762_e("ExplosionPower"), type);
        }
    }

    private static void read(Entity orb, CompoundNBT compound) throws ReflectiveOperationException {
        // getMethod finds only public methods, so each orb class must declare this override
        // public; a protected one would throw NoSuchMethodException.
        orb.getClass().getMethod("func_70037_a", CompoundNBT.class).invoke(orb, compound);
    }

    private static void write(Entity orb, CompoundNBT compound) throws ReflectiveOperationException {
        orb.getClass().getMethod("func_213281_b", CompoundNBT.class).invoke(orb, compound);
    }
}
