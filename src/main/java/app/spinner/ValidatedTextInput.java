/*
 * Base text input that keeps validation state and shows it through its background. setStatus
 * stores an integer status and picks a red-bordered drawable for 3, 4 and 5 and a gray-bordered
 * one for any other value, while setInputStatus stores the value without redrawing. Two
 * replaceable predicates, the not-blank checks by default, are held for callers to apply to the
 * text. setTextWithTypeFace passes each character through AmountFormatter.toLocalDigits when the
 * stored language is fa.
 */
package app.spinner;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;


import com.renleno.oms.galrerix.utility.SharedPreferencesHelper;


import format.AmountFormatter;

public abstract class ValidatedTextInput extends TextInputEditText {
    public String errorText;
    public int inputStatus;
    public String requiredErrorText;

    /**
     * Default pair check ignores its int argument and tests only that the text is not blank.
     */
    public Function2 textValidityClosure = NotBlankPairValidity.INSTANCE;

    public Function1 validityClosure = NotBlankValidity.INSTANCE;

    public ValidatedTextInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // isInEditMode is true in the layout editor preview, where the custom typeface is not
        // applied.
        if (!isInEditMode()) {
            setTypeface(AmountFormatter.getTypeface());
        }
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final int getInputStatus() {
        return this.inputStatus;
    }

    public final String getRequiredErrorText() {
        return this.requiredErrorText;
    }

    /**
     * Returns the same field as getInputStatus.
     */
    public final int getStatus() {
        return this.inputStatus;
    }

    public final Function2 getTextValidityClosure() {
        return this.textValidityClosure;
    }

    public final Function1 getValidityClosure() {
        return this.validityClosure;
    }

    public final void setErrorText(String str) {
        this.errorText = str;
    }

    /**
     * Changes the status without updating the background; call setStatus to redraw as well.
     */
    public final void setInputStatus(int status) {
        this.inputStatus = status;
    }

    public final void setRequiredErrorText(String str) {
        this.requiredErrorText = str;
    }

    public final void setStatus(int status) {
        this.inputStatus = status;
        // For example, setStatus(4) shows the red-bordered background, while setStatus(0) or
        // setStatus(6) shows the gray one.
        if (status == 3 || status == 4 || status == 5) {
            setBackground(getResources().getDrawable(R.drawable.curve_white_border_red_bg));
        } else {
            setBackground(getResources().getDrawable(R.drawable.gray_border_white_bg));
        }
    }

    public final void setTextValidityClosure(Function2 closure) {
        // A null closure throws here instead of replacing the current check.
        Intrinsics.checkNotNullParameter(closure, "<set-?>");
        this.textValidityClosure = closure;
    }

    public final void setTextWithTypeFace(CharSequence charSequence) {
        String str;
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // An unset language preference counts as fa, so conversion runs unless some other language
        // is stored.
        String language = SharedPreferencesHelper.getInstance().preferences.getString("language", "fa");
        str = "";
        // Any other language, for example "en", sets the text exactly as given.
        if (Intrinsics.areEqual(language, "fa")) {
            int length = charSequence.length();
            // Converts one character at a time, then sets the whole converted text once. Empty
            // input clears the field.
            for (int i = 0; i < length; i++) {
                str = new StringBuilder(str).append(AmountFormatter.toLocalDigits("" + charSequence.charAt(i))).toString();
            }
            super.setText(str);
            return;
        }
        super.setText(charSequence);
    }

    public final void setValidityClosure(Function1 closure) {
        Intrinsics.checkNotNullParameter(closure, "<set-?>");
        this.validityClosure = closure;
    }
}
