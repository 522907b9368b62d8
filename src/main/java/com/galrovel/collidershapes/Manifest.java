/*
 * Holds the app's C2D_MESSAGE permission name as the constant Manifest.permission.C2D_MESSAGE.
 */
package com.galrovel.collidershapes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galrovel.collidershapes.permission.C2D_MESSAGE";
    }
}
