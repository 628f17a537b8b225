/*
 * Carries a career's id, name and code, each of which can be set to null. The getters turn a null
 * into 0 or an empty string, so callers never get null back.
 */
package com.renleno.oms.galrerix.domain.models;

public class ObjectCareer {
    private Integer careerId;
    private String CareerName;
    private Integer SejamCode;

    public Integer getCareerId() {
        // An id that was never set reads as 0, so 0 cannot be told apart from a missing id.
        return careerId == null ? 0 : careerId;
    }

    public String getCareerName() {
        return CareerName == null ? "" : CareerName;
    }

    public Integer getSejamCode() {
        return SejamCode == null ? 0 : SejamCode;
    }

    public void setCareerId(Integer careerId) {
        this.careerId = careerId;
    }

    public void setCareerName(String careerName) {
        CareerName = careerName;
    }

    public void setSejamCode(Integer sejamCode) {
        SejamCode = sejamCode;
    }
}
