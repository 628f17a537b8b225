/*
 * Records spinner choices on the filter sheet: kind 0 stores the provider position in
 * selectedStatusIndex, and any other kind stores the repayment-period position in
 * selectedTypeIndex. Each selection first fades out the matching error label if it is visible, so
 * an error shown by the submit click clears as soon as the user picks again.
 */
package briritra.filter.support;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.RangeFilterBinding;

import animation.AnimationHelper;

import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;

public final class FilterItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final BririTraFilterBottomSheet sheet;

    public FilterItemSelectedListener(BririTraFilterBottomSheet bririTraFilterBottomSheet, int n) {
        this.kind = n;
        this.sheet = bririTraFilterBottomSheet;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            default: {
                int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                // 0 is View.VISIBLE; the 300 ms fade to transparent runs only when the labelFour
                // view is currently shown.
                if (((RangeFilterBinding) sheet.getBinding()).labelFour.getVisibility() == 0) {
                    view = ((RangeFilterBinding) sheet.getBinding()).labelFour;
                    AnimationHelper.hideOnEnd(view, 1, view.animate().alpha(0.0f).setDuration(300L));
                }
                // Position 0 is the hint entry
                if (position == 0) break;
                // Selecting the hint row leaves the earlier index in place, so a previously stored
                // choice is kept.
                sheet.selectedTypeIndex = position;
                break;
            }
            case 0: {
                int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                if (((RangeFilterBinding) sheet.getBinding()).labelThree.getVisibility() == 0) {
                    view = ((RangeFilterBinding) sheet.getBinding()).labelThree;
                    AnimationHelper.hideOnEnd(view, 1, view.animate().alpha(0.0f).setDuration(300L));
                }
                // The same rule for the provider spinner: position 0 never overwrites
                // selectedStatusIndex.
                if (position == 0) break;
                sheet.selectedStatusIndex = position;
            }
        }
    }

    /**
     * Nothing to clear; the stored indices keep their last values.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
