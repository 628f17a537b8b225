/*
 * Holds one customer's profile data, identified by a mutable String id through the MyEntity getId
 * and setId methods, and carries it across a Parcel. The parcel layout is six strings (id through
 * mobile), then addresses and bank accounts, each as a presence int (0 for null, 1 otherwise)
 * followed by a count and the elements. After them come email, a flagged Job, a flagged int for
 * the investor person type and a flagged InvestorPerson. createFromParcel must read exactly what
 * writeToParcel writes, in the same order, so any field change must be made in both places.
 */
package com.renleno.oms.galrerix.ui.profile.profile_redesign.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.renleno.oms.galrerix.domain_layer.models.MyEntity;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson;
import com.renleno.oms.galrerix.domain_layer.models.customer.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoDTO implements MyEntity, Parcelable {
    public static final Parcelable.Creator<PersonalInfoDTO> CREATOR;
    /**
     * The only non-final field and the only one the constructor requires to be non-null. Replacing
     * it through setId also changes equals and hashCode results.
     */
    public String id;
    public final String nationalId;
    public final String fullName;
    public final String firstName;
    public final String lastName;
    public final String mobile;
    /**
     * These lists hold Address and BankInfoDTO elements respectively. writeToParcel casts each
     * element, so any other type throws ClassCastException. Either list may be null.
     */
    public final List addresses;
    public final List bankAccounts;
    public final String email;
    public final Job job;
    /**
     * Nullable boxed int. A flag keeps null and 0 apart in the parcel.
     */
    public final Integer investorPersonType;
    public final InvestorPerson investorPerson;

    static {
        CREATOR = new Parcelable.Creator<PersonalInfoDTO>() {
            @Override
            public PersonalInfoDTO createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ArrayList arrayList3;
                // A 0 flag means the list was null and no count follows; otherwise a count
                // follows. An empty list therefore comes back as an empty ArrayList, not null.
                if (parcel.readInt() == 0) {
                arrayList3 = null;
                } else {
                int count = parcel.readInt();
                // The count comes straight from the parcel, and a negative value makes the
                // ArrayList constructor throw before any element is read.
                arrayList3 = new ArrayList(count);
                for (int i4 = 0; i4 != count; i4++) {
                arrayList3.add(Address.CREATOR.createFromParcel(parcel));
                }
                }
                ArrayList arrayList4;
                if (parcel.readInt() == 0) {
                arrayList4 = null;
                } else {
                int count2 = parcel.readInt();
                arrayList4 = new ArrayList(count2);
                for (int i5 = 0; i5 != count2; i5++) {
                arrayList4.add(BankInfoDTO.CREATOR.createFromParcel(parcel));
                }
                }
                // Java evaluates arguments left to right, so the remaining reads happen in parcel
                // order: email, then the Job flag and Job, then the type flag and int, then the
                // InvestorPerson flag and object. Reordering these arguments would misread the
                // parcel.
                return new PersonalInfoDTO(readString, readString2, readString3, readString4, readString5, readString6, arrayList3, arrayList4, parcel.readString(), parcel.readInt() == 0 ? null : Job.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? InvestorPerson.CREATOR.createFromParcel(parcel) : null);
            }

            @Override
            public PersonalInfoDTO[] newArray(int size) {
                return new PersonalInfoDTO[size];
            }
        };
    }

    public PersonalInfoDTO(String id,
                           String nationalId,
                           String fullName,
                           String firstName,
                           String lastName,
                           String mobile,
                           ArrayList addresses,
                           ArrayList bankAccounts,
                           String email,
                           Job job,
                           Integer investorPersonType,
                           InvestorPerson investorPerson) {
        super();
        // Only id is checked here, so a null id throws while every other field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.nationalId = nationalId;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.addresses = addresses;
        this.bankAccounts = bankAccounts;
        this.email = email;
        this.job = job;
        this.investorPersonType = investorPersonType;
        this.investorPerson = investorPerson;
    }

    @Override
    public final void setId(Object value) {
        String newId = (String) value;
        Intrinsics.checkNotNullParameter(newId, "<set-?>");
        this.id = newId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalInfoDTO)) {
            return false;
        } else {
            PersonalInfoDTO dto = (PersonalInfoDTO) other;
            // Fields are compared in declaration order with null-safe equality. Lists are equal
            // when they hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalId, dto.nationalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, dto.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, dto.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, dto.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, dto.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addresses, dto.addresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAccounts, dto.bankAccounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, dto.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.job, dto.job)) {
                return false;
            } else if (!Intrinsics.areEqual(this.investorPersonType, dto.investorPersonType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.investorPerson, dto.investorPerson)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over all twelve fields in declaration order, with null fields counting
        // as 0. For example, when every nullable field is null, the result is id.hashCode() times
        // 31 to the eleventh power, in wrapping int arithmetic.
        int hash = this.id.hashCode() * 31;
        String nationalId = this.nationalId;
        hash = (hash + (nationalId == null ? 0 : nationalId.hashCode())) * 31;
        String fullName = this.fullName;
        hash = (hash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String firstName = this.firstName;
        hash = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String mobile = this.mobile;
        hash = (hash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        List addresses = this.addresses;
        hash = (hash + (addresses == null ? 0 : addresses.hashCode())) * 31;
        List bankAccounts = this.bankAccounts;
        hash = (hash + (bankAccounts == null ? 0 : bankAccounts.hashCode())) * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        Job job = this.job;
        hash = (hash + (job == null ? 0 : job.hashCode())) * 31;
        Integer investorPersonType = this.investorPersonType;
        hash = (hash + (investorPersonType == null ? 0 : investorPersonType.hashCode())) * 31;
        InvestorPerson investorPerson = this.investorPerson;
        return hash + (investorPerson != null ? investorPerson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation, and the lists print
        // through their own toString.
        return "PersonalInfoDTO(" +
                "id=" + this.id + ", nationalId=" + this.nationalId + ", fullName=" + this.fullName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", mobile=" + this.mobile + ", addresses=" + this.addresses + ", bankAccounts=" + this.bankAccounts + ", email=" + this.email + ", job=" + this.job + ", investorPersonType=" + this.investorPersonType + ", investorPerson=" + this.investorPerson + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each writeString here pairs with one readString at the top of createFromParcel.
        out.writeString(this.id);
        out.writeString(this.nationalId);
        out.writeString(this.fullName);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.mobile);
        List list = this.addresses;
        Iterator iterator;
        // Null and empty lists are written differently: null writes just 0, while an empty list
        // writes 1 and then a count of 0. Example: two bank accounts write 1, then 2, then each
        // account's int and string.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            iterator = list.iterator();

            while (iterator.hasNext()) {
                Address address = (Address) iterator.next();
                address.writeToParcel(out, flags);
            }
        }

        list = this.bankAccounts;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            iterator = list.iterator();

            while (iterator.hasNext()) {
                BankInfoDTO bankInfo = (BankInfoDTO) iterator.next();
                bankInfo.writeToParcel(out, flags);
            }
        }

        out.writeString(this.email);
        // Each nullable object after email uses one flag int: 0 alone for null, or 1 followed by
        // the value.
        Job job = this.job;
        if (job == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            job.writeToParcel(out, flags);
        }

        Integer personType = this.investorPersonType;
        if (personType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Auto-unboxing writes the int value, and the reader wraps it back with
            // Integer.valueOf.
            out.writeInt(personType);
        }

        InvestorPerson person = this.investorPerson;
        if (person == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            person.writeToParcel(out, flags);
        }
    }
}
