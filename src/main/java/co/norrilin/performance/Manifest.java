/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant for code to reference.
 */
package co.norrilin.performance;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "co.norrilin.performance.phoenixperforma.permission.C2D_MESSAGE";
    }
}
