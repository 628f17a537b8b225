package com.renleno.oms.galrerix.ui.profile.profile_redesign;

import result.Loading;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import d0.ViewModelScopes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlin.intrinsics.KotlinHelpers;

import profile.HiltBaseFragment;
import profile.MyProfileObserver;
import profile.ProfileBindingInflater;
import profile.ProfileMenuClickListener;
import profile.ProfileStateContinuation;
import profile.ProfileSyncContinuation;

import app.databinding.ReportBodyBinding;
import app.databinding.ToolbarBinding;

/**
 * Profile overview screen. It sets the toolbar title, attaches the profile and events handlers,
 * wires seven menu entries, and starts two loads in ProfileViewModel.
 */
public final class MyProfileFragment extends HiltBaseFragment<ReportBodyBinding> {
    public static final int DEFAULT_PROFILE_INDEX;
    public final Lazy viewModel;

    static {
        DEFAULT_PROFILE_INDEX = 0;
    }

    public MyProfileFragment() {

        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(() -> this);
        this.viewModel =  FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                () -> lazyOwner.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Function3 getInflater() {
        return ProfileBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ToolbarBinding toolbar = ((ReportBodyBinding) this.getBinding()).includedHeader;
        toolbar.titleText.setText(this.getString(R.string.profile));
        // ProfileMenuClickListener gets tag 7 for the toolbar image and tags 0 to 6 for the text
        // views below. Each view has its own tag, so keep new tags distinct.
        toolbar.addImage.setOnClickListener(new ProfileMenuClickListener(this, 7));
        // Handlers for profile and events are attached before the loads below are launched.
        LiveData liveData = ((ProfileViewModel) this.viewModel.getValue()).profile;
        MyProfileObserver observer = new MyProfileObserver(this, 0);
        liveData.observe(this, observer::invoke);
        liveData = ((ProfileViewModel) this.viewModel.getValue()).events;
        observer = new MyProfileObserver(this, 1);
        liveData.observe(this, observer::invoke);
        ((ReportBodyBinding) this.getBinding()).textView7.setOnClickListener(new ProfileMenuClickListener(this, 0));
        ((ReportBodyBinding) this.getBinding()).textView4.setOnClickListener(new ProfileMenuClickListener(this, 1));
        ((ReportBodyBinding) this.getBinding()).textView2.setOnClickListener(new ProfileMenuClickListener(this, 2));
        ((ReportBodyBinding) this.getBinding()).textView6.setOnClickListener(new ProfileMenuClickListener(this, 3));
        ((ReportBodyBinding) this.getBinding()).textView3.setOnClickListener(new ProfileMenuClickListener(this, 4));
        ((ReportBodyBinding) this.getBinding()).textView8.setOnClickListener(new ProfileMenuClickListener(this, 5));
        ((ReportBodyBinding) this.getBinding()).textView5.setOnClickListener(new ProfileMenuClickListener(this, 6));
        // The sync coroutine and the state coroutine are launched in the scopes of the view models
        // returned by viewModel.getValue().
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
        KotlinHelpers.launchCoroutine(ViewModelScopes.getViewModelScope(profileViewModel), null, new ProfileSyncContinuation(profileViewModel, null), 3);
        ProfileViewModel stateViewModel = (ProfileViewModel) this.viewModel.getValue();
        // Loading is put into mutableEvents, which events also refers to, before the state
        // coroutine is launched. Keep this order so that Loading comes ahead of anything that
        // coroutine puts there.
        stateViewModel.mutableEvents.j(new Loading());
        KotlinHelpers.launchCoroutine(ViewModelScopes.getViewModelScope(stateViewModel), null, new ProfileStateContinuation(stateViewModel, null), 3);
    }
}
