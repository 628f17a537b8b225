/*
 * Read-only record for one banner: id, title, display order, image, app image, link and a display
 * flag. No setters exist, and every getter maps a null field to 0, false or an empty string.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetBanners {
    private Integer id;
    private String title;
    private Integer displayOrder;
    private String image;
    private Boolean isDisplay;
    private String appImage;
    private String linkUrl;

    public String getAppImage() {
        return appImage == null ? "" : appImage;
    }

    public Boolean getDisplay() {
        // The getter is named getDisplay but reads the field isDisplay. A missing flag counts as
        // not displayed.
        return isDisplay == null ? false : isDisplay;
    }

    public Integer getDisplayOrder() {
        // An unset order reads as 0, which sorts ahead of any positive order.
        return displayOrder == null ? 0 : displayOrder;
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
