/*
 * One OnClickListener class serves several buttons on the filter sheet, with kind choosing the
 * action: 0 navigates up, 1 validates and submits the filter, and any other value opens a warnings
 * dialog showing a hint text. Submitting reads selection state kept on the sheet, namely
 * selectedStatusIndex, selectedTypeIndex, minAmount, maxAmount and the loaded provider and
 * repayment-period lists, which FilterItemSelectedListener and FilterUiStateHandler fill in. Where
 * the result goes depends on the startDestination navigation argument.
 */
package briritra.filter.support;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.databinding.RangeFilterBinding;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraProvider;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraRepaymentPeriod;
import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;

import views.ViewUtils;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls into the dialog branch.
     */
    public final int kind;
    public final BririTraFilterBottomSheet sheet;

    public FilterClickListener(BririTraFilterBottomSheet bririTraFilterBottomSheet, int n) {
        this.kind = n;
        this.sheet = bririTraFilterBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                // navigateUp pops the sheet off the back stack, closing it.
                NavHostFragment.findNavController(sheet).navigateUp();
                break;
            }
            case 1: {
                int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                // Index 0 means no provider has been stored, since the item listener never stores
                // position 0; the labelThree view is faded in over 300 ms and submission stops.
                if (sheet.selectedStatusIndex == 0) {
                    View providerError = ((RangeFilterBinding) sheet.getBinding()).labelThree;
                    providerError.setAlpha(0.0f);
                    // 0 is View.VISIBLE; alpha is reset to 0 first so the fade always starts from
                    // transparent, even if the label was already showing.
                    providerError.setVisibility(0);
                    // Clearing the listener stops any listener left on this view's animator by an
                    // earlier animation from firing at the end of this one.
                    providerError.animate().alpha(1.0f).setDuration(300L).setListener(null);
                    break;
                }
                // Checked only once a provider is chosen, so at most one error label is revealed
                // per click.
                if (sheet.selectedTypeIndex == 0) {
                    View periodError = ((RangeFilterBinding) sheet.getBinding()).labelFour;
                    periodError.setAlpha(0.0f);
                    periodError.setVisibility(0);
                    periodError.animate().alpha(1.0f).setDuration(300L).setListener(null);
                    break;
                }
                // startDestination 0 opens the list screen with the filter as arguments, 1 returns
                // it to the previous screen, and any other value makes the click do nothing.
                int startDestination = ((FilterBottomSheetArgs) sheet.filterViewModel.getValue()).startDestination;
                if (startDestination != 0) {
                    if (startDestination != 1) break;
                    // Hand the chosen filter back to the previous screen and close
                    NavBackStackEntry entry = NavHostFragment.findNavController(sheet).getPreviousBackStackEntry();
                    if (entry != null) {
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            Bundle bundle = new Bundle();
                            List<BririTraProvider> providers = sheet._providerList;
                            // Spinner position n maps to list index n - 1 because position 0 is
                            // the hint row; for example, position 3 selects _providerList.get(2).
                            bundle.putLong("PROVIDER_ARG", providers.get(sheet.selectedStatusIndex - 1).getId());
                            bundle.putLong("FROM_PRICE_ARG", sheet.minAmount);
                            bundle.putLong("TO_PRICE_ARG", sheet.maxAmount);
                            List<BririTraRepaymentPeriod> periods = sheet._repaymentPeriodList;
                            bundle.putLong("REPAYMENT_PERIOD_ARG", periods.get(sheet.selectedTypeIndex - 1).getId());
                            // The previous screen can read the bundle under "FILTER_INPUTS" from
                            // its SavedStateHandle; with no previous entry nothing is stored, but
                            // the sheet still closes below.
                            handle.set("FILTER_INPUTS", bundle);
                        }
                    }
                    NavHostFragment.findNavController(sheet).navigateUp();
                    break;
                }
                NavController navController = NavHostFragment.findNavController(sheet);
                List<BririTraProvider> list = sheet._providerList;
                long id = list.get(sheet.selectedStatusIndex - 1).getId();
                long fromPrice = sheet.minAmount;
                long toPrice = sheet.maxAmount;
                List<BririTraRepaymentPeriod> list2 = sheet._repaymentPeriodList;
                long periodId = list2.get(sheet.selectedTypeIndex - 1).getId();
                Bundle bundle = new Bundle();
                bundle.putLong("providerIdArg", id);
                bundle.putLong("fromPriceArg", fromPrice);
                bundle.putLong("toPriceArg", toPrice);
                bundle.putLong("repaymentPeriodIdArg", periodId);
                // These keys use the camel-case Arg names of navigation arguments, unlike the
                // upper-case keys of the result bundle above, even though both carry the same four
                // values.
                navController.navigate(R.id.action_bririTraFilterBottomSheet_to_briritraShowListFragment, bundle, null);
                break;
            }
            default: {
                int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                // The soft keyboard is hidden first, and the dialog receives the hint string as
                // its warningsArg argument.
                ViewUtils.hideKeyboard(view);
                NavController navController = NavHostFragment.findNavController(sheet);
                String hint = sheet.getString(R.string.card_filter_hint);
                Bundle bundle = new Bundle();
                bundle.putString("warningsArg", hint);
                navController.navigate(R.id.action_bririTraFilterBottomSheet_to_warningsDialog, bundle, null);
            }
        }
    }
}
