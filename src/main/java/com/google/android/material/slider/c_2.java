/*
 * Rebuilds a BaseSlider.SliderState from a Parcel, reading after the superclass state valueFrom,
 * valueTo, the float value list, stepSize, and a boolean array whose first element becomes
 * hasFocus; the read order must match the write order.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * スライダーの状態（{@link BaseSlider.SliderState}）を Parcel から復元する Creator。
 */
public final class c_2 implements Parcelable.Creator<BaseSlider.SliderState> {
    @Override
    public final BaseSlider.SliderState createFromParcel(Parcel in) {
        BaseSlider.SliderState state = new BaseSlider.SliderState(in);
        state.valueFrom = in.readFloat();
        state.valueTo = in.readFloat();
        state.values = new ArrayList<>();
        in.readList(state.values, Float.class.getClassLoader());
        state.stepSize = in.readFloat();
        // The array must hold at least one element, or indexing [0] throws.
        state.hasFocus = in.createBooleanArray()[0];
        return state;
    }

    @Override
    public final BaseSlider.SliderState[] newArray(int size) {
        return new BaseSlider.SliderState[size];
    }
}
