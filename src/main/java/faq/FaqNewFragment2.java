/*
 * Fragment for the fund FAQ page, built like FaqCommonFragment but on HiltBaseFragmentAlt. It uses
 * FaqNewInflater, and FragmentArgumentProvider code 7 supplies its view model owner. Both
 * inflaters produce the same FaqCommonBinding layout. Each questions update is filtered with
 * FaqType.FUNDS, and categoriesState values, rather than answersState, go to a ResultObserver
 * built with code 14.
 */
package faq;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel;

import app.databinding.FaqCommonBinding;

import app.common.Resource;
import app.common.ResourceStatus;
import app.faq.FaqCategoryFilter;
import app.faq.LoadAndStoreFaqCoroutine;

import app.ui.observers.ResultObserver;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import app.ui.issuance.FragmentArgumentProvider;


public final class FaqNewFragment2 extends HiltBaseFragmentAlt<FaqCommonBinding> {

    public static final int DEFAULT_INDEX;
    public final Lazy viewModelDelegate;
    public FaqAdapter adapter;

    public FaqNewFragment2() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(7, this);
        Lazy<ViewModelStoreOwner> lazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentArgumentProvider.invoke());
        // Resolved on the first getValue; if code 7 yields the same owner as FaqCommonFragment's
        // code 6, both pages share one FaqNewViewModel and its questionsState.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaqNewViewModel.class),
                () -> lazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        new ArrayList<>();
    }

    @Override
    public final Function3 getInflater() {
        return FaqNewInflater.INSTANCE;
    }

    /**
     * Registers the observers, then starts this page's load as FaqCommonFragment starts its own.
     */
    @Override
    public final void observeViewModel() {
        // This first getValue creates the view model unless an earlier read already did.
        FaqNewViewModel viewModel = (FaqNewViewModel) this.viewModelDelegate.getValue();
        // Both observers use this fragment as their lifecycle owner.
        // Each new set of questions is split: this page gets the fund questions.
        viewModel.questionsState.observe(this, questions -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FaqCategoryFilter(FaqType.FUNDS, viewModel, null)));
        ResultObserver resultObserver = new ResultObserver(this, 14);
        viewModel.categoriesState.observe(this, resultObserver::invoke);
        // postValue hands LOADING to the main thread for later delivery, not during this call.
        viewModel._questionsState.postValue(new Resource(ResourceStatus.LOADING, null, null));
        // The view model is fetched only once here, and that single instance feeds both the
        // observers and the load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadAndStoreFaqCoroutine(viewModel).invoke(continuation));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
