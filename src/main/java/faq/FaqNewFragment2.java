package faq;

import androidx.lifecycle.t1_2;

import cj.q_2;

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel;

import databinding.FragmentFaqCommonBinding;

import dj.r_2;

import app.ui.observers.ResultObserver;

import java.util.ArrayList;

import livedata.LiveDataObserver;

import observers.FaqObserverLambda;

import owners.FragmentOwnerProvider;

import app.ui.issuance.FragmentArgumentProvider;

import viewmodels.ViewModelCreationExtrasLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelStoreLambda;

/**
 * FAQ screen variant on the same view model and binding, observing questions and categories.
 */
public final class FaqNewFragment2 extends HiltBaseFragmentAlt<FragmentFaqCommonBinding> {

    public static final int DEFAULT_INDEX;
    public final t1_2 viewModelDelegate;
    public FaqAdapter adapter;

    public FaqNewFragment2() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(7, this);
        qi.d_2 lazy = h7.a_2.p(new FragmentOwnerProvider(fragmentArgumentProvider, 20));
        this.viewModelDelegate = com.bumptech.glide.c_2.k(this, r_2.a(FaqNewViewModel.class),
                new ViewModelStoreLambda(lazy, 19),
                new ViewModelCreationExtrasLambda(lazy, 19),
                new ViewModelFactoryLambda(this, lazy, 19));
        new ArrayList<>();
    }

    @Override
    public final q_2 getInflater() {
        return FaqNewInflater.INSTANCE;
    }

    /**
     * Only registers observers; nothing here sets faqState or launches a load, unlike
     * FaqCommonFragment.
     */
    @Override
    public final void observeViewModel() {
        FaqNewViewModel viewModel = (FaqNewViewModel) this.viewModelDelegate.getValue();
        // Both observers use this fragment as their lifecycle owner.
        viewModel.questions.e(this,
                new LiveDataObserver(22, new FaqObserverLambda(this, 4, viewModel)));
        viewModel.categories.e(this,
                new LiveDataObserver(22, new ResultObserver(this, 14)));
    }

    static {
        // Always 0; assigned in the static block.
        DEFAULT_INDEX = 0;
    }
}
