/*
 * Immutable record of contact details: telephone, mobile, email and a mobile status code, each of
 * which may be null. equals, hashCode and toString all use the order telephone, mobile, email,
 * mobileStatus, which is the constructor's parameter order rather than the field declaration
 * order.
 */
package data.holder;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDataHolder {
    public final String email;

    public final Integer mobileStatus;

    public final String mobile;

    public final String telephone;

    /**
     * The arguments are stored as given. Nothing checks their format or the range of mobileStatus.
     */
    public ContactDataHolder(String telephone, String mobile, String email, Integer mobileStatus) {
        this.telephone = telephone;
        this.mobile = mobile;
        this.email = email;
        this.mobileStatus = mobileStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDataHolder)) {
            return false;
        }
        ContactDataHolder contactDataHolder = (ContactDataHolder) obj;
        if (!Intrinsics.areEqual(this.telephone, contactDataHolder.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, contactDataHolder.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, contactDataHolder.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobileStatus, contactDataHolder.mobileStatus);
    }

    @Override
    public final int hashCode() {
        String telephone = this.telephone;
        int i = 0;
        // The running value is multiplied by 31 before each later field is added, and null adds 0.
        // If only email is "a" (hash 97), the result is 97 * 31 = 3007. If only mobileStatus is 1,
        // the result is 1.
        int hashCode = ((telephone == null ? 0 : telephone.hashCode()) * 31) + (this.mobile == null ? 0 : this.mobile.hashCode());
        String email = this.email;
        int hashCode2 = (hashCode * 31) + (email == null ? 0 : email.hashCode());
        Integer mobileStatus = this.mobileStatus;
        if (mobileStatus != null) {
            i = mobileStatus.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override
    public final String toString() {
        return "ContactDataHolder(telephone=" + this.telephone + ", mobile=" + this.mobile + ", email=" + this.email
                + ", mobileStatus=" + this.mobileStatus + ")";
    }
}
