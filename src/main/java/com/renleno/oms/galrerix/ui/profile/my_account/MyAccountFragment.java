/*
 * Builds the account screen. initViews hides and disables the toolbar's add image and sets the
 * title. It observes ProfileViewModel's profile, addresses and navigation streams through
 * MyAccountStateObserver with indexes 0 to 2, and attaches MyAccountItemClickListener with indexes
 * 0 to 9 to ten views. Last, it launches ProfileSyncContinuation in the view model's scope.
 * bindStatus is a public helper that takes all of a row's views as arguments and paints that row
 * from an integer status code, so one method serves any status row.
 */
package com.renleno.oms.galrerix.ui.profile.my_account;

import app.ui.account.BaseMyAccountFragment;
import app.ui.account.ConstantUnitFunction;
import app.ui.account.MyAccountBindingInflater;
import app.ui.account.MyAccountItemClickListener;
import app.ui.account.MyAccountRootClickListener;
import app.ui.account.MyAccountStateObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel;

import app.databinding.DetailScreenBinding;
import app.databinding.ToolbarBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import profile.ProfileSyncContinuation;

import result.UiState;

import app.pageloader.SettingsRepository;

import views.ViewUtils;
import app.ui.issuance.FragmentArgumentProvider;

public final class MyAccountFragment extends BaseMyAccountFragment<DetailScreenBinding> {
    public final Lazy viewModel;
    public Customer customer;
    public final int defaultStatus;
    @Inject
    public SettingsRepository preferencesDataStore;
    public static final int DEFAULT_INDEX = 0;

    public MyAccountFragment() {
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(29, this);
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        // The view model comes from the store of the owner the provider returns, so screens using
        // that store share one ProfileViewModel.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.defaultStatus = -1234;
    }

    @Override
    public final Function3 getInflater() {
        return MyAccountBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        final ToolbarBinding includedHeader = ((DetailScreenBinding) this.getBinding()).includedHeader;
        final AppCompatImageView toolbarBackImage = includedHeader.addImage;
        // The image is disabled as well as hidden, so it does not react to clicks even if it is
        // shown again.
        ViewUtils.hide(toolbarBackImage);
        includedHeader.addImage.setEnabled(false);
        includedHeader.titleText.setText(this.getString(R.string.my_account));
        LiveData profile = getViewModel().profile;
        final MyAccountStateObserver stateObserver = new MyAccountStateObserver(this, 0);
        // The lambda casts each raw value to UiState, so any other type posted to this stream
        // fails with ClassCastException.
        profile.observe(getViewLifecycleOwner(), (Observer) state -> stateObserver.handleEvent((UiState) state));
        final LiveData addresses = this.getViewModel().addresses;
        final MyAccountStateObserver logoutObserver = new MyAccountStateObserver(this, 1);
        addresses.observe(getViewLifecycleOwner(), (Observer) state -> logoutObserver.handleEvent((UiState) state));
        final MyAccountStateObserver otpObserver = new MyAccountStateObserver(this, 2);
        // The navigation stream goes to its own observer with index 2. Indexes 0 and 1 are used
        // for profile and addresses above.
        this.getViewModel().navigation.observe(getViewLifecycleOwner(), (Observer) state -> otpObserver.handleEvent((UiState) state));
        // The rows as the inflater binds them: detailsLayout is exit, headerLayout my profile, titleText login
        // settings, footerLayout messages, actionLayout about us.
        ((DetailScreenBinding) this.getBinding()).detailsLayout.setOnClickListener(new MyAccountItemClickListener(this, 0));
        ((DetailScreenBinding) this.getBinding()).headerLayout.setOnClickListener(new MyAccountItemClickListener(this, 1));
        ((DetailScreenBinding) this.getBinding()).titleText.setOnClickListener(new MyAccountItemClickListener(this, 2));
        ((DetailScreenBinding) this.getBinding()).footerLayout.setOnClickListener(new MyAccountItemClickListener(this, 3));
        ((DetailScreenBinding) this.getBinding()).actionLayout.setOnClickListener(new MyAccountItemClickListener(this, 4));
        ((DetailScreenBinding) this.getBinding()).textView3.setOnClickListener(new MyAccountItemClickListener(this, 5));
        ((DetailScreenBinding) this.getBinding()).textView11.setOnClickListener(new MyAccountItemClickListener(this, 6));
        ((DetailScreenBinding) this.getBinding()).textView14.setOnClickListener(new MyAccountItemClickListener(this, 7));
        ((DetailScreenBinding) this.getBinding()).textView4.setOnClickListener(new MyAccountItemClickListener(this, 8));
        ((DetailScreenBinding) this.getBinding()).textView7.setOnClickListener(new MyAccountItemClickListener(this, 9));
        // The job belongs to viewModelScope, so it outlives this view, and every call to initViews
        // starts another one.
        final ProfileViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSyncContinuation(viewModel, null));
    }

    /**
     * Casts the lazily created view model. The first call creates it in the owner's store.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Text goes to appCompatTextView2. The chosen colour tints appCompatImageView,
     * appCompatTextView and appCompatTextView2. The chosen drawables go to the row background and
     * to appCompatImageView2. Clicks on the row run constantUnitFunction through
     * MyAccountRootClickListener. Example: status 3 takes the red branch, so the row gets
     * bg_user_status_red, the danger_600 colour and ic_un_verifed, and it stays clickable.
     */
    public final void bindStatus(final String text, final int status, final ConstraintLayout constraintLayout, final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatImageView appCompatImageView2, final ConstantUnitFunction constantUnitFunction) {
        // These are only placeholders. Every path through the switch, default included, assigns
        // all three.
        int background = 0;
        int backgroundColor = 0;
        int icon = 0;
        // 0, 3 and 4 show the red state, 2 the green one, every other status the yellow one
        switch (status) {
            // This branch does not set clickability itself. The listener set below leaves the row
            // clickable.
            default: {
                // getColor resolves a colour value right away, while the two drawables stay
                // resource ids for the setters below. requireContext() throws if the fragment is
                // not attached.
                backgroundColor = ContextCompat.getColor(this.requireContext(), R.color.warning_600);
                background = R.drawable.bg_user_status_yellow;
                icon = R.drawable.ic_alert;
                break;
            }
            case 0:
            case 3:
            case 4: {
                constraintLayout.setClickable(true);
                backgroundColor = ContextCompat.getColor(this.requireContext(), R.color.danger_600);
                background = R.drawable.bg_user_status_red;
                icon = R.drawable.ic_un_verifed;
                break;
            }
            case 2: {
                constraintLayout.setClickable(false);
                backgroundColor = ContextCompat.getColor(this.requireContext(), R.color.success_600);
                background = R.drawable.bg_user_status_green;
                icon = R.drawable.ic_done;
                break;
            }
        }
        constraintLayout.setBackgroundResource(background);
        appCompatImageView.setColorFilter(backgroundColor);
        appCompatTextView.setTextColor(backgroundColor);
        appCompatTextView2.setText(text);
        appCompatTextView2.setTextColor(backgroundColor);
        appCompatImageView2.setImageResource(icon);
        // Selecting a TextView is what lets it scroll as a marquee when its layout sets marquee
        // ellipsizing.
        appCompatTextView2.setSelected(true);
        constraintLayout.setOnClickListener(new MyAccountRootClickListener(constantUnitFunction, 1));
        // Setting the listener makes the row clickable again, so a verified row is made
        // unclickable after it.
        if (status == 2) {
            constraintLayout.setClickable(false);
        }
    }
}
