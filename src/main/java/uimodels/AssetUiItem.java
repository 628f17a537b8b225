package uimodels;

/**
 * One row of the assets list: a holding of the user joined with its fund's product (picture, NAVs,
 * state) and the user's settings for that fund (profit issuance). collapsed and animate are the
 * row's view state.
 */
public final class AssetUiItem {
    public final String picture;
    public final long revokeNav;
    public final Long issuanceNAV;
    public final int fundType;
    public final String lastUpdateTime;
    public final String persianSyncTime;
    public final String productName;
    public final long unit;
    public final Long gageVolume;
    public final long productId;
    public final boolean isActive;
    public final String fundColor;
    public final String deActiveMessage;
    public final int brokerId;
    public boolean editable;
    public boolean issuanceFromBenefit;
    public int issuanceFromBenefitPercent;
    public String issuanceFromBenefitString;
    public Long issuanceOrder;
    public Long revokeOrder;
    public Boolean collapsed;
    public boolean animate;

    /** defaults marks the trailing fields left at their defaults (all of them, as the list builds rows). */
    public AssetUiItem(String picture, long revokeNav, Long issuanceNAV, int fundType, String lastUpdateTime, String persianSyncTime,
            String productName, long unit, Long gageVolume, long productId, boolean isActive, String fundColor, String deActiveMessage,
            int brokerId, int defaults) {
        this.picture = picture;
        this.revokeNav = revokeNav;
        this.issuanceNAV = issuanceNAV;
        this.fundType = fundType;
        this.lastUpdateTime = lastUpdateTime;
        this.persianSyncTime = persianSyncTime;
        this.productName = productName;
        this.unit = unit;
        this.gageVolume = gageVolume;
        this.productId = productId;
        this.isActive = isActive;
        this.fundColor = fundColor;
        this.deActiveMessage = deActiveMessage;
        this.brokerId = brokerId;
    }
}
