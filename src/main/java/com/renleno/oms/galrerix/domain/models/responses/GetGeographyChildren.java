/*
 * Holds one geography entry's name, placeId and numeric code, with no setters.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetGeographyChildren {
    private String name, placeId;
    private Integer code;

    public GetGeographyChildren() {
    }

    /**
     * Returns the code field under the name id, 0 when null.
     */
    public Integer getId() {
        return code == null ? 0 : code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Unlike getName, returns null when unset.
     */
    public String getPlaceId() {
        return placeId;
    }

}
