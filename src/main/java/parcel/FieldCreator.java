/*
 * Rebuilds a FastJsonResponse.Field from a parcel. The position returned by d_2.R bounds a loop
 * that reads one int header per pass and routes it by field id to a local. After the loop d_2.u is
 * called with that end position, and the nine collected values go to the Field constructor;
 * newArray supplies typed arrays.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        zaa converter = null;
        int end = d_2.R(parcel);
        int firstInt = 0;
        int secondInt = 0;
        String firstString = null;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, e.g. header
            // 65539 (65536 + 3) selects id 3.
            switch ((char) header) {
                default:
                    // Ids outside 1 to 9 go to d_2.Q and leave every local unchanged.
                    d_2.Q(header, parcel);
                    break;
                case 1:
                    firstInt = d_2.H(header, parcel);
                    break;
                case 2:
                    secondInt = d_2.H(header, parcel);
                    break;
                case 3:
                    firstFlag = d_2.A(header, parcel);
                    break;
                case 4:
                    thirdInt = d_2.H(header, parcel);
                    break;
                case 5:
                    secondFlag = d_2.A(header, parcel);
                    break;
                case 6:
                    firstString = d_2.m(header, parcel);
                    break;
                case 7:
                    fourthInt = d_2.H(header, parcel);
                    break;
                case 8:
                    secondString = d_2.m(header, parcel);
                    break;
                case 9:
                    converter = (zaa) d_2.k(parcel, header, zaa.CREATOR);
                    break;
            }
        }
        d_2.u(end, parcel);
        // Arguments follow field ids 1 through 9 in order; an id absent from the parcel keeps its
        // default of 0, false or null.
        return new FastJsonResponse.Field<>(firstInt, secondInt, firstFlag, thirdInt, secondFlag, firstString, fourthInt, secondString, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size, typed as Field, with every slot null.
        return new FastJsonResponse.Field[size];
    }
}
