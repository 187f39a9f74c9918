/*
 * Exposes a single permission name string as a constant for this package.
 */
package com.soltedex.localizedappnamelib;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.wb.goog.fantasticbeastsho.permission.C2D_MESSAGE";
    }
}
