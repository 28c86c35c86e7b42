/*
 * Accepts a dependency map and does nothing with it; calling it has no effect.
 */
package net.evsara.redthunderanium.procedures;

import java.util.Map;

public class CorruptionSpreadingProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
    }
}
