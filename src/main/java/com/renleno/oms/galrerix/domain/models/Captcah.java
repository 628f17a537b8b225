/*
 * Holds a value, a salt and a hash, each set once through the constructor.
 */
package com.renleno.oms.galrerix.domain.models;

@Deprecated
public class Captcah {
    public Captcah(String value, String salt, String hash) {
        this.value = value;
        this.salt = salt;
        this.hash = hash;
    }

    private String value;
    private String salt;
    private String hash;
}
