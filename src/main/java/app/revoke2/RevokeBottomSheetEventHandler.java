/*
 * Reacts to revoke bottom sheet events as a one-argument Kotlin function whose behaviour depends
 * on the integer kind fixed at construction. invoke shows a plain error string for kind 0, reads
 * scheduling and confirmation settings from a Bundle for kind 4, and shows or hides the
 * locked-units field from a Long for any other unlisted kind. It hands UiState values for kinds 1,
 * 2, 3 and 5 to handleEvent. There, Loading fades the progress bar in, Success and Error fade it
 * out and update the sheet, and Failure shows the exception cause. Results are written straight
 * into the sheet's fields, such as product, the price limits, lastRevokeId, description,
 * fullRevoke and quantityStep.
 */
package app.revoke2;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.Revoke;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;

import app.pageloader.SettingsRepository;

import app.databinding.PaymentFormBinding;

import app.confirmation.ConfirmationMode;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


import app.common.CommonKt;

import format.AmountFormatter;
import kotlin.text.StringsKt;
import views.ViewUtils;
import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;

/**
 * Event handler for the RevokeBottomSheet, responsible for processing different UI events during
 * the revoke operation. This class extends [Lambda] and dispatches on its kind.
 */
public final class RevokeBottomSheetEventHandler extends Lambda implements Function1 {
    /**
     * Reference to the RevokeBottomSheet instance that this handler operates on.
     */
    public final RevokeBottomSheet sheet;

    /**
     * Helper constructor to set the dispatch ID.
     */
    public RevokeBottomSheetEventHandler(RevokeBottomSheet revokeBottomSheet, int i) {
        // Arity 1 marks this as a one-argument function for the Kotlin Lambda base, and kind then
        // stays fixed for the instance's life.
        super(1);
        this.kind = i;
        this.sheet = revokeBottomSheet;
    }

    /**
     * The type of event this handler processes, used for dispatching.
     */
    public final int kind;
    /**
     * Handles a UiState according to the kind: 1 fund details, 2 revoke result,
     * 3 units already in use, otherwise the OTP enablement status.
     */

    public final void handleEvent(UiState uiState) {
        // Kind 5 reaches the default branch, so it handles the OTP enablement result. invoke
        // handles kinds 0 and 4 itself and only passes 1, 2, 3 and 5 here.
        int i = this.kind;
        // Used only as the fallback NAV in the kind 1 branch when the product has none.
        long max_unit_count = 0L;
        RevokeBottomSheet revokeBottomSheet = this.sheet;
        switch (i) {

            case 1:
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    // Fades the progress bar to zero alpha over 300 ms before the result is
                    // applied.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Product product = (Product) ((Success) uiState).data;
                    // A Success with null data only hides the progress bar and leaves the sheet
                    // unchanged.
                    if (product != null) {
                        // Storing the product lets the kind 2 branch later read its name for the
                        // confirmation bundle.
                        revokeBottomSheet.product = product;
                        Long up = product.getRevokeNAV();
                        long revokeNAV = (up != null ? up.longValue() : 0L);
                        Integer upto = product.getThresholdPercent();
                        long thresholdPercent = (upto != null ? upto.intValue() : 0);
                        // The band is threshold percent of NAV with integer division. NAV 999 at 5
                        // percent gives 4995 / 100 = 49, so minPriceLimit becomes 1048 and
                        // maxPriceLimit 950. A missing NAV or percent makes the band 0, and both
                        // limits then equal NAV.
                        long allowedUnits = (revokeNAV * thresholdPercent) / 100;
                        revokeBottomSheet.minPriceLimit = revokeNAV + allowedUnits;
                        revokeBottomSheet.maxPriceLimit = revokeNAV - allowedUnits;

                        AppCompatTextView navTextView = ((PaymentFormBinding) revokeBottomSheet.getBinding()).labelText;
                        Long nav = product.getRevokeNAV();
                        long nav1 = (nav != null ? nav.longValue() : 0);
                        CommonKt.setAmountText(navTextView, nav1);
                        PaymentFormBinding label1Text = (PaymentFormBinding) revokeBottomSheet.getBinding();
                        Object[] labelArgs = {product.getName()};
                        // Fills the revoke_for string with the product name as its single format
                        // argument.
                        String labelTemplate = revokeBottomSheet.getString(R.string.revoke_for, labelArgs);

                        String label1Format = labelTemplate;
                        label1Text.label1.setText(label1Format);

                        Integer gft = product.getFundType();
                        int gft1 = (gft != null ? gft.intValue() : 0);

                        Boolean gt = product.getEnableThreshold();
                        boolean gt1 = (gt != null ? gt.booleanValue() : false);

                        Long ltn = product.getRevokeNAV();
                        long ltn1 = (ltn != null ? ltn.longValue() : max_unit_count);

                        // The options layout and price inputs are set up only for fund type 4 with
                        // the threshold enabled; otherwise they keep whatever state the layout
                        // gives them.
                        if (gft1 == 4 && gt1) {
                            ((PaymentFormBinding) revokeBottomSheet.getBinding()).switch1.setEnabled(true);
                            ConstraintLayout lowestAllowedPriceLayout = ((PaymentFormBinding) revokeBottomSheet.getBinding()).optionsLayout;
                            ViewUtils.show(lowestAllowedPriceLayout);
                            ((PaymentFormBinding) revokeBottomSheet.getBinding()).amountEdit2.setText(String.valueOf(ltn1));

                            PaymentFormBinding maxMinPriceText = (PaymentFormBinding) revokeBottomSheet.getBinding();
                            String heightTemp = revokeBottomSheet.getString(R.string.issuance_min_and_max_price_per_share);
                            // The label shows maxPriceLimit first and minPriceLimit second, each
                            // passed to AmountFormatter as a decimal string. With the numbers
                            // above, that is 950 then 1048.
                            String heightText = String.format(heightTemp, new Object[]{AmountFormatter.format(String.valueOf(revokeBottomSheet.maxPriceLimit)), AmountFormatter.format(String.valueOf(revokeBottomSheet.minPriceLimit))});
                            maxMinPriceText.label3.setText(heightText);
                        }
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // A null message falls back to the generic unhandled error text, so the
                    // snackbar still shows text.
                    String string = ((Error) uiState).message;
                    if (string == null) {
                        string = revokeBottomSheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(revokeBottomSheet, string);
                } else if (uiState instanceof Loading) {
                    // Loading fades the bar in from 0 to 1 alpha over 300 ms and sets no listener
                    // on that animation.
                    AnimationHelper.fadeIn("progressBar", ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Failure leaves the progress bar as it is and shows the exception cause
                    // instead of a message.
                    ViewExtensionsKt.showExceptionCause(revokeBottomSheet, ((Failure) uiState).exceptionCause);
                }
                return;
            case 2:
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Revoke rev = (Revoke) ((Success) uiState).data;
                    if (rev != null) {
                        int quantityType = revokeBottomSheet.quantityType;
                        // Only quantity types 0 and 1 lead to navigation; any other value just
                        // fades out the progress bar.
                        if (quantityType == 0 || quantityType == 1) {
                            // The value of the revoke response is passed on as the tracking code.
                            long trackingCode = rev.getValue();
                            NavController navController = FragmentKt.findNavController(revokeBottomSheet);
                            // Defaults to an empty name when no product has been stored yet or the
                            // product has no name.
                            String fundName = "";
                            Product product = revokeBottomSheet.product;
                            if (product != null) {
                                String name = product.getName();
                                if (name != null) {
                                    fundName = name;
                                }
                            }
                            SettingsRepository repository = revokeBottomSheet.preferencesDataStore;
                            String customerName = repository.getUsername();

                            // The unit count comes from the amountEdit3 text. String.valueOf turns
                            // a null Editable into the text null before parsing.
                            long unitCount = CommonKt.parseUnitCount(String.valueOf(((PaymentFormBinding) revokeBottomSheet.getBinding()).amountEdit3.getText()));
                            long fundId = revokeBottomSheet.productId;
                            // The confirmation screens receive customerName, fundName, unitCount,
                            // fundId and trackingCode under these keys, so renaming a key here
                            // needs the same change wherever it is read.
                            Bundle bundle = new Bundle();
                            bundle.putString("customerName", customerName);
                            bundle.putString("fundName", fundName);
                            bundle.putLong("unitCount", unitCount);
                            bundle.putLong("fundId", fundId);
                            bundle.putLong("trackingCode", trackingCode);
                            // Quantity type 0 opens the SMS confirmation sheet and type 1 opens
                            // the OTP confirmation sheet. Both get the same bundle and no
                            // navigation options.
                            if (quantityType == 0) {

                                navController.navigate(R.id.action_revokeDialogFragment_to_confirmRevokeWithSmsBottomSheet, bundle, null);
                            } else {
                                navController.navigate(R.id.action_revokeDialogFragment_to_confirmRevokeWithOtpBottomSheet, bundle, null);
                            }
                        }
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String string = ((Error) uiState).message;
                    if (string == null) {
                        string = revokeBottomSheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(revokeBottomSheet, string);
                } else if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(revokeBottomSheet, ((Failure) uiState).exceptionCause);
                }
                return;
            case 3:
                // As in the other kinds, Success here fades out the progress bar.
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Long giveMeTheMaximumAllowedQuantity = (Long) ((Success) uiState).data;
                    if (giveMeTheMaximumAllowedQuantity != null) {
                        long giveMeTheMaximumAllowedQuantity1 = giveMeTheMaximumAllowedQuantity.longValue();
                        // Works on absolute values, so signs are ignored. assetUnits 1000 with a
                        // returned quantity of 300 gives 700, while a returned 1000 or more gives
                        // 0 or less.
                        revokeBottomSheet.lastRevokeId = Math.abs(((RevokeBottomSheetArgs) revokeBottomSheet.argsLazy.getValue()).assetUnits) - Math.abs(giveMeTheMaximumAllowedQuantity1);
                        // A positive result is shown in the unit input hint after the
                        // max_to_be_revoked text. Zero or less disables both unit inputs and gives
                        // them the not_valid_for_revoke hint.
                        if (revokeBottomSheet.lastRevokeId > 0) {
                            PaymentFormBinding maxRevokeText = (PaymentFormBinding) revokeBottomSheet.getBinding();
                            StringBuilder sb = new StringBuilder();
                            sb.append(revokeBottomSheet.getString(R.string.max_to_be_revoked));
                            sb.append(" ");
                            sb.append(AmountFormatter.format(String.valueOf(revokeBottomSheet.lastRevokeId)));
                            String maxRevokeTextHint = sb.toString();
                            maxRevokeText.inputLayout4.setHint(maxRevokeTextHint);
                        } else {
                            PaymentFormBinding maxRevokeText = (PaymentFormBinding) revokeBottomSheet.getBinding();
                            String maxRevokeTextHint = revokeBottomSheet.getString(R.string.not_valid_for_revoke);
                            maxRevokeText.inputLayout4.setHint(maxRevokeTextHint);
                            ((PaymentFormBinding) revokeBottomSheet.getBinding()).inputLayout4.setEnabled(false);
                            ((PaymentFormBinding) revokeBottomSheet.getBinding()).inputLayout1.setHint(revokeBottomSheet.getString(R.string.not_valid_for_revoke));
                            ((PaymentFormBinding) revokeBottomSheet.getBinding()).inputLayout1.setEnabled(false);

                        }
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String string = ((Error) uiState).message;
                    if (string == null) {
                        string = revokeBottomSheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(revokeBottomSheet, string);
                } else if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(revokeBottomSheet, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // The data is read as a BooleanSingleValue: true submits the revoke, and false
                    // shows the OTP enablement message.
                    BooleanSingleValue single = (BooleanSingleValue) ((Success) uiState).data;
                    if (single != null) {
                        boolean bool = single.getValue();
                        if (bool) {
                            revokeBottomSheet.submitRevoke();
                        } else {
                            String string = revokeBottomSheet.getString(R.string.pls_enable_galrerix_otp);
                            ViewExtensionsKt.showTopSnackbar(revokeBottomSheet, string);
                        }
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // Unlike the other kinds, an Error here ignores its message and shows the OTP
                    // enablement text.
                    String string = revokeBottomSheet.getString(R.string.pls_enable_galrerix_otp);
                    ViewExtensionsKt.showTopSnackbar(revokeBottomSheet, string);
                } else if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((PaymentFormBinding) revokeBottomSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(revokeBottomSheet, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }


    /**
     * Main invocation method that dispatches to the appropriate handler based on the event type.
     * Implemented as part of the [Function1] interface.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Zero is the bound a Long argument must exceed for the locked-units field to be shown.
        long max_unit_count = 0;
        RevokeBottomSheet revokeBottomSheet = this.sheet;
        switch (i) {

            case 0:
                // Kind 0 takes a plain String and shows it directly in a top snackbar.
                String errorMessage = (String) obj;
                ViewExtensionsKt.showTopSnackbar(revokeBottomSheet, errorMessage);
                return unit;
            case 1:
                // Kinds 1, 2, 3 and 5 pass the UiState on, and handleEvent switches on the same
                // kind again.
                handleEvent((UiState) obj);
                return unit;
            case 2:
                handleEvent((UiState) obj);
                return unit;
            case 3:
                handleEvent((UiState) obj);
                return unit;
            case 4:
                Bundle bundle = (Bundle) obj;
                // A null Bundle changes nothing.
                if (bundle != null) {
                    String SCHEDULED_REVOKE_TIME_TO_SEND = "SCHEDULED_REVOKE_TIME_TO_SEND";
                    revokeBottomSheet.description = bundle.getString(SCHEDULED_REVOKE_TIME_TO_SEND, null);
                    String SCHEDULED_REVOKE_NEED_TO_CONFIRM = "SCHEDULED_REVOKE_NEED_TO_CONFIRM";
                    // A missing confirm key reads as 0, which is then matched like any other code.
                    int need = bundle.getInt(SCHEDULED_REVOKE_NEED_TO_CONFIRM, 0);
                    ConfirmationMode[] values = ConfirmationMode.values();
                    int length = values.length;
                    ConfirmationMode confirmationMode = null;
                    // Searches ConfirmationMode in order for the first entry whose code equals the
                    // stored number; no match leaves fullRevoke null.
                    for (int i2 = 0; i2 < length; i2++) {
                        ConfirmationMode confirmationMode2 = values[i2];
                        if (confirmationMode2.code == need) {
                            confirmationMode = confirmationMode2;
                            break;
                        }
                    }
                    revokeBottomSheet.fullRevoke = confirmationMode != null ? confirmationMode.value : null;
                    String description = revokeBottomSheet.description;

                    // A non-blank scheduled time turns switch2 on and sets quantityStep to 1,
                    // keeping description and fullRevoke as read. A null or blank time turns
                    // switch2 off, clears both fields and sets quantityStep to 0.
                    if (description != null && !StringsKt.isBlank(description)) {
                        ((PaymentFormBinding) revokeBottomSheet.getBinding()).switch2.setChecked(true);
                        revokeBottomSheet.quantityStep = 1;
                        return unit;
                    }
                    ((PaymentFormBinding) revokeBottomSheet.getBinding()).switch2.setChecked(false);
                    revokeBottomSheet.description = null;
                    revokeBottomSheet.fullRevoke = null;
                    revokeBottomSheet.quantityStep = 0;
                }
                return unit;
            case 5:
                handleEvent((UiState) obj);
                return unit;
        }

        // Any kind not handled above treats the argument as a Long.
        Long l = (Long) obj;
        // A null or non-positive count hides the locked-units layout. A count of 25, for example,
        // fills inputEdit with 25 and shows inputLayout3.
        if (l != null && l > max_unit_count) {
            PaymentFormBinding textIs = (PaymentFormBinding) revokeBottomSheet.getBinding();
            String s = String.valueOf(l);
            textIs.inputEdit.setText(s);
            TextInputLayout layoutEdtLockedRevokeUnits = ((PaymentFormBinding) revokeBottomSheet.getBinding()).inputLayout3;
            ViewUtils.show(layoutEdtLockedRevokeUnits);
        } else {
            TextInputLayout layoutEdtLockedRevokeUnits = ((PaymentFormBinding) revokeBottomSheet.getBinding()).inputLayout3;
            ViewUtils.hide(layoutEdtLockedRevokeUnits);
        }
        return unit;
    }

}
