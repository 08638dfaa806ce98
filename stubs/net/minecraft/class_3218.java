// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public Executor method_8503() { return Runnable::run; }
    /**
     * Only prints; nothing reaches players.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println(count + " particles " + particle + " at " + x + ", " + y + ", " + z); }
}
