/*
 * Reacts to results and events for several screens, one behaviour per caseId, with the owner
 * object fixed at construction and cast to the type that case expects. An id paired with the wrong
 * owner therefore fails with ClassCastException. invoke is the single entry point: cases 1, 2, 4
 * and 5 pass the value to handleResult, which shows a progress bar or shimmer while loading, hides
 * it and navigates or fills views on success, and reports errors or restarts shimmers. Case 0 does
 * the same for a Resource carrying a status. The remaining cases are small callbacks that navigate
 * on a fund item click, render a collection element, cut a substring, complete a deferred, cancel
 * a subscription or take an IOException.
 */
package app.sheets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalogItem;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.VerificationRevoke;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithSmsBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp.ConfirmRevokeWithOtpBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet;

import java.io.IOException;
import java.util.regex.Pattern;

import animation.AnimationHelper;
import app.base.BaseBottomSheetFragment;
import app.base.BaseFragment;
import app.common.ReportEventType;
import app.common.Resource;
import app.common.ResourceStatus;
import app.common.SpreadsheetUtils;
import app.databinding.DialogActionsBinding;
import app.databinding.OtpRevokeScreenBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.RevokeOtpScreenBinding;
import app.databinding.ScrollableDetailsBinding;
import app.dialog.ViewExtensionsKt;
import app.fund.detail.AboutFundFragment;
import app.funds.FundTypeFragment;
import app.ui.revoke.ConfirmRevokeWithOtpBottomSheetArgs;
import app.revoke3.ConfirmRevokeWithSmsBottomSheetArgs;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import org.reactivestreams.Subscription;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Several single-argument callbacks merged into one class; {@link #caseId} selects which one runs.
 */
public final class SheetResultObserver extends Lambda implements Function1 {
    /**
     * Picks the branch in both invoke and handleResult; it must agree with the runtime type of
     * target, since every branch casts target without checking.
     */
    public final int caseId;
    /**
     * The object the selected callback acts on: a bottom sheet or fragment for the UI cases, and a
     * collection, CharSequence, CompletableDeferred, Subscription or DiskLruCache for the others.
     */
    public final Object target;

    /**
     * super(1) records an arity of one, matching the single argument invoke takes.
     */
    public SheetResultObserver(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles UI state for cases 1, 2 and 4. Every other caseId, including 5, runs the default
     * branch, which needs an BriritraOrderSuccessBottomSheet target. A result that is none of the
     * four state types is ignored.
     */
    public final void handleResult(UiState result) {
        int caseId = this.caseId;
        Object owner = this.target;
        switch (caseId) {
            case 1:
                // A null result throws here; case 4 has no such check, so a null there matches no
                // branch and is ignored.
                Intrinsics.checkNotNullParameter(result, "result");
                // On success the progress bar fades out first; navigation happens only when the
                // payload is non-null, so a Success with null data just hides the bar and leaves
                // the sheet open.
                if (result instanceof Success) {
                    ConfirmRevokeWithOtpBottomSheet sheet = (ConfirmRevokeWithOtpBottomSheet) owner;
                    int requestCode = ConfirmRevokeWithOtpBottomSheet.requestCode;
                    ProgressBar progressBar = ((OtpVerificationBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    VerificationRevoke verificationRevoke = (VerificationRevoke) ((Success) result).data;
                    if (verificationRevoke != null) {
                        boolean revokeResult = verificationRevoke.getValue();
                        // The tracking code comes from this sheet's own navigation arguments, so
                        // the next screen gets the code this flow started with; revokeResult
                        // carries the payload's value, which can be false even on a Success.
                        ConfirmRevokeWithOtpBottomSheetArgs args = (ConfirmRevokeWithOtpBottomSheetArgs) sheet.navArgs.getValue();
                        NavController navController = NavHostFragment.findNavController(sheet);
                        navController.getClass();
                        // These key names must match the argument names the action's destination
                        // reads; a mismatch is not caught at compile time.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("revokeResult", revokeResult);
                        bundle.putLong("trackingCode", args.trackingCode);
                        navController.navigate(R.id.action_confirmRevokeWithOtpBottomSheet_to_revokeResultBottomSheetFragment2, bundle,
                                null);
                    }
                } else if (result instanceof Error) {
                    BaseBottomSheetFragment baseSheet = (ConfirmRevokeWithOtpBottomSheet) owner;
                    int requestCode = ConfirmRevokeWithOtpBottomSheet.requestCode;
                    ProgressBar progressBar = ((OtpVerificationBinding) baseSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // On error the sheet stays open and shows nothing itself: the message, which
                    // may be null, is handed to setSavedStateValue under the key
                    // ON_ERROR_REVOKE_ARG.
                    ViewExtensionsKt.setSavedStateValue(baseSheet, "ON_ERROR_REVOKE_ARG", ((Error) result).message);
                } else if (result instanceof Loading) {
                    BaseBottomSheetFragment baseSheet = (ConfirmRevokeWithOtpBottomSheet) owner;
                    int requestCode = ConfirmRevokeWithOtpBottomSheet.requestCode;
                    // Loading fades the bar in over 300 ms; only a later Success or Error fades it
                    // out again.
                    AnimationHelper.fadeIn("progressBar", ((OtpVerificationBinding) baseSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (result instanceof Failure) {
                    // Failure carries an exception cause instead of a message and, unlike Error,
                    // leaves the progress bar as it is.
                    ViewExtensionsKt.showExceptionCause((ConfirmRevokeWithOtpBottomSheet) owner, ((Failure) result).exceptionCause);
                }
                return;
            // Same sequence as case 1 for the SMS revoke sheet, differing only in owner type,
            // binding class and navigation action, so a change to one flow usually belongs in
            // both.
            case 2:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Success) {
                    ConfirmRevokeWithSmsBottomSheet sheet = (ConfirmRevokeWithSmsBottomSheet) owner;
                    int requestCode = ConfirmRevokeWithSmsBottomSheet.requestCode;
                    ProgressBar progressBar = ((RevokeOtpScreenBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    VerificationRevoke verificationRevoke = (VerificationRevoke) ((Success) result).data;
                    if (verificationRevoke != null) {
                        boolean revokeResult = verificationRevoke.getValue();
                        ConfirmRevokeWithSmsBottomSheetArgs args = (ConfirmRevokeWithSmsBottomSheetArgs) sheet.navArgs.getValue();
                        NavController navController = NavHostFragment.findNavController(sheet);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("revokeResult", revokeResult);
                        bundle.putLong("trackingCode", args.trackingCode);
                        // Uses this sheet's own action id, while the bundle keys are the same as
                        // in case 1, so the destination receives the same argument names from
                        // either flow.
                        navController.navigate(R.id.action_confirmRevokeBottomSheetFragment2_to_revokeResultBottomSheetFragment2,
                                bundle, null);
                    }
                } else if (result instanceof Error) {
                    BaseBottomSheetFragment baseSheet = (ConfirmRevokeWithSmsBottomSheet) owner;
                    int requestCode = ConfirmRevokeWithSmsBottomSheet.requestCode;
                    ProgressBar progressBar = ((RevokeOtpScreenBinding) baseSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    ViewExtensionsKt.setSavedStateValue(baseSheet, "ON_ERROR_REVOKE_ARG", ((Error) result).message);
                } else if (result instanceof Loading) {
                    BaseBottomSheetFragment baseSheet = (ConfirmRevokeWithSmsBottomSheet) owner;
                    int requestCode = ConfirmRevokeWithSmsBottomSheet.requestCode;
                    AnimationHelper.fadeIn("progressBar", ((RevokeOtpScreenBinding) baseSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause((ConfirmRevokeWithSmsBottomSheet) owner, ((Failure) result).exceptionCause);
                }
                return;
            // Fund detail screen: loading shows two shimmer placeholders, success swaps them for
            // the content and fills it from the Product, and error restarts both shimmers.
            case 4:
                if (result instanceof Success) {
                    BaseFragment aboutFundFragment = (AboutFundFragment) owner;
                    int defaultIndex = AboutFundFragment.DEFAULT_INDEX;
                    // shimmerLayout1 pairs with detailsLayout and shimmerLayout2 with
                    // contentLayout; each null check throws if the binding lacks that view.
                    ShimmerFrameLayout shimmerAboutFund = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout1;
                    Intrinsics.checkNotNullExpressionValue(shimmerAboutFund, "shimmerAboutFund");
                    LinearLayoutCompat layoutAboutFund = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).detailsLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutAboutFund, "layoutAboutFund");
                    // Both shimmer and content pairs are switched before the payload is checked,
                    // so a null Product still reveals the content groups with whatever text they
                    // held.
                    ViewExtensionsKt.hideShimmerShowGroup(aboutFundFragment, shimmerAboutFund, layoutAboutFund);
                    ShimmerFrameLayout shimmerFundDetails = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout2;
                    Intrinsics.checkNotNullExpressionValue(shimmerFundDetails, "shimmerFundDetails");
                    ConstraintLayout layoutDetailsFund = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutDetailsFund, "layoutDetailsFund");
                    ViewExtensionsKt.hideShimmerShowGroup(aboutFundFragment, shimmerFundDetails, layoutDetailsFund);
                    Product product = (Product) ((Success) result).data;
                    if (product != null) {
                        ScrollableDetailsBinding scrollableDetailsBinding = (ScrollableDetailsBinding) aboutFundFragment.getBinding();
                        String description = product.getDescription();
                        String plainDescription;
                        if (description != null) {
                            // strip HTML tags from the description
                            Pattern pattern = Pattern.compile("<.+?>");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            // The lazy .+? stops at the first '>', so each tag is removed on its
                            // own: <p>Fund <b>A</b></p> becomes Fund A; a bare <> stays because .+
                            // needs at least one character, and entities such as &amp; are left
                            // unchanged.
                            plainDescription = pattern.matcher(description).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(plainDescription, "replaceAll(...)");
                        } else {
                            plainDescription = null;
                        }
                        scrollableDetailsBinding.subtitleText.setText(plainDescription);
                        String manager = product.getManager();
                        // Each text is trimmed when present; a null field is passed through, and
                        // TextView shows null as empty text.
                        scrollableDetailsBinding.valueText.setText(manager != null ? StringsKt.trim((CharSequence) manager).toString() : null);
                        String investmentManager = product.getInvestmentManager();
                        scrollableDetailsBinding.amountText.setText(investmentManager != null ? StringsKt.trim((CharSequence) investmentManager).toString() : null);
                        String custodianName = product.getCustodianName();
                        scrollableDetailsBinding.footerText.setText(custodianName != null ? StringsKt.trim((CharSequence) custodianName).toString() : null);
                        String guarantor = product.getGuarantor();
                        scrollableDetailsBinding.dateText.setText(guarantor != null ? StringsKt.trim((CharSequence) guarantor).toString() : null);
                        String initiationDate = product.getInitiationDate();
                        TextView textView = scrollableDetailsBinding.titleText;
                        // Null and empty dates both show an empty string; any other value is
                        // converted by SpreadsheetUtils.gregorianToPersian and trimmed, so its
                        // format must suit that converter.
                        if (initiationDate != null && initiationDate.length() != 0) {
                            textView.setText(StringsKt.trim((CharSequence) SpreadsheetUtils.gregorianToPersian(product.getInitiationDate())).toString());
                        } else {
                            textView.setText("");
                        }
                    }
                } else if (result instanceof Loading) {
                    BaseFragment aboutFundFragment = (AboutFundFragment) owner;
                    int defaultIndex = AboutFundFragment.DEFAULT_INDEX;
                    ShimmerFrameLayout shimmerAboutFund = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout1;
                    Intrinsics.checkNotNullExpressionValue(shimmerAboutFund, "shimmerAboutFund");
                    ViewExtensionsKt.startShimmer(aboutFundFragment, shimmerAboutFund);
                    ShimmerFrameLayout shimmerFundDetails = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout2;
                    Intrinsics.checkNotNullExpressionValue(shimmerFundDetails, "shimmerFundDetails");
                    ViewExtensionsKt.startShimmer(aboutFundFragment, shimmerFundDetails);
                } else if (result instanceof Error) {
                    BaseFragment aboutFundFragment = (AboutFundFragment) owner;
                    int defaultIndex = AboutFundFragment.DEFAULT_INDEX;
                    ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout1.startShimmer();
                    ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout2.startShimmer();
                } else if (result instanceof Failure) {
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Error) {
                    BriritraOrderSuccessBottomSheet briritraOrderSuccessBottomSheet = (BriritraOrderSuccessBottomSheet) owner;
                    int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                    ProgressBar progressBar = ((DialogActionsBinding) briritraOrderSuccessBottomSheet.getBinding()).loadingBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = ((Error) result).message;
                    // A null message is replaced by the unhandled_error_default string resource
                    // before showStartSnackbar is called.
                    if (message == null) {
                        message = briritraOrderSuccessBottomSheet.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(briritraOrderSuccessBottomSheet, message);
                } else if (result instanceof Success) {
                    BriritraOrderSuccessBottomSheet briritraOrderSuccessBottomSheet = (BriritraOrderSuccessBottomSheet) owner;
                    int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                    ProgressBar progressBar = ((DialogActionsBinding) briritraOrderSuccessBottomSheet.getBinding()).loadingBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // Success appends the payload's token as the Token query value of a fixed
                    // address and opens it with an ACTION_VIEW intent; a null payload only hides
                    // the bar, and if no app handles that intent startActivity throws
                    // ActivityNotFoundException.
                    StringSingleValue stringSingleValue = (StringSingleValue) ((Success) result).data;
                    if (stringSingleValue != null) {
                        String token = stringSingleValue.getValue();
                        briritraOrderSuccessBottomSheet.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://pec.shaparak.ir/NewIPG?Token=" + token)));
                    }
                } else if (result instanceof Loading) {
                    BaseBottomSheetFragment baseSheet = (BriritraOrderSuccessBottomSheet) owner;
                    int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                    AnimationHelper.fadeIn("progressBar", ((DialogActionsBinding) baseSheet.getBinding()).loadingBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause((BriritraOrderSuccessBottomSheet) owner, ((Failure) result).exceptionCause);
                }
                return;
        }
    }

    /**
     * Routes by caseId. Most cases return Unit; case 6 returns a String and case 7 a substring.
     * Ids not listed fall to the IOException case, which needs a DiskLruCache target.
     */
    @Override
    public final Object invoke(Object value) {
        // Shared Unit return value for every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object owner = this.target;
        switch (caseId) {
            case 0: {
                Resource resource = (Resource) value;
                // A null Resource leaves status null, which matches none of the three checks, so
                // the call only returns Unit.
                ReportEventType status = resource != null ? resource.status : null;
                if (status == ResourceStatus.LOADING) {
                    BaseBottomSheetFragment baseSheet = (ConfirmWithSmsBottomSheet) owner;
                    int requestCode = ConfirmWithSmsBottomSheet.requestCode;
                    AnimationHelper.fadeIn("progressBar", ((OtpRevokeScreenBinding) baseSheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L)
                            .setListener(null);
                } else if (status == ResourceStatus.ERROR) {
                    // On error the OTP fields are cleared so a new code must be typed, and the
                    // message goes to a top snackbar with the same null fallback as the default
                    // branch of handleResult.
                    ConfirmWithSmsBottomSheet confirmWithSmsBottomSheet = (ConfirmWithSmsBottomSheet) owner;
                    int requestCode = ConfirmWithSmsBottomSheet.requestCode;
                    ProgressBar progressBar = ((OtpRevokeScreenBinding) confirmWithSmsBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    ((OtpRevokeScreenBinding) confirmWithSmsBottomSheet.getBinding()).otpView.clearOtpFields();
                    String message = resource.message;
                    if (message == null) {
                        message = confirmWithSmsBottomSheet.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showTopSnackbar(confirmWithSmsBottomSheet, message);
                } else if (status == ResourceStatus.SUCCESS) {
                    // Only SUCCESS navigates, and it hides the bar first; LOADING and ERROR keep
                    // this sheet open.
                    ConfirmWithSmsBottomSheet confirmWithSmsBottomSheet = (ConfirmWithSmsBottomSheet) owner;
                    int requestCode = ConfirmWithSmsBottomSheet.requestCode;
                    ProgressBar progressBar = ((OtpRevokeScreenBinding) confirmWithSmsBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    NavController navController = NavHostFragment.findNavController(confirmWithSmsBottomSheet);
                    // The order id comes from this sheet's ConfirmWithSmsBottomSheetArgs and is
                    // forwarded under the same key, orderIdArg, that fromBundle reads.
                    ConfirmWithSmsBottomSheetArgs confirmWithSmsBottomSheetArgs = (ConfirmWithSmsBottomSheetArgs) confirmWithSmsBottomSheet.navArgs.getValue();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderIdArg", confirmWithSmsBottomSheetArgs.orderId);
                    navController.navigate(R.id.action_confirmWithSmsBottomSheet_to_scheduledRevokeDetailsBottomSheet, bundle, null);
                }
                return unit;
            }
            // Cases 1, 2, 4 and 5 only cast and delegate; a value that is not a UiState fails the
            // cast with ClassCastException, while null passes through to handleResult.
            case 1:
                handleResult((UiState) value);
                return unit;
            case 2:
                handleResult((UiState) value);
                return unit;
            case 3: {
                // Fund item click: the tapped item's id goes to the detail screen with hasAsset
                // fixed to true, and a null item throws before any navigation.
                FundCatalogItem fundCatalogItem = (FundCatalogItem) value;
                Intrinsics.checkNotNullParameter(fundCatalogItem, "fundCatalog");
                NavController navController = NavHostFragment.findNavController((FundTypeFragment) owner);
                long id = fundCatalogItem.getId();
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putLong("fundId", id);
                bundle.putBoolean("hasAsset", true);
                navController.navigate(R.id.action_fundsRootFragment_to_fundsDetailFragment, bundle, null);
                return unit;
            }
            case 4:
                handleResult((UiState) value);
                return unit;
            case 5:
                handleResult((UiState) value);
                return unit;
            case 6:
                // Identity comparison with the owning collection makes a collection that contains
                // itself print (this Collection) instead of recursing into its own toString
                // without end.
                return value == ((AbstractCollection) owner) ? "(this Collection)" : String.valueOf(value);
            case 7: {
                IntRange range = (IntRange) value;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends: on "abcdef" the range 2..4 yields "cde",
                // and a range past the end throws.
                return StringsKt.substring((CharSequence) owner, range);
            }
            // complete returns false if the deferred has already finished; that result is ignored,
            // so repeated calls change nothing.
            case 8:
                ((CompletableDeferred) owner).complete(unit);
                return unit;
            // Cancels the subscription held as owner; the argument's value is not used.
            case 9:
                ((Subscription) owner).cancel();
                return unit;
            // OkHttp's DiskLruCache journal writer's fault handler (R8 merged it here): the IOException
            // is only null-checked and the cache notes a journal error in hasJournalErrors, a member
            // private to OkHttp, which runs its own copy of this lambda; no screen builds this case.
            default: {
                Intrinsics.checkNotNullParameter((IOException) value, "it");
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                DiskLruCache cache = (DiskLruCache) owner;
                return unit;
            }
        }
    }
}
