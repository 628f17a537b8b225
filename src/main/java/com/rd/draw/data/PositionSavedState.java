/*
 * Keeps three int fields, W, X and Y, alongside a view's base saved state, and restores them
 * through CREATOR.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;


/**
 * 3 つの位置の値を保持し、Parcel に書き出すビューの保存状態。
 */
public class PositionSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel parcel) {
            PositionSavedState positionSavedState = new PositionSavedState(parcel);
            // Reads follow the write order in writeToParcel, W then X then Y, after the superclass
            // state consumed by the constructor; swapping two of these lines would silently
            // exchange the values.
            positionSavedState.W = parcel.readInt();
            positionSavedState.X = parcel.readInt();
            positionSavedState.Y = parcel.readInt();
            return positionSavedState;
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };
    public int W;
    public int X;
    public int Y;

    public PositionSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state is written first because the Parcel constructor reads it back
        // before CREATOR reads the three ints.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.W);
        parcel.writeInt(this.X);
        parcel.writeInt(this.Y);
    }
}
