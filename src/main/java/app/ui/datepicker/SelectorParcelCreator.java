/*
 * Parcelable.Creator serving two payload types, chosen by the type given at construction. Type 0
 * rebuilds a SingleDateSelector from one nullable Long. Any other type walks header-tagged fields
 * up to an end position, collects them into a zzo and records which field ids were seen. newArray
 * follows the same split.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SingleDateSelector;

import parcel.ParcelParseException;

import java.util.ArrayList;
import java.util.HashSet;

public final class SelectorParcelCreator implements Parcelable.Creator {
    public final int type;

    public SelectorParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Type 0 restores a SingleDateSelector; any other type reads a zzo payload field by field.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "source");
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // readValue returns null when a null was written, so selectedDate may come back
                // unset.
                singleDateSelector.selectedDate = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            default:
                // Everything read must finish exactly at end; the loop stops once dataPosition
                // reaches or passes it.
                int end = com.bumptech.glide.d_2.R(parcel);
                HashSet hashSet = new HashSet();
                ArrayList arrayList = null;
                zzs account = null;
                int version = 0;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The cast keeps the header's low 16 bits as the field id; for example, header
                    // 0x00040003 yields id 3.
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        version = com.bumptech.glide.d_2.H(readInt, parcel);
                        // hashSet collects each of ids 1–4 that appears; a repeated id overwrites
                        // its value and adds nothing new to the set.
                        hashSet.add(1);
                    } else if (fieldId == 2) {
                        arrayList = com.bumptech.glide.d_2.q(parcel, readInt, zzu.CREATOR);
                        hashSet.add(2);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Any other id is handed, with its header, to d_2.Q and is not
                            // recorded.
                            com.bumptech.glide.d_2.Q(readInt, parcel);
                        } else {
                            account = (zzs) com.bumptech.glide.d_2.k(parcel, readInt, zzs.CREATOR);
                            hashSet.add(4);
                        }
                    } else {
                        status = com.bumptech.glide.d_2.H(readInt, parcel);
                        hashSet.add(3);
                    }
                }
                // A position beyond end means a field overran its bounds, so ParcelParseException
                // is thrown instead of a result.
                if (parcel.dataPosition() == end) {
                    return new zzo(hashSet, version, arrayList, status, account);
                }
                throw new ParcelParseException(io.sentry.util.thread.a_2.g("Overread allowed size end=", end), parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SingleDateSelector[size];
            default:
                return new zzo[size];
        }
    }
}
