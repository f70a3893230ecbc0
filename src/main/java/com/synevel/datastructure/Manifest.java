/*
 * Exposes the package's C2D_MESSAGE permission name as a public constant string.
 */
package com.synevel.datastructure;

    public final class Manifest {
        public static final class permission {
            public static final String C2D_MESSAGE = "com.synevel.datastructure.permission.C2D_MESSAGE";
        }
    }
