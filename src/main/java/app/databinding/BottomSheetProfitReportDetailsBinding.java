/*
 * Holds the views of the profits report's detail sheet: the constructor takes each view already
 * found by the caller and keeps it in a public final field, and getRoot returns the
 * ConstraintLayout root as a plain View.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of bottom_sheet_profit_report_details (the profits report's detail sheet). */
public final class BottomSheetProfitReportDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Three ConstraintLayout fields besides the root are kept apart from the text views, so
     * callers can act on those layouts directly.
     */
    @NonNull
    public final ConstraintLayout layoutDate;
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final ConstraintLayout layoutUnits;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnits;

    public BottomSheetProfitReportDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout layoutDate, @NonNull ConstraintLayout layoutPrice, @NonNull ConstraintLayout layoutUnits,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUnits) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.layoutDate = layoutDate;
        this.layoutPrice = layoutPrice;
        this.layoutUnits = layoutUnits;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnits = tvUnits;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root given to the constructor, typed as View to meet ViewBinding.
        return rootView;
    }
}
