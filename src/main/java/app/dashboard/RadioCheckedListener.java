/*
 * Handles radio-group check changes on three screens, chosen by an index fixed at construction.
 * The index also decides which binding and host types the stored fields are cast to, and the
 * matching static handler receives them. The chart handler redraws the dashboard line chart for a
 * day window. The OTP handlers either set which OTP target the bottom sheet uses or switch which
 * of two text inputs is active, tracked by the fragment's currentStep.
 */
package app.dashboard;

import android.text.Editable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.dashboard.DashboardFragment;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;

import java.util.List;

import app.databinding.ChartFilterBinding;
import app.databinding.PinFormBinding;
import app.databinding.RadioOptionsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    // Selects which screen's radio group this listener handles.
    public final int caseIndex;
    /**
     * Its concrete type must match caseIndex: ChartFilterBinding for 0, PinFormBinding for 1 and
     * RadioOptionsBinding otherwise; a mismatch throws ClassCastException on the first check
     * change.
     */
    public final ViewBinding binding;
    /**
     * Must be DashboardFragment for 0, GalrerixOtpActivateFragment for 1 and GetOtpBottomSheet
     * otherwise, or the cast below throws.
     */
    public final Fragment host;

    public RadioCheckedListener(ViewBinding binding, Fragment host, int i) {
        this.caseIndex = i;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = this.caseIndex;
        Fragment host = this.host;
        ViewBinding binding = this.binding;
        // The group argument is passed on, but no handler reads it; only checkedId decides the
        // outcome.
        switch (i) {
            case 0:
                onChartRangeChecked((ChartFilterBinding) binding, (DashboardFragment) host, group, checkedId);
                return;
            case 1:
                onOtpInputModeChecked((PinFormBinding) binding, (GalrerixOtpActivateFragment) host, group, checkedId);
                return;
            default:
                onOtpTargetChecked((RadioOptionsBinding) binding, (GetOtpBottomSheet) host, group, checkedId);
                return;
        }
    }

    /**
     * Writes nothing except sheet.otpType; both the binding and the sheet must be non-null, or the
     * checks throw.
     */
    public static final void onOtpTargetChecked(RadioOptionsBinding binding, GetOtpBottomSheet sheet, RadioGroup radioGroup, int i) {
        int flags = GetOtpBottomSheet.requestCode;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // radioTwo sets otpType to 0 and radioOne sets it to 1. Any other id leaves it
        // unchanged.
        if (i == binding.radioTwo.getId()) {
            sheet.otpType = 0;
        } else if (i == binding.radioOne.getId()) {
            sheet.otpType = 1;
        }
    }

    /**
     * Each button picks the day window passed to updateLineChart: tvExplainA 30, separatorC 90, tvExplainC
     * 180 and tvExplainB 365. An unmatched id does nothing. assetHistory must be loaded before
     * any of these buttons is checked, or an uninitialized-property exception is thrown.
     */
    public static final void onChartRangeChecked(ChartFilterBinding binding, DashboardFragment fragment, RadioGroup radioGroup, int i) {
        int initialTab = DashboardFragment.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (i == ((AppCompatRadioButton) binding.tvExplainA).getId()) {
            // Each branch reads assetHistory at the moment of the check, so whichever list is
            // loaded then gets charted.
            List userAssetHistory = fragment.assetHistory;
            if (userAssetHistory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_userAssetHistory");
                throw null;
            }
            fragment.updateLineChart(userAssetHistory, 30);
             return;
        } else if (i == ((AppCompatRadioButton) binding.separatorC).getId()) {
            List userAssetHistory = fragment.assetHistory;
            if (userAssetHistory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_userAssetHistory");
                throw null;
            }
            fragment.updateLineChart(userAssetHistory, 90);
             return;
        } else if (i == ((AppCompatRadioButton) binding.tvExplainC).getId()) {
            List userAssetHistory = fragment.assetHistory;
            if (userAssetHistory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_userAssetHistory");
                throw null;
            }
            fragment.updateLineChart(userAssetHistory, 180);
             return;
        } else if (i == ((AppCompatRadioButton) binding.tvExplainB).getId()) {
            List userAssetHistory = fragment.assetHistory;
            if (userAssetHistory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_userAssetHistory");
                throw null;
            }
            fragment.updateLineChart(userAssetHistory, 365);
        }
    }

    /**
     * Keeps exactly one of the two inputs enabled and records which one in currentStep (1 or 2);
     * an id that matches neither button changes nothing.
     */
    public static final void onOtpInputModeChecked(PinFormBinding binding, GalrerixOtpActivateFragment fragment, RadioGroup radioGroup, int i) {
        int flags = GalrerixOtpActivateFragment.STATIC_FLAGS;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (i == binding.radioButton1.getId()) {
            fragment.currentStep = 1;
            TextInputEditText textInputEditText = binding.input1;
            TextInputLayout textInputLayout = binding.inputLayout1;
            TextInputEditText textInputEditText2 = binding.input2;
            TextInputLayout textInputLayout2 = binding.inputLayout2;
            // Disabling and clearing input2 before enabling input1 means text typed in the other
            // field does not carry over when the user switches.
            textInputLayout2.setEnabled(false);
            Editable text = textInputEditText2.getText();
            if (text != null) {
                text.clear();
            }
            textInputLayout.setEnabled(true);
            // Focus moves to the newly enabled field so the user can type in it right away.
            textInputEditText.requestFocus();
        } else if (i == binding.radioButton2.getId()) {
            fragment.currentStep = 2;
            TextInputLayout textInputLayout3 = binding.inputLayout2;
            TextInputLayout textInputLayout4 = binding.inputLayout1;
            // Mirror of the first branch: input1 is disabled and cleared, then input2 is enabled
            // and focused.
            textInputLayout4.setEnabled(false);
            TextInputEditText textInputEditText3 = binding.input1;
            Editable text2 = textInputEditText3.getText();
            if (text2 != null) {
                text2.clear();
            }
            textInputLayout3.setEnabled(true);
            binding.input2.requestFocus();
        }
    }
}
