/*
 * Holds one custom permission name as a String constant, nested under permission.
 */
package com.dorvevo.newjtxmanagement;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.dorvevo.newjtxmanagement.permission.JPUSH_MESSAGE";
    }
}
