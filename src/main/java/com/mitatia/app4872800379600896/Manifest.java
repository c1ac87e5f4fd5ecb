/*
 * Permission name strings declared for this app, each prefixed with the app's package name.
 */
package com.mitatia.app4872800379600896;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.mitatia.app4872800379600896.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.mitatia.app4872800379600896.permission.MAPS_RECEIVE";
    }
}
