/*
 * Declares the app's own permission names as string constants, grouped in a nested permission
 * class.
 */
package com.bradanor.cordovaclient;

public final class Manifest {
    
    /**
     * Each constant's value is a full permission name that begins with this package's name.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bradanor.cordovaclient.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.bradanor.cordovaclient.permission.RECEIVE_ADM_MESSAGE";
    }
}
