package app.fund.detail;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;


import app.databinding.ScrollableDetailsBinding;
import app.common.SpreadsheetUtils;
import app.dialog.ViewExtensionsKt;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import result.Error;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Shows the "about" details of a fund from the shared FundDetailViewModel.
 */
public final class AboutFundFragment extends HiltInjectedFragment<ScrollableDetailsBinding> {
    public static final int DEFAULT_INDEX;
    public final Lazy fundDetailViewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Builds only a handle here. The view model itself is obtained through getValue(), first in
     * initViews.
     */
    public AboutFundFragment() {
        // The fund detail screen's own view model: the pages show what it loads.
        this.fundDetailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FundDetailViewModel.class), () -> requireParentFragment().getViewModelStore(), () -> requireParentFragment().getDefaultViewModelCreationExtras(), () -> requireParentFragment().getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return AboutFundBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // (SheetResultObserver's case for this screen, as a method: the merged observer's other
        // cases need the revoke and IB card sheets, which are not in the build.)
        ((FundDetailViewModel) this.fundDetailViewModel.getValue()).fundDetail.observe(this, (Observer) value -> showAbout((UiState) value));
    }

    public final void showAbout(UiState result) {
                // This case has no null check: a null result matches no branch and is ignored.
                if (result instanceof Success) {
                    AboutFundFragment aboutFundFragment = this;
                    ShimmerFrameLayout shimmerAboutFund = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).shimmerLayout1;
                    Intrinsics.checkNotNullExpressionValue(shimmerAboutFund, "shimmerAboutFund");
                    LinearLayoutCompat layoutAboutFund = ((ScrollableDetailsBinding) aboutFundFragment.getBinding()).detailsLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutAboutFund, "layoutAboutFund");
                    // Both placeholders are swapped for content on any success, even when the
                    // product is null, so no shimmer remains after a load.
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
                            plainDescription = pattern.matcher(description).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(plainDescription, "replaceAll(...)");
                        } else {
                            // A null description clears the subtitle instead of keeping old text.
                            plainDescription = null;
                        }
                        scrollableDetailsBinding.subtitleText.setText(plainDescription);
                        String manager = product.getManager();
                        // Each text field is trimmed, and a null value clears its view.
                        scrollableDetailsBinding.valueText.setText(manager != null ? StringsKt.trim((CharSequence) manager).toString() : null);
                        String investmentManager = product.getInvestmentManager();
                        scrollableDetailsBinding.amountText.setText(investmentManager != null ? StringsKt.trim((CharSequence) investmentManager).toString() : null);
                        String custodianName = product.getCustodianName();
                        scrollableDetailsBinding.footerText.setText(custodianName != null ? StringsKt.trim((CharSequence) custodianName).toString() : null);
                        String guarantor = product.getGuarantor();
                        scrollableDetailsBinding.dateText.setText(guarantor != null ? StringsKt.trim((CharSequence) guarantor).toString() : null);
                        String initiationDate = product.getInitiationDate();
                        // A null or empty date shows blank text and is never passed to the
                        // calendar conversion.
                        if (initiationDate != null && initiationDate.length() != 0) {
                            scrollableDetailsBinding.titleText.setText(StringsKt.trim((CharSequence) SpreadsheetUtils.gregorianToPersian(product.getInitiationDate())).toString());
                        } else {
                            scrollableDetailsBinding.titleText.setText("");
                        }
                    }
                } else if (result instanceof Loading) {
                    // Loading restarts both shimmers. The content groups are left as they are.
                    ViewExtensionsKt.startShimmer(this, ((ScrollableDetailsBinding) getBinding()).shimmerLayout1);
                    ViewExtensionsKt.startShimmer(this, ((ScrollableDetailsBinding) getBinding()).shimmerLayout2);
                } else if (result instanceof Error) {
                    ((ScrollableDetailsBinding) getBinding()).shimmerLayout1.startShimmer();
                    ((ScrollableDetailsBinding) getBinding()).shimmerLayout2.startShimmer();
                }
    }
}
