/*
 * A single radio-group listener shared by five screens; kind decides which host fragment it casts
 * to and how a newly checked button id becomes state. Kinds 0 and 1 map three payment buttons to
 * selectedOptionId values 5, 2 and 14. Kind 2 sets the revoke sheet's quantityType to 0 or 1, kind
 * 3 reloads history through fetchNavHistory for a date range, and any other kind toggles the bank
 * spinner on the card request screen. host must be the fragment type its kind expects, or the cast
 * throws ClassCastException. A checked id that matches no branch leaves all state unchanged.
 */
package app.ui.issuance;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.databinding.ChartScreenBinding;
import app.databinding.FilterFormBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.PriceRadioFormBinding;

import app.fund.detail.FundDetailFragment2;

import app.common.ViewAnimationUtils;

import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;

import databinding.FragmentIbcardRequestBinding;

import format.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentGatewayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Fragment host;

    public PaymentGatewayCheckedListener(int i, Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                IssuanceRequestFragment issuanceRequestFragment = (IssuanceRequestFragment) this.host;
                int requestDefault = IssuanceRequestFragment.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(issuanceRequestFragment, "this$0");
                // Compares the checked id against each button in turn. getBinding is called for
                // every comparison, so the binding must be available whenever the listener fires.
                // For example, checking radioThree sets selectedOptionId to 2.
                if (i == ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioOne.getId()) {
                    PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                    issuanceRequestFragment.selectedOptionId = 5;
                    return;
                } else if (i == ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioThree.getId()) {
                    PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                    issuanceRequestFragment.selectedOptionId = 2;
                    return;
                } else if (i == ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioTwo.getId()) {
                    PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                    issuanceRequestFragment.selectedOptionId = 14;
                    return;
                } else {
                    return;
                }
            case 1:
                IssuanceEvvaTecFragment issuanceEvvaTecFragment = (IssuanceEvvaTecFragment) this.host;
                int etfDefault = IssuanceEvvaTecFragment.DEFAULT_VALUE3;
                Intrinsics.checkNotNullParameter(issuanceEvvaTecFragment, "this$0");
                // Same mapping as kind 0, applied to PriceRadioFormBinding's buttons: optionOne
                // gives 5, optionThree gives 2 and optionTwo gives 14.
                if (i == ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).optionOne.getId()) {
                    PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                    issuanceEvvaTecFragment.selectedOptionId = 5;
                    return;
                } else if (i == ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).optionThree.getId()) {
                    PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                    issuanceEvvaTecFragment.selectedOptionId = 2;
                    return;
                } else if (i == ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).optionTwo.getId()) {
                    PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                    issuanceEvvaTecFragment.selectedOptionId = 14;
                    return;
                } else {
                    return;
                }
            case 2:
                RevokeBottomSheet revokeBottomSheet = (RevokeBottomSheet) this.host;
                int revokeDefault = RevokeBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(revokeBottomSheet, "this$0");
                // radioButton2 yields quantityType 0 and radioButton1 yields 1, the reverse of
                // their name order.
                if (i == ((PaymentFormBinding) revokeBottomSheet.getBinding()).radioButton2.getId()) {
                    revokeBottomSheet.quantityType = 0;
                    return;
                } else if (i == ((PaymentFormBinding) revokeBottomSheet.getBinding()).radioButton1.getId()) {
                    revokeBottomSheet.quantityType = 1;
                    return;
                } else {
                    return;
                }
            case 3:
                FundDetailFragment2 fundDetailFragment2 = (FundDetailFragment2) this.host;
                int fundDefault = FundDetailFragment2.NO_TAB;
                Intrinsics.checkNotNullParameter(fundDetailFragment2, "this$0");
                // rangeRadio1 passes empty strings rather than dates. The other range buttons pass
                // a start date some months back and the current time as the end date, both
                // formatted by AmountFormatter.formatDate.
                if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio1.getId()) {
                    fundDetailFragment2.fetchNavHistory("", "");
                    return;
                } else if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio2.getId()) {
                    // rangeRadio2 starts at monthsAgo(1), rangeRadio4 at monthsAgo(3) and
                    // rangeRadio3 at monthsAgo(12). Each range ends at the time read from Calendar
                    // when the button is checked.
                    fundDetailFragment2.fetchNavHistory(AmountFormatter.formatDate(AmountFormatter.monthsAgo(1)), AmountFormatter.formatDate(java.util.Calendar.getInstance().getTimeInMillis()));
                    return;
                } else if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio4.getId()) {
                    fundDetailFragment2.fetchNavHistory(AmountFormatter.formatDate(AmountFormatter.monthsAgo(3)), AmountFormatter.formatDate(java.util.Calendar.getInstance().getTimeInMillis()));
                    return;
                } else if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio3.getId()) {
                    fundDetailFragment2.fetchNavHistory(AmountFormatter.formatDate(AmountFormatter.monthsAgo(12)), AmountFormatter.formatDate(java.util.Calendar.getInstance().getTimeInMillis()));
                    return;
                } else {
                    return;
                }
            default:
                BriritraRequestFragment briritraRequestFragment = (BriritraRequestFragment) this.host;
                int briritraDefault = BriritraRequestFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(briritraRequestFragment, "this$0");
                if (i == ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).radioBtnNo.getId()) {
                    // Sets bankSelectionEnabled to false, then disables and fades out the spinner. The
                    // error label is faded only while VISIBLE (0), so an already hidden one is
                    // left alone.
                    briritraRequestFragment.bankSelectionEnabled = false;
                    ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).spinnerBanks.setEnabled(false);
                    AppCompatSpinner appCompatSpinner = ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).spinnerBanks;
                    Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "spinnerBanks");
                    ViewAnimationUtils.fadeOut(appCompatSpinner);
                    if (((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).tvBankError.getVisibility() == 0) {
                        AppCompatTextView appCompatTextView = ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).tvBankError;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvBankError");
                        ViewAnimationUtils.fadeOut(appCompatTextView);
                        return;
                    }
                    return;
                } else if (i == ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).radioBtnYes.getId()) {
                    // Turns the flag and the spinner back on. The error label is not touched here,
                    // so it stays hidden if the No branch faded it out.
                    briritraRequestFragment.bankSelectionEnabled = true;
                    ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).spinnerBanks.setEnabled(true);
                    View spinner = ((FragmentIbcardRequestBinding) briritraRequestFragment.getBinding()).spinnerBanks;
                    Intrinsics.checkNotNullExpressionValue(spinner, "spinnerBanks");
                    // Alpha is reset to 0 before the spinner becomes VISIBLE so it does not flash
                    // at full opacity; it is then animated to 1 over 300 ms. Clearing the listener
                    // means a listener left on this view's animator by an earlier animation does
                    // not run when this fade ends.
                    spinner.setAlpha(0.0f);
                    spinner.setVisibility(View.VISIBLE);
                    spinner.animate().alpha(1.0f).setDuration(300).setListener(null);
                    return;
                } else {
                    return;
                }
        }
    }
}
