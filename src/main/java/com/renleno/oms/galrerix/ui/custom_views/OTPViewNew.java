/*
 * Five-box one-time-code input. The constructor inflates the layout and finds the five
 * OtpInputEditText boxes, failing with the missing view's resource name if one is absent. Each box
 * then gets an OtpTextWatcher and reports to this view as its OtpEventListener. handleInput moves
 * focus forward after a character and back after a deletion; fillFromClipboard spreads a copied
 * code over the boxes, and getOTPText joins them. The binding is dropped on detach.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.OtpFiveInputBinding;

import com.renleno.oms.galrerix.utility.MessageUtils;

import kotlin.text.StringsKt;

import util.ContextUtils;

import androidx.viewbinding.ViewBindings;

import app.spinner.OtpEventListener;
import app.spinner.OtpTextWatcher;

public final class OTPViewNew extends ConstraintLayout implements OtpEventListener {
    public OTPViewNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_otp_new, this, false);
        addView(view);

        // id tracks the box being looked up, so a missing edt_otp_3, for example, is named in the
        // exception.
        int id = R.id.edt_otp_1;
        OtpInputEditText otpInput1 = (OtpInputEditText) ViewBindings.findChildViewById(view, R.id.edt_otp_1);
        if (otpInput1 != null) {
            id = R.id.edt_otp_2;
            OtpInputEditText otpInput2 = (OtpInputEditText) ViewBindings.findChildViewById(view, R.id.edt_otp_2);
            if (otpInput2 != null) {
                id = R.id.edt_otp_3;
                OtpInputEditText otpInput3 = (OtpInputEditText) ViewBindings.findChildViewById(view, R.id.edt_otp_3);
                if (otpInput3 != null) {
                    id = R.id.edt_otp_4;
                    OtpInputEditText otpInput4 = (OtpInputEditText) ViewBindings.findChildViewById(view, R.id.edt_otp_4);
                    if (otpInput4 != null) {
                        id = R.id.edt_otp_5;
                        OtpInputEditText otpInput5 = (OtpInputEditText) ViewBindings.findChildViewById(view, R.id.edt_otp_5);
                        if (otpInput5 != null) {
                            binding = new OtpFiveInputBinding((ConstraintLayout) view, otpInput1, otpInput2, otpInput3,
                                    otpInput4, otpInput5);

                            getBinding();

                            binding.otpInput5.addTextChangedListener(new OtpTextWatcher(this, 0));
                            binding.otpInput4.addTextChangedListener(new OtpTextWatcher(this, 1));
                            binding.otpInput3.addTextChangedListener(new OtpTextWatcher(this, 2));
                            binding.otpInput2.addTextChangedListener(new OtpTextWatcher(this, 3));
                            binding.otpInput1.addTextChangedListener(new OtpTextWatcher(this, 4));
                            // This view is the OtpEventListener of all five boxes, the interface
                            // that fillFromClipboard implements.
                            getBinding().otpInput5.setOnEventOtpListener(this);
                            getBinding().otpInput4.setOnEventOtpListener(this);
                            getBinding().otpInput3.setOnEventOtpListener(this);
                            getBinding().otpInput2.setOnEventOtpListener(this);
                            getBinding().otpInput1.setOnEventOtpListener(this);
                            return;
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    public OtpFiveInputBinding binding;


    /**
     * Looks only at which box has focus and at the length of text. One character moves focus from
     * box n to box n+1, and box 5 keeps it. An empty text moves focus from box n to box n-1, and
     * box 1 keeps it. Any other length, such as two characters, leaves focus alone; for example,
     * one character typed in box 2 sends focus to box 3.
     */
    public static final void handleInput(OTPViewNew otpView, String text) {
        if (text.length() == 1) {
            if (otpView.getBinding().otpInput1.hasFocus()) {
                otpView.getBinding().otpInput2.requestFocus();
            } else if (otpView.getBinding().otpInput2.hasFocus()) {
                otpView.getBinding().otpInput3.requestFocus();
            } else if (otpView.getBinding().otpInput3.hasFocus()) {
                otpView.getBinding().otpInput4.requestFocus();
            } else if (otpView.getBinding().otpInput4.hasFocus()) {
                otpView.getBinding().otpInput5.requestFocus();
            }

        } else if (text.length() == 0) {
            if (otpView.getBinding().otpInput2.hasFocus()) {
                otpView.getBinding().otpInput1.requestFocus();
            } else if (otpView.getBinding().otpInput3.hasFocus()) {
                otpView.getBinding().otpInput2.requestFocus();
            } else if (otpView.getBinding().otpInput4.hasFocus()) {
                otpView.getBinding().otpInput3.requestFocus();
            } else if (otpView.getBinding().otpInput5.hasFocus()) {
                otpView.getBinding().otpInput4.requestFocus();
            }
        }
    }

    @Override
    public final void fillFromClipboard() {
        String copied = String.valueOf(ContextUtils.getClipboardText(getContext()));

        // Copies the first five characters into boxes 1 to 5 and ignores the rest. A shorter text
        // throws at the first missing index. For "ab", boxes 1 and 2 are filled, charAt(2) throws,
        // and clearAll empties them again because box 1 is no longer blank.
        try {
            OtpFiveInputBinding binding = getBinding();
            binding.otpInput1.setText(String.valueOf(copied.charAt(0)));
            binding.otpInput2.setText(String.valueOf(copied.charAt(1)));
            binding.otpInput3.setText(String.valueOf(copied.charAt(2)));
            binding.otpInput4.setText(String.valueOf(copied.charAt(3)));
            binding.otpInput5.setText(String.valueOf(copied.charAt(4)));
        } catch (IndexOutOfBoundsException e) {
            clearAll();
        } catch (Exception e) {
            clearAll();
        }
    }

    public final OtpFiveInputBinding getBinding() {
        return binding;
    }

    /**
     * Joins the five boxes from first to last, so the code reads in box order whichever boxes were
     * filled last.
     */
    public final String getOTPText() {

        var otp = "";
        var editText = getBinding().otpInput1;
        otp += MessageUtils.getText(editText);

        editText = getBinding().otpInput2;
        otp += MessageUtils.getText(editText);

        editText = getBinding().otpInput3;
        otp += MessageUtils.getText(editText);

        editText = getBinding().otpInput4;
        otp += MessageUtils.getText(editText);

        editText = getBinding().otpInput5;
        otp += MessageUtils.getText(editText);

        return otp;
    }

    /**
     * True unless the joined text is exactly five characters; for example, four filled boxes give
     * length 4 and true.
     */
    public final boolean isIncomplete() {
        return getOTPText().length() != 5;
    }

    public final void clearAll() {
        OtpFiveInputBinding binding = getBinding();

        Editable text = binding.otpInput1.getText();

        // Everything is cleared only when box 1 has non-blank text; with box 1 empty, the later
        // boxes keep their content.
        if (!StringsKt.isBlank(text)) {
            OtpInputEditText firstInput = binding.otpInput1;
            // Box 1 is emptied through MessageUtils.clearText, the others through Editable.clear.
            MessageUtils.clearText(firstInput);

            text = binding.otpInput2.getText();
            if (text != null) {
                text.clear();
            }

            text = binding.otpInput3.getText();
            if (text != null) {
                text.clear();
            }

            text = binding.otpInput4.getText();
            if (text != null) {
                text.clear();
            }

            text = binding.otpInput5.getText();
            if (text != null) {
                text.clear();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach getBinding returns null, and the binding is built only in the constructor.
        this.binding = null;
    }

}
