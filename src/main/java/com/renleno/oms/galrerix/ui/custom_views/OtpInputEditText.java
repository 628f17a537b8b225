/*
 * Text field for one code digit that hands one context-menu action to an OtpEventListener instead
 * of handling it itself; the listener must be set before that action is used, or the getter
 * throws.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;


import app.spinner.OtpEventListener;

/** Specialized `TextInputEditText` for OTP input that intercepts clipboard paste. */
public final class OtpInputEditText extends TextInputEditText {
    public OtpEventListener onEventOtpListener;

    public OtpInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final OtpEventListener getOnEventOtpListener() {
        OtpEventListener otpEventListener = this.onEventOtpListener;
        if (otpEventListener != null) {
            return otpEventListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onEventOtpListener");
        throw null;
    }

    @Override // android.widget.TextView
    public final boolean onTextContextMenuItem(int id) {
        // Only this id calls the listener, yet the method returns true for every id without
        // calling super, so no context-menu item gets the default TextView handling.
        if (id == 16908322) {
            getOnEventOtpListener().fillFromClipboard();
        }
        return true;
    }

    public final void setOnEventOtpListener(OtpEventListener otpEventListener) {
        Intrinsics.checkNotNullParameter(otpEventListener, "<set-?>");
        this.onEventOtpListener = otpEventListener;
    }
}
