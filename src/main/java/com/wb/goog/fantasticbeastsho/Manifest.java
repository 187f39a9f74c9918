/*
 * Holds one permission name string as a compile-time constant for this package.
 */
package com.wb.goog.fantasticbeastsho;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.wb.goog.fantasticbeastsho.permission.C2D_MESSAGE";
    }
}
