package faq;

import androidx.lifecycle.t1_2;

import cj.q_2;

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel;

import app.common.Resource;
import app.common.ResourceStatus;

import app.faq.LoadAndStoreFaqCoroutine;

import d0.s_2;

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
 * FAQ screen on FaqNewViewModel that observes questions and answers and starts the FAQ load
 * itself.
 */
public final class FaqCommonFragment extends HiltBaseFragment<FragmentFaqCommonBinding> {

    /**
     * Always 0; assigned in the static block.
     */
    public static final int DEFAULT_INDEX;
    public final t1_2 viewModelDelegate;
    public FaqAdapter adapter;

    public FaqCommonFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(6, this);
        qi.d_2 lazy = h7.a_2.p(new FragmentOwnerProvider(fragmentArgumentProvider, 19));
        this.viewModelDelegate = com.bumptech.glide.c_2.k(this, r_2.a(FaqNewViewModel.class),
                new ViewModelStoreLambda(lazy, 18),
                new ViewModelCreationExtrasLambda(lazy, 18),
                new ViewModelFactoryLambda(this, lazy, 18));
        new ArrayList<>();
    }

    @Override
    public final q_2 getInflater() {
        return FaqCommonInflater.INSTANCE;
    }

    @Override
    public final void observeViewModel() {
        FaqNewViewModel viewModel = (FaqNewViewModel) this.viewModelDelegate.getValue();
        // Both observers use this fragment as their lifecycle owner.
        viewModel.questions.e(this,
                new LiveDataObserver(21, new FaqObserverLambda(this, 3, viewModel)));
        viewModel.answers.e(this,
                new LiveDataObserver(21, new ResultObserver(this, 13)));
        FaqNewViewModel viewModel2 = (FaqNewViewModel) this.viewModelDelegate.getValue();
        // LOADING is published before the coroutine is launched, so faqState reads LOADING from
        // the moment the load starts.
        viewModel2.faqState.j(new Resource(ResourceStatus.LOADING, null, null));
        // A new LoadAndStoreFaqCoroutine is launched on every observeViewModel call.
        re.r_2.d0(s_2.p(viewModel2), null, new LoadAndStoreFaqCoroutine(viewModel2, null), 3);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
