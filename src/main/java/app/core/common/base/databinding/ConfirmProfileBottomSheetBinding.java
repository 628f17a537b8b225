/*
 * Wraps the inflated confirm_profile_bottom_sheet layout, so callers reach its root LinearLayout
 * and three child views as fields instead of repeating lookups. inflate builds the view tree with
 * no parent and hands it to bind. bind looks up each child by id and passes the views to the
 * private constructor.
 */
package app.core.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of confirm_profile_bottom_sheet, the legacy sheet that offers the two ways of completing the profile. */
public final class ConfirmProfileBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View firstOptionButton;
    public final View secondOptionButton;
    public final View closeButton;

    private ConfirmProfileBottomSheetBinding(LinearLayout rootView, View firstOptionButton, View secondOptionButton, View closeButton) {
        this.rootView = rootView;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConfirmProfileBottomSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the layout's root gets no parent layout params and stays
        // unattached, so the caller places it.
        return bind(inflater.inflate(R.layout.confirm_profile_bottom_sheet, null, false));
    }

    public static ConfirmProfileBottomSheetBinding bind(View view) {
        return new ConfirmProfileBottomSheetBinding((LinearLayout) view, view.findViewById(R.id.firstOptionButton),
                view.findViewById(R.id.secondOptionButton), view.findViewById(R.id.closeButton));
    }
}
