/*
 * Hosts the about-fund page: it inflates through AboutFundBindingInflater and passes each
 * fundDetail value from FundDetailViewModel to a SheetResultObserver.
 */
package app.fund.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;


import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;


import app.databinding.ScrollableDetailsBinding;
import app.sheets.SheetResultObserver;


import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;


public final class AboutFundFragment extends HiltInjectedFragment<ScrollableDetailsBinding> {
    public static final int DEFAULT_INDEX;
    public final Lazy fundDetailViewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Store, creation extras and factory all come from the parent fragment, so this page shares
     * its parent's view model instance. The parent is looked up only when the lazy is first read,
     * and requireParentFragment throws IllegalStateException if none exists then.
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
        ((FundDetailViewModel) this.fundDetailViewModel.getValue()).fundDetail.observe(this, (Observer) new SheetResultObserver(this, 4)::invoke);
    }
}
