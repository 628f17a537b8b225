/*
 * Read-only code and name pair. An unset field reads as 0 or an empty string.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetBanks {
    private Integer code;
    private String name;

    public Integer getCode() {
        return code == null ? 0 : code;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
