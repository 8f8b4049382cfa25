// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's ActionResult: how a use went, and the stack it left. */
public class ActionResult<T> {
    private final Type type;
    private final T result;

    public ActionResult(Type type, T result) {
        this.type = type;
        this.result = result;
    }

    /** A use that succeeded: SUCCESS on a client world, CONSUME on a server world. */
    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) {
        return new ActionResult<>(isRemote ? Type.SUCCESS : Type.CONSUME, result);
    }

    public enum Type {
        SUCCESS, CONSUME, PASS
    }
}
