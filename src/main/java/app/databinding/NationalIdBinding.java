/*
 * Data-binding class for a form with a text input in its layout, two buttons, a progress bar, an
 * image and an included layout, built from an already inflated root. The public constructor lets
 * mapBindings collect nine views into an array by tag or id. The private constructor passes the
 * needed slots to the superclass, adopts the included layout's binding and tags the root with this
 * object. A rebind is pending while its own dirty flags are set or the included binding has
 * pending work. executeBindings clears the flags and forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.databinding.ViewDataBinding;

public final class NationalIdBinding extends CaptchaFormBinding3 {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        // Nine slots. Index 0 and 1 are the tagged ScrollView and LinearLayoutCompat, 2 is the
        // included layout nested in slot 1, and 3 to 8 come from the id table below.
        IncludedLayouts c2 = new IncludedLayouts(9);
        includedLayouts = c2;
        c2.setIncludes(1, new String[]{"layout_galrerix_logo_and_title"}, new int[]{2}, new int[]{R.layout.layout_galrerix_logo_and_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.appCompatImageView9, 3);
        sparseIntArray.put(R.id.national_id_layout, 4);
        sparseIntArray.put(R.id.edt_national_id, 5);
        sparseIntArray.put(R.id.btn_back, 6);
        sparseIntArray.put(R.id.btn_next, 7);
        sparseIntArray.put(R.id.forgetPasswordProgressBar, 8);
    }

    public NationalIdBinding(View root) {
        this(root, mapBindings(null, root, 9, includedLayouts, idToIndex));
    }

    private NationalIdBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (TextInputEditText) bindings[5], (ProgressBar) bindings[8], (TextFieldBinding) bindings[2], (TextInputLayout) bindings[4]);
        AppCompatImageView appCompatImageView9 = (AppCompatImageView) bindings[3];
        ViewDataBinding dataBindingUtil = this.captcha;
        if (dataBindingUtil != null) {
            setContainedBinding(dataBindingUtil);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, so the data-binding library
        // can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules a rebind, so executeBindings runs on the first
        // frame.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.captcha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this binding dirty. The included binding is invalidated as well,
            // so both rebind together.
            this.dirtyFlags = 2;
        }
        this.captcha.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.captcha);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
