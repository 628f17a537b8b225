/*
 * Shows a paged list of messages in a RecyclerView. initViews sets up the toolbar and the list,
 * attaches observers to the view model's messages and error LiveData, and then asks for the first
 * page. loadMessages builds a CreateFilter from the page field and launches
 * FilterMessagesCoroutine in the view model's scope. Results therefore come back through those
 * LiveData streams rather than as a return value. The paging fields are public, and the scroll
 * listener and both handlers are each given this fragment.
 */
package com.renleno.oms.galrerix.ui.profile.messages;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bankaccount.CallbackObserver;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort;

import app.databinding.RecyclerListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.messages.ui.FilterMessagesCoroutine;
import app.messages.ui.HiltMessagesFragment;
import app.messages.ui.MessagesAdapter;
import app.messages.ui.MessagesBindingInflater;
import app.messages.ui.MessagesScrollListener;
import app.messages.ui.MessagesFailureHandler;
import app.messages.ui.MessagesStateHandler;


import java.util.ArrayList;
import java.util.List;
import app.ui.issuance.FragmentArgumentProvider;

public final class MessagesFragment extends HiltMessagesFragment<RecyclerListBinding> {
    /**
     * Created on the first getValue(). The ViewModelStore comes from whatever ViewModelStoreOwner
     * the provider returns, while the creation extras and the factory come from this fragment's
     * defaults.
     */
    public final Lazy viewModel;
    public int pageCount;
    public int itemCount;
    public int page;
    public boolean hasMore;
    public List messages;
    public MessagesAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    public MessagesFragment() {
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(27, this);
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // Pages are counted from 1, and loadMessages(true) resets the field to the same value.
        this.page = 1;
        this.hasMore = true;
        this.messages = new ArrayList<>();
    }

    @Override
    public final Function3 getInflater() {
        return MessagesBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((RecyclerListBinding) getBinding()).contentHolder.titleText.setText(getString(R.string.messages_title));
        ((RecyclerListBinding) getBinding()).contentHolder.backImage.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // 1 is LinearLayoutManager's vertical orientation, and false means the layout is not
        // reversed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        final RecyclerView recyclerView = ((RecyclerListBinding) this.getBinding()).recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        final MessagesScrollListener listener = new MessagesScrollListener(this, layoutManager);
        recyclerView.addOnScrollListener(listener);
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and are attached again each time initViews runs.
        final LiveData error = ((MessagesViewModel) this.viewModel.getValue()).error;
        error.observe(getViewLifecycleOwner(), new CallbackObserver(9, new MessagesFailureHandler(this)));
        final LiveData messages = ((MessagesViewModel) this.viewModel.getValue()).messages;
        messages.observe(getViewLifecycleOwner(), new CallbackObserver(9, new MessagesStateHandler(this)));
        // Passing true resets page to 1 and hasMore to true before the first request.
        this.loadMessages(true);
    }

    /**
     * With b true the load starts over from page 1. With b false it requests whatever page the
     * field holds now and leaves hasMore as it is.
     */
    public final void loadMessages(boolean b) {
    final ArrayList<Filter> values = new ArrayList<>();
    new ArrayList<>();
    if (b) {
        this.page = 1;
        this.hasMore = true;
    }
    final MessagesViewModel messagesViewModel = (MessagesViewModel) this.viewModel.getValue();
    final int currentPage = this.page;
    // The sort keys are passed in order: sentTime first, then id.
    final List list = CollectionsKt.listOf(new Sort[]{new Sort(1, "sentTime"), new Sort(1, "id")});
    // values stays empty, so the request carries only the page number, 10, and the two sorts, with
    // no filter conditions.
    final CreateFilter createFilter = new CreateFilter(currentPage, 10, values, list);
    // Nothing is awaited here. The job runs in viewModelScope, so it is not cancelled when the
    // view is destroyed, only when the view model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(messagesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterMessagesCoroutine(messagesViewModel, createFilter, null));
}
}
