package app.ui.issuance;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.databinding.ChartScreenBinding;
import app.databinding.FormBinding2;
import app.databinding.FragmentIssuanceRequestBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.PriceRadioFormBinding;

import app.fund.detail.FundDetailFragment2;

import app.common.ViewAnimationUtils;

import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;

import format.AmountFormatter;

import ta.Logger2;

/**
 * One listener class serves five hosts, and kind picks the host type: 0 is issuance request, 1 is
 * ETF issuance, 2 is the revoke sheet, 3 is fund detail, and any other is ib-card request. The
 * host must be that type or the cast throws ClassCastException.
 */
public final class PaymentGatewayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Fragment host;

    public PaymentGatewayCheckedListener(int i, Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the checked button id. It is -1 when the group's selection is cleared, which
        // matches no button, so every case then leaves its state unchanged.
        switch (this.kind) {
            case 0:
                IssuanceRequestFragment issuanceRequestFragment = (IssuanceRequestFragment) this.host;
                int requestDefault = IssuanceRequestFragment.DEFAULT_VALUE2;
                re.r_2.u("this$0", issuanceRequestFragment);
                if (i == ((FragmentIssuanceRequestBinding) issuanceRequestFragment.getBinding()).radioOne.getId()) {
                    Logger2 logger = PaymentConstants.LOGGER;
                    // The codes are 5, 2 and 14 for the first, third and second radio. Case 1 uses
                    // the same codes, so both must stay in step.
                    issuanceRequestFragment.selectedOptionId = 5;
                    return;
                } else if (i == ((FragmentIssuanceRequestBinding) issuanceRequestFragment.getBinding()).radioThree.getId()) {
                    Logger2 logger = PaymentConstants.LOGGER;
                    issuanceRequestFragment.selectedOptionId = 2;
                    return;
                } else if (i == ((FragmentIssuanceRequestBinding) issuanceRequestFragment.getBinding()).radioTwo.getId()) {
                    Logger2 logger = PaymentConstants.LOGGER;
                    issuanceRequestFragment.selectedOptionId = 14;
                    return;
                } else {
                    return;
                }
            case 1:
                IssuanceEvvaTecFragment issuanceEvvaTecFragment = (IssuanceEvvaTecFragment) this.host;
                int etfDefault = IssuanceEvvaTecFragment.DEFAULT_VALUE3;
                re.r_2.u("this$0", issuanceEvvaTecFragment);
                if (i == ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).optionOne.getId()) {
                    Logger2 logger = PaymentConstants.LOGGER;
                    issuanceEvvaTecFragment.selectedOptionId = 5;
                    return;
                } else if (i == ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).optionThree.getId()) {
                    Logger2 logger = PaymentConstants.LOGGER;
                    issuanceEvvaTecFragment.selectedOptionId = 2;
                    return;
                } else if (i == ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).optionTwo.getId()) {
                    Logger2 logger = PaymentConstants.LOGGER;
                    issuanceEvvaTecFragment.selectedOptionId = 14;
                    return;
                } else {
                    return;
                }
            case 2:
                RevokeBottomSheet revokeBottomSheet = (RevokeBottomSheet) this.host;
                int revokeDefault = RevokeBottomSheet.DEFAULT_STATE;
                re.r_2.u("this$0", revokeBottomSheet);
                if (i == ((PaymentFormBinding) revokeBottomSheet.getBinding()).radioButton2.getId()) {
                    // radioButton2 maps to quantityType 0 and radioButton1 to 1, the reverse of
                    // their numbering.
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
                re.r_2.u("this$0", fundDetailFragment2);
                if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio1.getId()) {
                    // The first range sends empty strings for both bounds instead of formatted
                    // values.
                    fundDetailFragment2.fetchNavHistory("", "");
                    return;
                } else if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio2.getId()) {
                    // Each later range passes l0 of 1, 3 or 12 as the start and the formatted U()
                    // time as the end. rangeRadio4 takes 3 and rangeRadio3 takes 12, so the ids do
                    // not follow argument order.
                    fundDetailFragment2.fetchNavHistory(AmountFormatter.X(re.r_2.l0(1)), AmountFormatter.X(re.r_2.U().getTimeInMillis()));
                    return;
                } else if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio4.getId()) {
                    fundDetailFragment2.fetchNavHistory(AmountFormatter.X(re.r_2.l0(3)), AmountFormatter.X(re.r_2.U().getTimeInMillis()));
                    return;
                } else if (i == ((ChartScreenBinding) fundDetailFragment2.getBinding()).rangeRadio3.getId()) {
                    fundDetailFragment2.fetchNavHistory(AmountFormatter.X(re.r_2.l0(12)), AmountFormatter.X(re.r_2.U().getTimeInMillis()));
                    return;
                } else {
                    return;
                }
            default:
                BriritraRequestFragment briritraRequestFragment = (BriritraRequestFragment) this.host;
                int briritraDefault = BriritraRequestFragment.DEFAULT_STATE;
                re.r_2.u("this$0", briritraRequestFragment);
                if (i == ((FormBinding2) briritraRequestFragment.getBinding()).firstRadio.getId()) {
                    // Sets isFormValid to false, then disables and fades out the spinner. The
                    // error label is faded only while VISIBLE (0), so an already hidden one is
                    // left alone.
                    briritraRequestFragment.isFormValid = false;
                    ((FormBinding2) briritraRequestFragment.getBinding()).countrySpinner.setEnabled(false);
                    AppCompatSpinner appCompatSpinner = ((FormBinding2) briritraRequestFragment.getBinding()).countrySpinner;
                    re.r_2.t("spinnerBanks", appCompatSpinner);
                    ViewAnimationUtils.fadeOut(appCompatSpinner);
                    if (((FormBinding2) briritraRequestFragment.getBinding()).label5.getVisibility() == 0) {
                        AppCompatTextView appCompatTextView = ((FormBinding2) briritraRequestFragment.getBinding()).label5;
                        re.r_2.t("tvBankError", appCompatTextView);
                        ViewAnimationUtils.fadeOut(appCompatTextView);
                        return;
                    }
                    return;
                } else if (i == ((FormBinding2) briritraRequestFragment.getBinding()).secondRadio.getId()) {
                    briritraRequestFragment.isFormValid = true;
                    ((FormBinding2) briritraRequestFragment.getBinding()).countrySpinner.setEnabled(true);
                    View spinner = ((FormBinding2) briritraRequestFragment.getBinding()).countrySpinner;
                    re.r_2.t("spinnerBanks", spinner);
                    // Alpha is reset to 0 before showing so the fade starts from transparent.
                    // setListener(null) drops any listener an earlier animation left on this
                    // view's animator, which would otherwise run when this fade ends.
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
