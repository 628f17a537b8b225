package app.fund.detail;

import androidx.lifecycle.t1_2;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;

import dj.r_2;

import app.databinding.ScrollableDetailsBinding;
import licence.LicenceExtrasFactory;
import licence.LicenceFactory;
import licence.LicenceStoreProvider;
import licence.LicenceViewModelFactory;
import observers.ObserverWrapper;
import app.revoke2.RevokeSwitchFunction;
import app.sheets.SheetResultObserver;

/**
 * Shows the "about" details of a fund from the shared FundDetailViewModel.
 */
public final class AboutFundFragment extends HiltInjectedFragment<ScrollableDetailsBinding> {
    public static final int DEFAULT_INDEX;
    public final t1_2 fundDetailViewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Builds only a handle here. The view model itself is obtained through getValue(), first in
     * initViews.
     */
    public AboutFundFragment() {
        RevokeSwitchFunction revokeSwitchFunction = new RevokeSwitchFunction(this, 2);
        qi.d_2 lazy = h7.a_2.p(new LicenceStoreProvider(revokeSwitchFunction, 20));
        this.fundDetailViewModel = com.bumptech.glide.c_2.k(this, r_2.a(FundDetailViewModel.class), new LicenceViewModelFactory(lazy, 19), new LicenceFactory(lazy, 19), new LicenceExtrasFactory(this, lazy, 19));
    }

    @Override
    public final cj.q_2 getInflater() {
        return AboutFundBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((FundDetailViewModel) this.fundDetailViewModel.getValue()).uiState.e(this, new ObserverWrapper(22, new SheetResultObserver(this, 4)));
    }
}
