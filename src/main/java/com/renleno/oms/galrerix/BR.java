package com.renleno.oms.galrerix;

/** Ids of the variables that the app's data-binding layouts declare, as the data-binding compiler numbers them. */
public class BR {
    public static final int _all = 0;

    public static final int text = 1;
}
