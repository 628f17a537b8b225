/*
 * Holds the views of one row in the IB card order history list: a divider, the step's number,
 * type, status, description and date, and three further text views tv1 to tv3, all stored as
 * passed and exposed as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of item_briritra_order_history (one step of an IB card order). */
public final class ItemBriritraOrderHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * divider is typed as a plain View, so any view class in the layout fits this field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvStepDescription;
    @NonNull
    public final AppCompatTextView tvStepNumber;
    @NonNull
    public final AppCompatTextView tvStepStatus;
    @NonNull
    public final AppCompatTextView tvStepType;

    /**
     * The ten arguments follow the field order; each is kept as given with no lookup or check.
     */
    public ItemBriritraOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvStepDescription, @NonNull AppCompatTextView tvStepNumber,
            @NonNull AppCompatTextView tvStepStatus, @NonNull AppCompatTextView tvStepType) {
        this.rootView = rootView;
        this.divider = divider;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDate = tvDate;
        this.tvStepDescription = tvStepDescription;
        this.tvStepNumber = tvStepNumber;
        this.tvStepStatus = tvStepStatus;
        this.tvStepType = tvStepType;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root as a View, as ViewBinding requires.
        return rootView;
    }
}
