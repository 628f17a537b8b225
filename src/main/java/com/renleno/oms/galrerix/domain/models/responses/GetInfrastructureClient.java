/*
 * Holds version numbers and update links for Android and iOS clients; getters return 0 for unset
 * versions and "" for unset links, and the class has no setters.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetInfrastructureClient {
    /**
     * Through these getters a null version cannot be told apart from a stored 0.
     */
    private Integer androidForceVersion, androidNeedVersion, iosForceVersion, iosNeedVersion;
    private String androidUpdateLink, iosUpdateLink;
    public GetInfrastructureClient(){}

    public Integer getAndroidForceVersion() {
        return androidForceVersion == null ? 0 : androidForceVersion;
    }

    public Integer getAndroidNeedVersion() {
        return androidNeedVersion == null ? 0 : androidNeedVersion;
    }

    public String getAndroidUpdateLink() {
        return androidUpdateLink == null ? "" : androidUpdateLink;
    }

    public Integer getIosForceVersion() {
        return iosForceVersion == null ? 0 : iosForceVersion;
    }

    public Integer getIosNeedVersion() {
        return iosNeedVersion == null ? 0 : iosNeedVersion;
    }

    public String getIosUpdateLink() {
        return iosUpdateLink == null ? "" : iosUpdateLink;
    }
}
