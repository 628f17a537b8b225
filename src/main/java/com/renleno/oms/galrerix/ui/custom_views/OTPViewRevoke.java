/*
 * Builds a six-field one-time-code entry from an inflated layout and handles focus movement, paste
 * and reading of the code. The constructor inflates the layout and finds the six OtpInputEditText
 * fields. It stores them in an OtpSixInputBinding and gives each field a text watcher tagged with
 * its position 0 to 5, plus this view as its paste listener. handleInput moves focus forward or
 * back by one field, fillFromClipboard spreads pasted text one character per field, and getOTPText
 * joins the fields back in order. All of these go through getBinding, which fails once
 * onDetachedFromWindow has cleared the binding. The binding is assigned only in the constructor.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.OtpSixInputBinding;

import kotlin.text.StringsKt;

import util.ContextUtils;

import com.renleno.oms.galrerix.utility.MessageUtils;

import app.spinner.OtpEventListener;
import app.spinner.OtpRevokeTextWatcher;

/** Custom OTP view component composing six `OtpInputEditText` fields. */
public final class OTPViewRevoke extends ConstraintLayout implements OtpEventListener {
    /**
     * Null after detach; read it through getBinding so a cleared binding fails at one known check
     * rather than deep inside a caller.
     */
    public OtpSixInputBinding binding;

    public OTPViewRevoke(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        // Inflated with attachToRoot false and then added by hand, so inflate is the layout's own
        // root, which the ConstraintLayout cast and the findChildViewById lookups below rely on.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_otp_revoke, this, false);
        addView(inflate);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // code drops out of the nesting and the exception below names exactly that field; e.g. a
        // layout lacking the third field reports the resource name of edt_otp_revoke_3.
        int missingId = R.id.edt_otp_revoke_1;
        OtpInputEditText otpInputEditText = (OtpInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp_revoke_1);
        if (otpInputEditText != null) {
            missingId = R.id.edt_otp_revoke_2;
            OtpInputEditText otpInputEditText2 = (OtpInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp_revoke_2);
            if (otpInputEditText2 != null) {
                missingId = R.id.edt_otp_revoke_3;
                OtpInputEditText otpInputEditText3 = (OtpInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp_revoke_3);
                if (otpInputEditText3 != null) {
                    missingId = R.id.edt_otp_revoke_4;
                    OtpInputEditText otpInputEditText4 = (OtpInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp_revoke_4);
                    if (otpInputEditText4 != null) {
                        missingId = R.id.edt_otp_revoke_5;
                        OtpInputEditText otpInputEditText5 = (OtpInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp_revoke_5);
                        if (otpInputEditText5 != null) {
                            missingId = R.id.edt_otp_revoke_6;
                            OtpInputEditText otpInputEditText6 = (OtpInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp_revoke_6);
                            if (otpInputEditText6 != null) {
                                this.binding = new OtpSixInputBinding((ConstraintLayout) inflate, otpInputEditText, otpInputEditText2, otpInputEditText3, otpInputEditText4, otpInputEditText5, otpInputEditText6);
                                OtpSixInputBinding binding = getBinding();
                                Intrinsics.checkNotNullExpressionValue(binding.edtOtpRevoke1, "edtOtpRevoke1");
                                // The watcher index is the field's zero-based position, 0 for the
                                // first through 5 for the sixth; keep it in step with the field if
                                // the order changes.
                                binding.edtOtpRevoke1.addTextChangedListener(new OtpRevokeTextWatcher(this, 0));
                                Intrinsics.checkNotNullExpressionValue(binding.edtOtpRevoke2, "edtOtpRevoke2");
                                binding.edtOtpRevoke2.addTextChangedListener(new OtpRevokeTextWatcher(this, 1));
                                Intrinsics.checkNotNullExpressionValue(binding.edtOtpRevoke3, "edtOtpRevoke3");
                                binding.edtOtpRevoke3.addTextChangedListener(new OtpRevokeTextWatcher(this, 2));
                                Intrinsics.checkNotNullExpressionValue(binding.edtOtpRevoke4, "edtOtpRevoke4");
                                binding.edtOtpRevoke4.addTextChangedListener(new OtpRevokeTextWatcher(this, 3));
                                Intrinsics.checkNotNullExpressionValue(binding.edtOtpRevoke5, "edtOtpRevoke5");
                                binding.edtOtpRevoke5.addTextChangedListener(new OtpRevokeTextWatcher(this, 4));
                                Intrinsics.checkNotNullExpressionValue(binding.edtOtpRevoke6, "edtOtpRevoke6");
                                binding.edtOtpRevoke6.addTextChangedListener(new OtpRevokeTextWatcher(this, 5));
                                // Registering this view on every field routes the intercepted menu
                                // action in any field to fillFromClipboard, which fills all six;
                                // OtpInputEditText throws if its listener is read before it is
                                // set.
                                getBinding().edtOtpRevoke1.setOnEventOtpListener(this);
                                getBinding().edtOtpRevoke2.setOnEventOtpListener(this);
                                getBinding().edtOtpRevoke3.setOnEventOtpListener(this);
                                getBinding().edtOtpRevoke4.setOnEventOtpListener(this);
                                getBinding().edtOtpRevoke5.setOnEventOtpListener(this);
                                getBinding().edtOtpRevoke6.setOnEventOtpListener(this);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; getResourceName turns the id
        // into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Moves focus by one field according to the new text length. With one character, focus goes
     * from the focused field to the next one, checked from field 5 down to field 1. With none, it
     * goes to the previous field, checked from field 2 up to field 6. A filled sixth field or an
     * emptied first field keeps focus, and any other length, such as 2, changes nothing. Example:
     * deleting the digit in field 4 gives length 0, so field 3 gets focus.
     */
    public static final void handleInput(OTPViewRevoke otpView, String str) {
        // getClass forces a NullPointerException here when otpView is null, before any field is
        // touched.
        otpView.getClass();
        if (str.length() == 1) {
            if (otpView.getBinding().edtOtpRevoke5.hasFocus()) {
                otpView.getBinding().edtOtpRevoke6.requestFocus();
                return;
            }
            if (otpView.getBinding().edtOtpRevoke4.hasFocus()) {
                otpView.getBinding().edtOtpRevoke5.requestFocus();
                return;
            }
            if (otpView.getBinding().edtOtpRevoke3.hasFocus()) {
                otpView.getBinding().edtOtpRevoke4.requestFocus();
                return;
            }
            if (otpView.getBinding().edtOtpRevoke2.hasFocus()) {
                otpView.getBinding().edtOtpRevoke3.requestFocus();
                return;
            } else {
                if (otpView.getBinding().edtOtpRevoke1.hasFocus()) {
                    otpView.getBinding().edtOtpRevoke2.requestFocus();
                    return;
                }
                return;
            }
        }
        if (str.length() == 0) {
            if (otpView.getBinding().edtOtpRevoke2.hasFocus()) {
                otpView.getBinding().edtOtpRevoke1.requestFocus();
                return;
            }
            if (otpView.getBinding().edtOtpRevoke3.hasFocus()) {
                otpView.getBinding().edtOtpRevoke2.requestFocus();
                return;
            }
            if (otpView.getBinding().edtOtpRevoke4.hasFocus()) {
                otpView.getBinding().edtOtpRevoke3.requestFocus();
                return;
            }
            if (otpView.getBinding().edtOtpRevoke5.hasFocus()) {
                otpView.getBinding().edtOtpRevoke4.requestFocus();
                return;
            } else {
                if (otpView.getBinding().edtOtpRevoke6.hasFocus()) {
                    otpView.getBinding().edtOtpRevoke5.requestFocus();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Reads the clipboard and puts characters 0 to 5 into fields 1 to 6, one each, ignoring
     * anything past the sixth; each setText runs that field's text watcher. Text shorter than six
     * characters makes charAt throw after the earlier fields were already set, and the catch
     * clears them. Example: "1234" fills fields 1 to 4, fails at index 4, then clearOtpFields
     * empties every field because field 1 is not blank.
     */
    @Override // app.spinner.OtpEventListener
    public final void fillFromClipboard() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String string = String.valueOf(ContextUtils.getClipboardText(context));
        try {
            OtpSixInputBinding binding = getBinding();
            binding.edtOtpRevoke1.setText(String.valueOf(string.charAt(0)));
            binding.edtOtpRevoke2.setText(String.valueOf(string.charAt(1)));
            binding.edtOtpRevoke3.setText(String.valueOf(string.charAt(2)));
            binding.edtOtpRevoke4.setText(String.valueOf(string.charAt(3)));
            binding.edtOtpRevoke5.setText(String.valueOf(string.charAt(4)));
            binding.edtOtpRevoke6.setText(String.valueOf(string.charAt(5)));
        } catch (IndexOutOfBoundsException unused) {
            clearOtpFields();
        } catch (Exception unused2) {
            clearOtpFields();
        }
    }

    /**
     * Throws when the binding is null, which is the case after onDetachedFromWindow; nothing here
     * assigns it again.
     */
    public final OtpSixInputBinding getBinding() {
        OtpSixInputBinding otpSixInputBinding = this.binding;
        Intrinsics.checkNotNull(otpSixInputBinding);
        return otpSixInputBinding;
    }

    /**
     * Joins the six fields' text from first to last, with no length or digit check of its own, so
     * the caller must validate the result.
     */
    public final String getOTPText() {
        OtpInputEditText otpInputEditText = getBinding().edtOtpRevoke1;
        Intrinsics.checkNotNullExpressionValue(otpInputEditText, "edtOtpRevoke1");
        String trimmedText = MessageUtils.getText(otpInputEditText);
        OtpInputEditText otpInputEditText2 = getBinding().edtOtpRevoke2;
        Intrinsics.checkNotNullExpressionValue(otpInputEditText2, "edtOtpRevoke2");
        String trimmedText2 = MessageUtils.getText(otpInputEditText2);
        OtpInputEditText otpInputEditText3 = getBinding().edtOtpRevoke3;
        Intrinsics.checkNotNullExpressionValue(otpInputEditText3, "edtOtpRevoke3");
        String trimmedText3 = MessageUtils.getText(otpInputEditText3);
        OtpInputEditText otpInputEditText4 = getBinding().edtOtpRevoke4;
        Intrinsics.checkNotNullExpressionValue(otpInputEditText4, "edtOtpRevoke4");
        String trimmedText4 = MessageUtils.getText(otpInputEditText4);
        OtpInputEditText otpInputEditText5 = getBinding().edtOtpRevoke5;
        Intrinsics.checkNotNullExpressionValue(otpInputEditText5, "edtOtpRevoke5");
        String trimmedText5 = MessageUtils.getText(otpInputEditText5);
        OtpInputEditText otpInputEditText6 = getBinding().edtOtpRevoke6;
        Intrinsics.checkNotNullExpressionValue(otpInputEditText6, "edtOtpRevoke6");
        return trimmedText + trimmedText2 + trimmedText3 + trimmedText4 + trimmedText5 + MessageUtils.getText(otpInputEditText6);
    }

    /**
     * Clears all six fields only when field 1 holds non-blank text; if field 1 is blank nothing is
     * cleared, even when later fields still hold digits. Field 1 goes through
     * MessageUtils.clearText and the rest through Editable.clear, skipping any null Editable.
     */
    public final void clearOtpFields() {
        OtpSixInputBinding binding = getBinding();
        Editable text = binding.edtOtpRevoke1.getText();
        // Unlike the other five fields, a null Editable in field 1 throws here instead of being
        // skipped.
        Intrinsics.checkNotNull(text);
        if (!StringsKt.isBlank(text)) {
            OtpInputEditText otpInputEditText = binding.edtOtpRevoke1;
            Intrinsics.checkNotNullExpressionValue(otpInputEditText, "edtOtpRevoke1");
            MessageUtils.clearText(otpInputEditText);
            Editable text2 = binding.edtOtpRevoke2.getText();
            if (text2 != null) {
                text2.clear();
            }
            Editable text3 = binding.edtOtpRevoke3.getText();
            if (text3 != null) {
                text3.clear();
            }
            Editable text4 = binding.edtOtpRevoke4.getText();
            if (text4 != null) {
                text4.clear();
            }
            Editable text5 = binding.edtOtpRevoke5.getText();
            if (text5 != null) {
                text5.clear();
            }
            Editable text6 = binding.edtOtpRevoke6.getText();
            if (text6 != null) {
                text6.clear();
            }
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the view references when the view leaves the window; every later getBinding call
        // throws, since only a new instance builds a binding.
        this.binding = null;
    }
}
