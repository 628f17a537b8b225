/*
 * Fragment for the general FAQ page, with Hilt injection from HiltBaseFragment and its layout from
 * FaqCommonInflater. FaqNewViewModel is resolved lazily from the store of an owner returned by
 * FragmentArgumentProvider with code 6. observeViewModel registers both observers first. It then
 * posts a loading state and launches LoadAndStoreFaqCoroutine in the view model's scope, so the
 * observers are in place before any new value arrives.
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

import app.common.Resource;
import app.common.ResourceStatus;

import app.faq.LoadAndStoreFaqCoroutine;

import app.databinding.FaqCommonBinding;

import app.faq.FaqCategoryFilter;

import app.ui.observers.ResultObserver;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import app.ui.issuance.FragmentArgumentProvider;


public final class FaqCommonFragment extends HiltBaseFragment<FaqCommonBinding> {

    public static final int DEFAULT_INDEX;
    /**
     * Both the owner lookup and view model creation wait until the first getValue, which happens
     * here in observeViewModel.
     */
    public final Lazy viewModelDelegate;
    public FaqAdapter adapter;

    public FaqCommonFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(6, this);
        Lazy<ViewModelStoreOwner> lazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentArgumentProvider.invoke());
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaqNewViewModel.class),
                () -> lazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        new ArrayList<>();
    }

    @Override
    public final Function3 getInflater() {
        return FaqCommonInflater.INSTANCE;
    }

    @Override
    public final void observeViewModel() {
        FaqNewViewModel viewModel = (FaqNewViewModel) this.viewModelDelegate.getValue();
        // Both observers use this fragment as their lifecycle owner.
        // Each new set of questions is split: this page gets all but the fund questions.
        viewModel.questionsState.observe(this, questions -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FaqCategoryFilter(FaqType.COMMON, viewModel, null)));
        // Built with this fragment and code 13; each answersState value is passed to its invoke.
        ResultObserver resultObserver = new ResultObserver(this, 13);
        viewModel.answersState.observe(this, resultObserver::invoke);
        // The same Lazy is read again, so viewModel2 is the same instance as viewModel.
        FaqNewViewModel viewModel2 = (FaqNewViewModel) this.viewModelDelegate.getValue();
        // postValue delivers LOADING on the main thread later, not inside this call.
        viewModel2._questionsState.postValue(new Resource(ResourceStatus.LOADING, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadAndStoreFaqCoroutine(viewModel2).invoke(continuation));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
