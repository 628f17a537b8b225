/*
 * Handles clicks for the investment-from-profit sheet, with the button picked by an action code
 * given at construction. Code 0 dismisses the sheet. Code 1 submits a profit-issuance request for
 * the current percentage. Code 2 raises the percentage by 10, and any other code lowers it by 10.
 * All codes share the sheet's selectedIndex, which SheetSliderListener also writes. Each step
 * change pushes the new value back to the slider and the percent label so the three stay in
 * agreement.
 */
package jc;

import android.view.View;

import result.Loading;

import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance;
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitBottomSheet;
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.SliderBinding;

public final class SheetClickListener implements View.OnClickListener {
    /**
     * Fixed per listener instance; any value other than 0, 1 or 2 falls through to the decrement
     * branch.
     */
    public final int action;
    public final InvestmentFromProfitBottomSheet sheet;

    public SheetClickListener(InvestmentFromProfitBottomSheet investmentFromProfitBottomSheet, int action) {
        this.action = action;
        this.sheet = investmentFromProfitBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InvestmentFromProfitBottomSheet investmentFromProfitBottomSheet = this.sheet;
        switch (action) {
            case 0: {
                int defaultIndex = InvestmentFromProfitBottomSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(investmentFromProfitBottomSheet, "");
                investmentFromProfitBottomSheet.dismiss();
                return;
            }
            case 1: {
                int defaultIndex = InvestmentFromProfitBottomSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(investmentFromProfitBottomSheet, "");
                // A zero percentage submits nothing; the click is silently ignored.
                if (investmentFromProfitBottomSheet.selectedIndex > 0) {
                    InvestmentFromProfitViewModel investmentFromProfitViewModel = (InvestmentFromProfitViewModel) investmentFromProfitBottomSheet.viewModelLazy.getValue();
                    // Builds the request from the fund id and name in the navigation args, with
                    // the flag true and the boxed percentage.
                    CreateProfitIssuance createProfitIssuance = new CreateProfitIssuance(((InvestmentFromProfitBottomSheetArgs) investmentFromProfitBottomSheet.args.getValue()).fundId, true, Integer.valueOf(investmentFromProfitBottomSheet.selectedIndex), ((InvestmentFromProfitBottomSheetArgs) investmentFromProfitBottomSheet.args.getValue()).fundName);
                    Loading loading = new Loading();
                    // Loading is published before the job starts, so observers see the pending
                    // state before any result arrives.
                    investmentFromProfitViewModel.mutableProfit.setValue(loading);
                    // Launching in viewModelScope ties the request to the ViewModel's lifetime;
                    // CreateProfitIssuanceJobKt does the actual work and sets the result.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(investmentFromProfitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CreateProfitIssuanceJobKt.createProfitIssuanceJob(investmentFromProfitViewModel, createProfitIssuance, continuation));
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = InvestmentFromProfitBottomSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(investmentFromProfitBottomSheet, "");
                int current = investmentFromProfitBottomSheet.selectedIndex;
                // The bound is checked before adding, so from 90 a click gives 100, and later
                // clicks at 100 do nothing.
                if (current < 100) {
                    int increased = current + 10;
                    investmentFromProfitBottomSheet.selectedIndex = increased;
                    ((SliderBinding) investmentFromProfitBottomSheet.getBinding()).slider.setValue(investmentFromProfitBottomSheet.selectedIndex);
                    investmentFromProfitBottomSheet.setPercentText(investmentFromProfitBottomSheet.selectedIndex);
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = InvestmentFromProfitBottomSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(investmentFromProfitBottomSheet, "");
                int current = investmentFromProfitBottomSheet.selectedIndex;
                // Mirrors the increment: from 10 a click gives 0, and further clicks at 0 are
                // ignored.
                if (current > 0) {
                    int decreased = current - 10;
                    investmentFromProfitBottomSheet.selectedIndex = decreased;
                    ((SliderBinding) investmentFromProfitBottomSheet.getBinding()).slider.setValue(investmentFromProfitBottomSheet.selectedIndex);
                    investmentFromProfitBottomSheet.setPercentText(investmentFromProfitBottomSheet.selectedIndex);
                    return;
                }
                return;
            }
        }
    }
}
