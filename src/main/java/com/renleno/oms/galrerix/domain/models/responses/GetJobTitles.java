/*
 * Holds one job title's id and name; the getters return 0 and "" when unset.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetJobTitles {
    private String name;
    private Integer id;

    public GetJobTitles() {
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
