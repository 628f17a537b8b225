/*
 * Builds the profile menu screen. initViews titles the toolbar and observes the profile and events
 * LiveData of a fragment-scoped ProfileViewModel. It gives each of seven menu text views and the
 * toolbar image a ProfileMenuClickListener with its own index, 0 to 6 for the views and 7 for the
 * toolbar. It then starts two coroutines in the view model's scope, setting events to Loading just
 * before the second one.
 */
package com.renleno.oms.galrerix.ui.profile.profile_redesign;

import result.Loading;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bankaccount.CallbackObserver;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import profile.HiltBaseFragment;
import profile.MyProfileObserver;
import profile.ProfileBindingInflater;
import profile.ProfileMenuClickListener;
import profile.ProfileStateContinuation;
import profile.ProfileSyncContinuation;

import app.databinding.ReportBodyBinding;
import app.databinding.ToolbarBinding;

public final class MyProfileFragment extends HiltBaseFragment<ReportBodyBinding> {
    public static final int DEFAULT_PROFILE_INDEX;
    public final Lazy viewModel;

    static {
        DEFAULT_PROFILE_INDEX = 0;
    }

    public MyProfileFragment() {

        // Scopes the view model to this fragment's own ViewModelStore. Nothing is created until
        // viewModel.getValue() first runs in initViews.
        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(() -> this);
        this.viewModel =  FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                () -> lazyOwner.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
    }

    /**
     * ProfileBindingInflater.INSTANCE must create a ReportBodyBinding, since getBinding() is cast
     * to that type here.
     */
    @Override
    public final Function3 getInflater() {
        return ProfileBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ToolbarBinding toolbar = ((ReportBodyBinding) this.getBinding()).includedHeader;
        toolbar.titleText.setText(this.getString(R.string.profile));
        toolbar.addImage.setOnClickListener(new ProfileMenuClickListener(this, 7));
        // The observers are added before any coroutine starts. Because events is the same object
        // as mutableEvents, the Loading value set below reaches observer 1, either at once or when
        // the view lifecycle becomes active, since LiveData keeps its latest value.
        LiveData liveData = ((ProfileViewModel) this.viewModel.getValue()).profile;
        MyProfileObserver observer = new MyProfileObserver(this, 0);
        liveData.observe(this.getViewLifecycleOwner(), new CallbackObserver(15, observer));
        liveData = ((ProfileViewModel) this.viewModel.getValue()).events;
        observer = new MyProfileObserver(this, 1);
        liveData.observe(this.getViewLifecycleOwner(), new CallbackObserver(15, observer));
        ((ReportBodyBinding) this.getBinding()).textView7.setOnClickListener(new ProfileMenuClickListener(this, 0));
        ((ReportBodyBinding) this.getBinding()).textView4.setOnClickListener(new ProfileMenuClickListener(this, 1));
        ((ReportBodyBinding) this.getBinding()).textView2.setOnClickListener(new ProfileMenuClickListener(this, 2));
        ((ReportBodyBinding) this.getBinding()).textView6.setOnClickListener(new ProfileMenuClickListener(this, 3));
        ((ReportBodyBinding) this.getBinding()).textView3.setOnClickListener(new ProfileMenuClickListener(this, 4));
        ((ReportBodyBinding) this.getBinding()).textView8.setOnClickListener(new ProfileMenuClickListener(this, 5));
        ((ReportBodyBinding) this.getBinding()).textView5.setOnClickListener(new ProfileMenuClickListener(this, 6));
        // profileViewModel and stateViewModel are the same instance, because the Lazy returns one
        // value. Both coroutines run in its viewModelScope, so they are cancelled when that model
        // is cleared, not when the view is destroyed.
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSyncContinuation(profileViewModel, null));
        ProfileViewModel stateViewModel = (ProfileViewModel) this.viewModel.getValue();
        stateViewModel.mutableEvents.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(stateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileStateContinuation(stateViewModel, null));
    }
}
