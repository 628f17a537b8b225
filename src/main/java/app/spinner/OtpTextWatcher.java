/*
 * TextWatcher that passes the finished text of a field, along with its OTPViewNew, to the static
 * OTPViewNew.handleInput after every edit. Five switch branches, selected by the type code, all
 * make that same call. The before and during callbacks do nothing.
 */
package app.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

public final class OtpTextWatcher implements TextWatcher {
    public final int type;
    public final OTPViewNew otpView;

    public OtpTextWatcher(OTPViewNew oTPViewNew, int type) {
        this.type = type;
        this.otpView = oTPViewNew;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        OTPViewNew oTPViewNew = this.otpView;
        switch (this.type) {
            case 0:
                // A null Editable becomes the string "null" through String.valueOf, so handleInput
                // never receives null.
                OTPViewNew.handleInput(oTPViewNew, String.valueOf(editable));
                return;
            case 1:
                OTPViewNew.handleInput(oTPViewNew, String.valueOf(editable));
                return;
            case 2:
                OTPViewNew.handleInput(oTPViewNew, String.valueOf(editable));
                return;
            case 3:
                OTPViewNew.handleInput(oTPViewNew, String.valueOf(editable));
                return;
            default:
                OTPViewNew.handleInput(oTPViewNew, String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
