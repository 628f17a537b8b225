/*
 * Binds the date_picker_dialog layout's root and its confirm and cancel buttons. inflate always
 * inflates without attaching, then adds the root to the parent itself only when asked.
 */
package app.shop.client.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of date_picker_dialog, the legacy Persian date picker (year, month and day wheels). */
public final class DatePickerDialogBinding implements ViewBinding {
    /**
     * The layout's root must be a LinearLayout, or the cast in the constructor throws.
     */
    public final LinearLayout rootView;
    public final Button btnConfirm;
    public final Button btnCancel;

    private DatePickerDialogBinding(View root) {
        this.rootView = (LinearLayout) root;
        // The two lookups are not checked, so a missing id leaves the field null.
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
        this.btnCancel = root.findViewById(R.id.btnCancel);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the root detached here, so it is added exactly once below; with
        // attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DatePickerDialogBinding(root);
    }
}
