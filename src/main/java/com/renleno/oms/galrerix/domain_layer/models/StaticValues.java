/*
 * Integer state and status codes held as compile-time constants for shared use.
 */
package com.renleno.oms.galrerix.domain_layer.models;

public class StaticValues {
    public static final int DISABLE_STATE = 0;
    public static final int ERROR_STATUS = 3;
    public static final int REQUIRE_STATE = 4;
    public static final int DISABLE_ERROR_STATE = 5;
}
