/*
 * Screen that shows about-store content in a list: it titles the page, wires four click targets,
 * attaches a branch-address adapter to the RecyclerView and starts loading the content. initViews
 * first observes aboutContentState on the view lifecycle, then posts Loading and launches
 * loadAboutUs in the AboutUsViewModel scope. Both the view model and the adapter are lazy and are
 * only created at their first getValue inside initViews.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import result.Loading;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import com.renleno.oms.galrerix.R;

import app.aboutus.AboutStoreBindingInflater;
import app.aboutus.AboutStoreClickListener;
import app.aboutus.BranchAdapterFactory;
import app.aboutus.AboutStoreFragmentBase;
import app.aboutus.AboutUsLoadCoroutineKt;

import branch.ui.BranchAddressAdapter;

import app.ui.observers.ResultObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.ListScreenBinding2;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;

public final class AboutGalrerixNewFragment extends AboutStoreFragmentBase<ListScreenBinding2> {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel;

    public final Lazy<BranchAddressAdapter> adapter;

    public AboutGalrerixNewFragment() {
        // The ViewModelStoreOwner comes from argumentProvider and is resolved lazily, so no owner
        // is looked up until the view model is first requested.
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(8, this);
        Lazy<ViewModelStoreOwner> ownerProducer = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentProvider.invoke());
        // The store comes from the lazily resolved owner, while the creation extras and factory
        // are this fragment's defaults. Any screen whose owner resolves to the same store gets the
        // same AboutUsViewModel instance.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AboutUsViewModel.class),
                () -> ownerProducer.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
        BranchAdapterFactory factory = BranchAdapterFactory.INSTANCE;
        // BranchAdapterFactory builds the adapter only on the first adapter.getValue().
        adapter = LazyKt.lazy(factory);
    }

    @Override
    public final Function3 getInflater() {
        return AboutStoreBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ListScreenBinding2 binding = getBinding();
        binding.includedLayout.titleText.setText(getString(R.string.about_galrerix));

        // Observe the about content
        LiveData contentState = ((AboutUsViewModel) viewModel.getValue()).aboutContentState;
        ResultObserver contentObserver = new ResultObserver(this, 15);
        // Binding to getViewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not receive updates through an old one.
        contentState.observe(getViewLifecycleOwner(), contentObserver::invoke);

        // CLICK LISTENERS
        ListScreenBinding2 binding2 = getBinding();
        // Each of the four views gets its own index, 0 to 3, and that index chooses the action
        // AboutStoreClickListener runs.
        binding2.actionButton.setOnClickListener(
                new AboutStoreClickListener(this, 0));
        binding2.headerImage.setOnClickListener(
                new AboutStoreClickListener(this, 1));
        binding2.footerImage.setOnClickListener(
                new AboutStoreClickListener(this, 2));
        binding2.includedLayout.addImage.setOnClickListener(
                new AboutStoreClickListener(this, 3));

        // RecyclerView setup
        ListScreenBinding2 binding3 = getBinding();
        BranchAddressAdapter adapterValue = (BranchAddressAdapter) adapter.getValue();
        binding3.recyclerView.setAdapter(adapterValue);

        // Load content
        AboutUsViewModel aboutUsViewModel = (AboutUsViewModel) viewModel.getValue();
        // postValue queues Loading for delivery on the main thread instead of setting it at once.
        aboutUsViewModel._aboutContent.postValue(new Loading());
        // The coroutine runs in viewModelScope, so it keeps running if the view is destroyed and
        // is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(aboutUsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AboutUsLoadCoroutineKt.loadAboutUs(aboutUsViewModel, continuation));
    }
}
