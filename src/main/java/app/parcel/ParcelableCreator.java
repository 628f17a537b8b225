package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ParcelHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.messaging.RemoteMessage;
import com.rd.draw.data.PositionSavedState;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson;
import com.renleno.oms.galrerix.domain_layer.models.customer.Job;
import com.renleno.oms.galrerix.ui.dtos.arguments.FundsDetailArguments;
import com.renleno.oms.galrerix.ui.dtos.arguments.IssuanceConfirmArguments;
import com.renleno.oms.galrerix.ui.dtos.arguments.IssuanceRequestArguments;
import com.renleno.oms.galrerix.ui.dtos.arguments.RevokeArguments;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.dto.BankInfoDTO;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.dto.PersonalInfoDTO;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RevokeScheduledFilter;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointEnd;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointForward;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.RangeDateSelector;

import app.factories.HiltViewModelFactories;
import kotlin.intrinsics.Intrinsics;
import app.net.http.CacheHeaderUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final int creatorType;

    public ParcelableCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        String str = null;
        ConnectionResult connectionResult = null;
        zat zatValue = null;
        ArrayList arrayList = null;
        Intent intent = null;
        Long l = null;
        zav zavValue = null;
        switch (this.creatorType) {
            case 0:
                int end = ParcelHelper.readObjectHeader(parcel);
                Double d = null;
                Long l2 = null;
                long j = 0;
                Float f = null;
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i2 = ParcelHelper.readInt(header, parcel);
                            break;
                        case 2:
                            str = ParcelHelper.readString(header, parcel);
                            break;
                        case 3:
                            j = ParcelHelper.readLong(header, parcel);
                            break;
                        case 4:
                            l2 = ParcelHelper.readLongObject(header, parcel);
                            break;
                        case 5:
                            f = ParcelHelper.readFloatObject(header, parcel);
                            break;
                        case 6:
                            str2 = ParcelHelper.readString(header, parcel);
                            break;
                        case 7:
                            str3 = ParcelHelper.readString(header, parcel);
                            break;
                        case '\b':
                            d = ParcelHelper.readDoubleObject(header, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(header, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(end, parcel);
                return new zzlk(i2, str, j, l2, f, str2, str3, d);
            case 1:
                int end2 = ParcelHelper.readObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                long j4 = 0;
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                String str5 = "";
                String str6 = "";
                long j8 = -2147483648L;
                boolean z = true;
                int i3 = 0;
                boolean z2 = false;
                boolean z3 = true;
                boolean z4 = false;
                boolean z6 = false;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                Boolean bool2 = null;
                ArrayList arrayList2 = null;
                String str15 = null;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case 2:
                            str7 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 3:
                            str8 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 4:
                            str9 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 5:
                            str10 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 6:
                            j2 = ParcelHelper.readLong(header2, parcel);
                            break;
                        case 7:
                            j3 = ParcelHelper.readLong(header2, parcel);
                            break;
                        case '\b':
                            str11 = ParcelHelper.readString(header2, parcel);
                            break;
                        case '\t':
                            z = ParcelHelper.readBoolean(header2, parcel);
                            break;
                        case '\n':
                            z2 = ParcelHelper.readBoolean(header2, parcel);
                            break;
                        case 11:
                            j8 = ParcelHelper.readLong(header2, parcel);
                            break;
                        case '\f':
                            str12 = ParcelHelper.readString(header2, parcel);
                            break;
                        case '\r':
                            j4 = ParcelHelper.readLong(header2, parcel);
                            break;
                        case 14:
                            j5 = ParcelHelper.readLong(header2, parcel);
                            break;
                        case 15:
                            i3 = ParcelHelper.readInt(header2, parcel);
                            break;
                        case 16:
                            z3 = ParcelHelper.readBoolean(header2, parcel);
                            break;
                        case 18:
                            z4 = ParcelHelper.readBoolean(header2, parcel);
                            break;
                        case 19:
                            str13 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 21:
                            int fieldSize = ParcelHelper.readSize(header2, parcel);
                            if (fieldSize != 0) {
                                ParcelHelper.checkSize(parcel, fieldSize, 4);
                                bool2 = parcel.readInt() != 0;
                                break;
                            } else {
                                bool2 = null;
                                break;
                            }
                        case 22:
                            j6 = ParcelHelper.readLong(header2, parcel);
                            break;
                        case 23:
                            arrayList2 = ParcelHelper.readStringList(header2, parcel);
                            break;
                        case 24:
                            str14 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 25:
                            str5 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 26:
                            str6 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 27:
                            str15 = ParcelHelper.readString(header2, parcel);
                            break;
                        case 28:
                            z6 = ParcelHelper.readBoolean(header2, parcel);
                            break;
                        case 29:
                            j7 = ParcelHelper.readLong(header2, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(header2, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(end2, parcel);
                return new zzq(str7, str8, str9, str10, j2, j3, str11, z, z2, j8, str12, j4, j5, i3, z3, z4, str13, bool2, j6, arrayList2, str14, str5, str6, str15, z6, j7);
            case 2:
                int end3 = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    char fieldId = (char) header3;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelHelper.skipField(header3, parcel);
                            } else {
                                intent = (Intent) ParcelHelper.readParcelable(parcel, header3, Intent.CREATOR);
                            }
                        } else {
                            i2 = ParcelHelper.readInt(header3, parcel);
                        }
                    } else {
                        i = ParcelHelper.readInt(header3, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(end3, parcel);
                return new zaa(i, i2, intent);
            case 3:
                int end4 = ParcelHelper.readObjectHeader(parcel);
                String str17 = null;
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    char fieldId2 = (char) header4;
                    if (fieldId2 != '\u0001') {
                        if (fieldId2 != '\u0002') {
                            ParcelHelper.skipField(header4, parcel);
                        } else {
                            str17 = ParcelHelper.readString(header4, parcel);
                        }
                    } else {
                        arrayList = ParcelHelper.readStringList(header4, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(end4, parcel);
                return new zag(str17, arrayList);
            case 4:
                int end5 = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    char fieldId3 = (char) header5;
                    if (fieldId3 != '\u0001') {
                        if (fieldId3 != '\u0002') {
                            ParcelHelper.skipField(header5, parcel);
                        } else {
                            zatValue = (zat) ParcelHelper.readParcelable(parcel, header5, zat.CREATOR);
                        }
                    } else {
                        i = ParcelHelper.readInt(header5, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(end5, parcel);
                return new zai(i, zatValue);
            case 5:
                int end6 = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end6) {
                    int header6 = parcel.readInt();
                    char fieldId4 = (char) header6;
                    if (fieldId4 != '\u0001') {
                        if (fieldId4 != '\u0002') {
                            if (fieldId4 != '\u0003') {
                                ParcelHelper.skipField(header6, parcel);
                            } else {
                                zavValue = (zav) ParcelHelper.readParcelable(parcel, header6, zav.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, header6, ConnectionResult.CREATOR);
                        }
                    } else {
                        i = ParcelHelper.readInt(header6, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(end6, parcel);
                return new zak(i, connectionResult, zavValue);
            case 6:
                BadgeState$State state = new BadgeState$State(0);
                state.e0 = 255;
                state.g0 = -2;
                state.h0 = -2;
                state.i0 = -2;
                state.p0 = Boolean.TRUE;
                state.W = parcel.readInt();
                state.X = (Integer) parcel.readSerializable();
                state.Y = (Integer) parcel.readSerializable();
                state.Z = (Integer) parcel.readSerializable();
                state.a0 = (Integer) parcel.readSerializable();
                state.b0 = (Integer) parcel.readSerializable();
                state.c0 = (Integer) parcel.readSerializable();
                state.d0 = (Integer) parcel.readSerializable();
                state.e0 = parcel.readInt();
                state.f0 = parcel.readString();
                state.g0 = parcel.readInt();
                state.h0 = parcel.readInt();
                state.i0 = parcel.readInt();
                state.k0 = parcel.readString();
                state.l0 = parcel.readString();
                state.m0 = parcel.readInt();
                state.o0 = (Integer) parcel.readSerializable();
                state.q0 = (Integer) parcel.readSerializable();
                state.r0 = (Integer) parcel.readSerializable();
                state.s0 = (Integer) parcel.readSerializable();
                state.t0 = (Integer) parcel.readSerializable();
                state.u0 = (Integer) parcel.readSerializable();
                state.v0 = (Integer) parcel.readSerializable();
                state.y0 = (Integer) parcel.readSerializable();
                state.w0 = (Integer) parcel.readSerializable();
                state.x0 = (Integer) parcel.readSerializable();
                state.p0 = (Boolean) parcel.readSerializable();
                state.j0 = (Locale) parcel.readSerializable();
                state.z0 = (Boolean) parcel.readSerializable();
                return state;
            case 7:
                int size = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(size);
                int[] iArr = new int[size];
                boolean[] zArr = new boolean[size];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                while (i2 < size) {
                    parcelableSparseBooleanArray.put(iArr[i2], zArr[i2]);
                    i2++;
                }
                return parcelableSparseBooleanArray;
            case 8:
                int size2 = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(size2);
                int[] iArr2 = new int[size2];
                int[] iArr3 = new int[size2];
                parcel.readIntArray(iArr2);
                parcel.readIntArray(iArr3);
                while (i2 < size2) {
                    parcelableSparseIntArray.put(iArr2[i2], iArr3[i2]);
                    i2++;
                }
                return parcelableSparseIntArray;
            case 9:
                int end7 = ParcelHelper.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end7) {
                    int header9 = parcel.readInt();
                    if (((char) header9) != '\u0002') {
                        ParcelHelper.skipField(header9, parcel);
                    } else {
                        bundle = ParcelHelper.readBundle(header9, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(end7, parcel);
                return new RemoteMessage(bundle);
            case 10:
                PositionSavedState positionSavedState = new PositionSavedState(parcel);
                positionSavedState.W = parcel.readInt();
                positionSavedState.X = parcel.readInt();
                positionSavedState.Y = parcel.readInt();
                return positionSavedState;
            case 11:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new FundsDetailArguments(parcel.readLong(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new IssuanceConfirmArguments(parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readLong());
            case 13:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new IssuanceRequestArguments(parcel.readLong(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new RevokeArguments(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong());
            case 15:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new BankInfoDTO(parcel.readInt(), parcel.readString());
            case 16:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ArrayList arrayList3;
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int count = parcel.readInt();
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
                return new PersonalInfoDTO(readString, readString2, readString3, readString4, readString5, readString6, arrayList3, arrayList4, parcel.readString(), parcel.readInt() == 0 ? null : Job.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? InvestorPerson.CREATOR.createFromParcel(parcel) : null);
            case 17:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new AccountantFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new EtfAccountBookFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new EtfOrderFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new InvestmentCertificateFilter(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new OrderFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new PaymentFilter(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : l);
            case 23:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new ProfitFilterDataClass(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new RequestFilterDataClass(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? RevokeScheduledFilter.CREATOR.createFromParcel(parcel) : null);
            case 25:
                Intrinsics.checkNotNullParameter2("parcel", parcel);
                return new RevokeScheduledFilter(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter2("source", parcel);
                return new DateValidatorPointEnd(parcel.readLong());
            case 27:
                Intrinsics.checkNotNullParameter2("source", parcel);
                return new DateValidatorPointForward(parcel.readLong());
            case 28:
                Intrinsics.checkNotNullParameter2("source", parcel);
                return CacheHeaderUtils.createMonth(parcel.readInt(), parcel.readInt());
            default:
                Intrinsics.checkNotNullParameter2("source", parcel);
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                rangeDateSelector.selectionStart = (Long) parcel.readValue(Long.TYPE.getClassLoader());
                rangeDateSelector.selectionEnd = (Long) parcel.readValue(Long.TYPE.getClassLoader());
                return rangeDateSelector;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new zzlk[i];
            case 1:
                return new zzq[i];
            case 2:
                return new zaa[i];
            case 3:
                return new zag[i];
            case 4:
                return new zai[i];
            case 5:
                return new zak[i];
            case 6:
                return new BadgeState$State[i];
            case 7:
                return new ParcelableSparseBooleanArray[i];
            case 8:
                return new ParcelableSparseIntArray[i];
            case 9:
                return new RemoteMessage[i];
            case 10:
                return new PositionSavedState[i];
            case 11:
                return new FundsDetailArguments[i];
            case 12:
                return new IssuanceConfirmArguments[i];
            case 13:
                return new IssuanceRequestArguments[i];
            case 14:
                return new RevokeArguments[i];
            case 15:
                return new BankInfoDTO[i];
            case 16:
                return new PersonalInfoDTO[i];
            case 17:
                return new AccountantFilter[i];
            case 18:
                return new EtfAccountBookFilter[i];
            case 19:
                return new EtfOrderFilter[i];
            case 20:
                return new InvestmentCertificateFilter[i];
            case 21:
                return new OrderFilter[i];
            case 22:
                return new PaymentFilter[i];
            case 23:
                return new ProfitFilterDataClass[i];
            case 24:
                return new RequestFilterDataClass[i];
            case 25:
                return new RevokeScheduledFilter[i];
            case 26:
                return new DateValidatorPointEnd[i];
            case 27:
                return new DateValidatorPointForward[i];
            case 28:
                return new Month[i];
            default:
                return new RangeDateSelector[i];
        }
    }

    public static void writeToParcel(zzlk value, Parcel parcel) {
        int start = HiltViewModelFactories.beginObjectHeader(20293, parcel);
        HiltViewModelFactories.writeHeader(parcel, 1, 4);
        parcel.writeInt(value.W);
        HiltViewModelFactories.writeString(parcel, 2, value.X, false);
        HiltViewModelFactories.writeHeader(parcel, 3, 8);
        parcel.writeLong(value.Y);
        HiltViewModelFactories.writeLongObject(parcel, 4, value.Z);
        HiltViewModelFactories.writeString(parcel, 6, value.a0, false);
        HiltViewModelFactories.writeString(parcel, 7, value.b0, false);
        HiltViewModelFactories.writeDoubleObject(parcel, 8, value.c0);
        HiltViewModelFactories.finishObjectHeader(start, parcel);
    }
}
