/*
 * Reacts to slider changes for two different bottom sheets, chosen by a mode code given at
 * construction. Mode 0 copies a Slider value into InvestmentFromProfitBottomSheet's selectedIndex
 * and refreshes its percent text. Any other mode reads the two thumbs of a RangeSlider into
 * BririTraFilterBottomSheet's minAmount and maxAmount and rewrites only the labels whose value
 * changed. onValueChange forwards to a, which does all of the dispatching.
 */
package jc;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;

import format.AmountFormatter;

import app.base.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.RangeFilterBinding;

public final class SheetSliderListener implements RangeSlider.OnChangeListener {
    /**
     * The mode decides the casts of both the target sheet and the slider, so a listener built with
     * the wrong mode for its sheet throws ClassCastException.
     */
    public final int mode;
    public final BaseBottomSheetFragment target;

    public SheetSliderListener(BaseBottomSheetFragment baseBottomSheetFragment, int mode) {
        this.mode = mode;
        this.target = baseBottomSheetFragment;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        // fromUser is ignored, so programmatic value changes update the sheet just like drags.
        a(slider, value);
    }

    /**
     * Takes the slider as Object so each branch can cast it to the type its mode expects.
     */
    public final void a(Object obj, float value) {
        int mode = this.mode;
        BaseBottomSheetFragment baseBottomSheetFragment = this.target;
        switch (mode) {
            case 0:
                Slider slider = (Slider) obj;
                InvestmentFromProfitBottomSheet investmentFromProfitBottomSheet = (InvestmentFromProfitBottomSheet) baseBottomSheetFragment;
                int defaultIndex = InvestmentFromProfitBottomSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(investmentFromProfitBottomSheet, "");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // The float is truncated toward zero, so 37.9 becomes 37.
                investmentFromProfitBottomSheet.selectedIndex = (int) value;
                investmentFromProfitBottomSheet.setPercentText(investmentFromProfitBottomSheet.selectedIndex);
                return;
            default:
                RangeSlider rangeSlider = (RangeSlider) obj;
                BririTraFilterBottomSheet bririTraFilterBottomSheet = (BririTraFilterBottomSheet) baseBottomSheetFragment;
                int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(bririTraFilterBottomSheet, "");
                Intrinsics.checkNotNullParameter(rangeSlider, "slider");
                // The comparison happens after truncation to long, so a thumb moving from 1000.0
                // to 1000.6 leaves minAmount at 1000 and the label untouched; the slider needs at
                // least two values or get(1) below throws.
                if (bririTraFilterBottomSheet.minAmount != ((long) ((Number) rangeSlider.getValues().get(0)).floatValue())) {
                    // The minimum thumb feeds labelTwo and the maximum feeds labelOne; each amount
                    // is turned into a string, then passed through priceWithSign and
                    // withCurrencySuffix.
                    bririTraFilterBottomSheet.minAmount = (long) ((Number) rangeSlider.getValues().get(0)).floatValue();
                    ((RangeFilterBinding) bririTraFilterBottomSheet.getBinding()).labelTwo.setText(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(String.valueOf(bririTraFilterBottomSheet.minAmount))));
                }
                if (bririTraFilterBottomSheet.maxAmount != ((long) ((Number) rangeSlider.getValues().get(1)).floatValue())) {
                    bririTraFilterBottomSheet.maxAmount = (long) ((Number) rangeSlider.getValues().get(1)).floatValue();
                    ((RangeFilterBinding) bririTraFilterBottomSheet.getBinding()).labelOne.setText(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(String.valueOf(bririTraFilterBottomSheet.maxAmount))));
                    return;
                }
                return;
        }
    }
}
