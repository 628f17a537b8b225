/*
 * Wires the password-setup screen's views into PasswordChangeBinding. mapBindings() fills 22 slots
 * from the root, the id table and the include table, and the private constructor hands 17 of them
 * to the superclass, including slot 2, the included header's TextFieldBinding. This binding
 * evaluates no expressions of its own, so its dirtyFlags only record invalidation.
 * invalidateAll(), hasPendingBindings() and executeBindings() each also act on headerBinding, so
 * the header's pending work runs together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.custom_views.PasswordStrengthView;

import androidx.databinding.ViewDataBinding;

public final class PasswordSetupBinding extends PasswordChangeBinding  {

    /**
     * Slot 2 of the 22 binding slots holds the included logo-and-title layout. The 22 here must
     * match the slot count passed to mapBindings below.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Slots 3 to 21 come from these view ids. Slots 0 and 1, the ScrollView and the
     * ConstraintLayout, are not listed, and slot 2 comes from sIncludes. Adding a view needs a new
     * slot number and a higher 22 in both places.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
        // The 1 is the slot of the ConstraintLayout that contains the include, and the {2} array
        // gives the slot where the included binding is placed.
        sIncludes.setIncludes(1, 
                new String[] {"layout_galrerix_logo_and_title"},
                new int[] {2},
                new int[] {R.layout.layout_galrerix_logo_and_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.edt_password, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.pass_str_layout, 6);
        sViewsWithIds.put(R.id.pass_upper_words, 7);
        sViewsWithIds.put(R.id.pass_lower_words, 8);
        sViewsWithIds.put(R.id.pass_numbers, 9);
        sViewsWithIds.put(R.id.pass_symbols, 10);
        sViewsWithIds.put(R.id.pass_characters, 11);
        sViewsWithIds.put(R.id.repeat_password_layout, 12);
        sViewsWithIds.put(R.id.edt_repeat_password, 13);
        sViewsWithIds.put(R.id.captcha, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.otp_view, 16);
        sViewsWithIds.put(R.id.donut_progress, 17);
        sViewsWithIds.put(R.id.otp_timer_retry_text, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.btn_back, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
    }

    /**
     * -1 sets every bit, so a fresh binding counts as changed until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;
    public PasswordSetupBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 22, sIncludes, sViewsWithIds));
    }

    private PasswordSetupBinding(View root, Object[] bindings) {
        // Each cast must match the view class at its slot; any other class fails here with
        // ClassCastException. The arguments follow the superclass constructor's order, not the
        // slot order.
        super(null, root, (AppCompatButton) bindings[20], (AppCompatButton) bindings[21], (NewCaptchaView) bindings[14], (DonutProgress) bindings[17], (TextInputEditText) bindings[4], (TextInputEditText) bindings[13], (TextFieldBinding) bindings[2], (MaterialTextView) bindings[18], (OTPViewNew) bindings[16], (PasswordStrengthView) bindings[11], (PasswordStrengthView) bindings[8], (PasswordStrengthView) bindings[9], (LinearLayoutCompat) bindings[6], (PasswordStrengthView) bindings[10], (PasswordStrengthView) bindings[7], (ProgressBar) bindings[19], (AppCompatTextView) bindings[5]);

        // Views that no field keeps are still type-checked.
        TextInputLayout passwordLayout = (TextInputLayout) bindings[3];
        TextInputLayout repeatPasswordLayout = (TextInputLayout) bindings[12];
        MaterialTextView description = (MaterialTextView) bindings[15];

        // Links the included binding back only when the include was found.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }

        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        // Tags the root with this binding, then invalidateAll() marks everything dirty before first use.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header still has some, even if this binding's own
        // flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is enough, because this binding has no expressions of its own to apply.
            dirtyFlags = 0x0L;
        }
        // Runs the header's pending bindings within this same pass, rather than leaving them for
        // the header's own rebind.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
