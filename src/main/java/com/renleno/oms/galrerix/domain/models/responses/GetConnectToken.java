/*
 * Read-only token response with a type, lifetime, access token, full name and legal flag. Each
 * getter replaces a null with an empty string, 0 or false.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetConnectToken {
    private String token_type;
    private Integer expires_in;
    private String access_token;
    private String fullname;
    private Boolean legal;

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public Integer getExpires_in() {
        // A missing lifetime reads as 0, the same value as an already-expired token.
        return expires_in == null ? 0 : expires_in;
    }

    public String getFullname() {
        return fullname == null ? "" : fullname;
    }

    public Boolean getLegal() {
        return legal == null ? false : legal;
    }

    public String getToken_type() {
        return token_type == null ? "" : token_type;
    }
}
