/*
 * Value holder pairing a CreateAddress with a province position and a city position, with
 * equality, hash and text all built from the three fields.
 */
package app.address;

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress;

import kotlin.jvm.internal.Intrinsics;

public final class NewAddressData {
    public CreateAddress createAddress;
    public int provincePosition;
    public int cityPosition;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewAddressData)) {
                return false;
            }
            NewAddressData newAddressData = (NewAddressData) obj;
            // areEqual is null-safe, so two instances with null createAddress and the same
            // positions are equal.
            if (!Intrinsics.areEqual(this.createAddress, newAddressData.createAddress)) {
                return false;
            }
            return this.provincePosition == newAddressData.provincePosition && this.cityPosition == newAddressData.cityPosition;
        }
        return true;
    }

    public final int hashCode() {
        // With createAddress hash h, province 2 and city 5, this gives (h*31+2)*31+5 = 961h+67.
        // Unlike equals, it calls createAddress.hashCode() directly, so createAddress must be set.
        return (((this.createAddress.hashCode() * 31) + this.provincePosition) * 31) + this.cityPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewAddressDataClass(createAddress=");
        sb.append(this.createAddress);
        sb.append(", provincePosition=");
        sb.append(this.provincePosition);
        sb.append(", cityPosition=");
        return sb.append(this.cityPosition).append(')').toString();
    }
}
