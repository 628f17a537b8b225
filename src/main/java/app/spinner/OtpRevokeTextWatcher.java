/*
 * TextWatcher that sends the full text of a field to the static OTPViewRevoke.handleInput,
 * together with the OTPViewRevoke it was built with, each time an edit finishes. The type code
 * chooses one of six switch branches, but all of them make the same call, so the type does not
 * change behavior. Only afterTextChanged does work.
 */
package app.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import com.renleno.oms.galrerix.ui.custom_views.OTPViewRevoke;

public final class OtpRevokeTextWatcher implements TextWatcher {
    public final int type;
    public final OTPViewRevoke otpView;

    public OtpRevokeTextWatcher(OTPViewRevoke oTPViewRevoke, int type) {
        this.type = type;
        this.otpView = oTPViewRevoke;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        OTPViewRevoke oTPViewRevoke = this.otpView;
        switch (this.type) {
            case 0:
                // String.valueOf turns a null Editable into the text "null" instead of throwing,
                // so handleInput always gets a non-null string.
                OTPViewRevoke.handleInput(oTPViewRevoke, String.valueOf(editable));
                return;
            case 1:
                OTPViewRevoke.handleInput(oTPViewRevoke, String.valueOf(editable));
                return;
            case 2:
                OTPViewRevoke.handleInput(oTPViewRevoke, String.valueOf(editable));
                return;
            case 3:
                OTPViewRevoke.handleInput(oTPViewRevoke, String.valueOf(editable));
                return;
            case 4:
                OTPViewRevoke.handleInput(oTPViewRevoke, String.valueOf(editable));
                return;
            default:
                OTPViewRevoke.handleInput(oTPViewRevoke, String.valueOf(editable));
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
