package com.renleno.oms.galrerix.ui.assets;

import activities.MainActivity;

import adapters.ObserverAdapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import app.assets.ActionToIssuance;
import app.assets.ActionToIssuanceEvvaTec;
import app.assets.ActionToRevokeDialog;
import assets.AssetsAdapter;
import app.assets.AssetsBindingInflater;
import app.assets.AssetsClickListener;
import app.assets.AssetsLambda;
import app.assets.HiltFragmentBase;
import assets.LoadAssetsCoroutine;
import app.assets.LoadPreferencesCoroutine;
import assets.ViewModelFactoryProducer;
import assets.ViewModelOwnerProducer;
import assets.ViewModelStoreProducer;

import backstack.BackStackEntry;

import callbacks.ActionCallback;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import common.AppPreferences;

import core.LazyValue;
import core.ValuePair;

import coroutines.LifecycleCoroutines;

import databinding.FragmentAssetsBinding;

import enums.AssetAction;

import functions.InflaterFunction;

import inflaters.CompatMenuInflater;

import lazies.LazyFactory;

import listeners.MenuItemClickHandler;

import managers.SessionManager;

import menus.CompatMenu;

import navigation.NavigationHelper;

import app.services.LiveDataFunctionObserver;

import owners.OwnerInitializer;

import popup.PopupMenuHelper;

import app.pageloader.SettingsRepository;

import reflect.KotlinClasses;

import scopes.ViewModelScopes;

import result.Loading;

import support.KotlinRuntime;

/**
 * Screen that lists the user's assets. It reacts to view-model events and to results that other
 * screens leave on the back stack entry.
 */
public final class AssetsFragment extends HiltFragmentBase<FragmentAssetsBinding> {
    public static final int $stable = 0;
    public SettingsRepository settingsRepository;
    public AppPreferences appPreferences;
    public AssetsAdapter pendingDialog;
    public SessionManager sessionManager;
    public PopupMenuHelper popupMenuHelper;
    public Boolean pendingRefresh;
    public boolean isNavigating;
    public AssetAction selectedAction;
    public ValuePair pendingSelection;
    public long selectedId;
    public final ViewModelLazy viewModelLazy;
    public int pendingOperationType;
    public int pendingOperationIndex;

    {
        // The view model is created lazily from the owner supplied here and is not built before
        // the first getViewModel() call.
        e1_2 ownerProducer = new e1_2(1, this);
        LazyValue owner = LazyFactory.lazy(new OwnerInitializer(ownerProducer, 1));
        this.viewModelLazy = c_2.k(this, KotlinClasses.of(AssetsViewModel.class), new ViewModelStoreProducer(owner, 0), new ViewModelFactoryProducer(owner, 0), new ViewModelOwnerProducer(this, owner, 0));
        // Both start at -1 rather than Java's default 0.
        this.pendingOperationType = -1;
        this.pendingOperationIndex = -1;
    }

    /**
     * Any fund type other than 4 uses the regular issuance screen.
     */
    public static final void navigateByStatus(AssetsFragment assetsFragment, long id, int fundType) {
        // Fund type 4 opens the ETF issuance screen.
        if (fundType == 4) {
            NavigationHelper.findNavController(assetsFragment).navigate(new ActionToIssuanceEvvaTec(id));
        } else {
            NavigationHelper.findNavController(assetsFragment).navigate(new ActionToIssuance(id));
        }
    }

    /**
     * The action takes type before amount, which is the reverse of this method's parameter order.
     */
    public static final void navigateWithAmount(AssetsFragment assetsFragment, long id, long amount, int type) {
        NavigationHelper.findNavController(assetsFragment).navigate(new ActionToRevokeDialog(id, type, amount));
    }

    @Override
    public final void E() {
        // The base work runs first, and then the pending dialog reference is dropped so the
        // fragment no longer holds it.
        super.E();
        this.pendingDialog = null;
    }

    @Override
    public final InflaterFunction getInflater() {
        return AssetsBindingInflater.INFLATE;
    }

    @Override
    public final void initViews() {
        ((FragmentAssetsBinding) getBinding()).header.title.setText(q(R.string.assets_page_title));
        ((FragmentAssetsBinding) getBinding()).header.menuButton.setVisibility(0);
        ((FragmentAssetsBinding) getBinding()).header.backButton.setVisibility(8);
        // Observers are registered before refreshAssets() at the end of this method, so the
        // Loading state it posts reaches the assets observer.
        getViewModel().assets.observe(this, new LiveDataFunctionObserver(1, new AssetsLambda(this, 0)));
        getViewModel().revokeAction.observe(this, new LiveDataFunctionObserver(1, new AssetsLambda(this, 1)));
        getViewModel().register.observe(this, new LiveDataFunctionObserver(1, new AssetsLambda(this, 2)));
        getViewModel().navigation.observe(this, new LiveDataFunctionObserver(1, new AssetsLambda(this, 3)));
        getViewModel().message.observe(this, new LiveDataFunctionObserver(1, new AssetsLambda(this, 4)));

        // Results handed back by other screens through the current back stack entry.
        BackStackEntry currentBackStackEntry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        // With no current entry or saved state, the "registerProfit" result is never observed.
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData("registerProfit").observe(r(), new LiveDataFunctionObserver(1, new AssetsLambda(this, 5)));
            }
        }

        AssetsLambda assetsLambda = new AssetsLambda(this, 6);
        // The entry is looked up again here, so this observer has its own null checks.
        BackStackEntry currentBackStackEntry2 = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry2 != null) {
            SavedStateHandle savedStateHandle2 = currentBackStackEntry2.getSavedStateHandle();
            if (savedStateHandle2 != null) {
                savedStateHandle2.getLiveData("CERTIFICATE_REGISTER_TO_ADDRESS").observe(r(), new ObserverAdapter(2, new ActionCallback(this, assetsLambda)));
            }
        }

        Context context = getContext();
        PopupMenuHelper popupMenuHelper = null;
        // The menu is built only when a context exists. That context must be a MainActivity, or
        // the cast fails.
        if (context != null) {
            AppCompatImageView appCompatImageView = ((FragmentAssetsBinding) getBinding()).header.menuButton;
            popupMenuHelper = new PopupMenuHelper((MainActivity) context, appCompatImageView, 0);
        }
        this.popupMenuHelper = popupMenuHelper;

        // With no helper, the menu is never inflated and the listener below is never set.
        if (popupMenuHelper != null) {
            new CompatMenuInflater((Context) popupMenuHelper.context).inflate(R.menu.assets_menu, (CompatMenu) popupMenuHelper.menu);
        }

        PopupMenuHelper popupMenuHelper2 = this.popupMenuHelper;
        if (popupMenuHelper2 != null) {
            popupMenuHelper2.listener = new MenuItemClickHandler(this, 9);
        }
        ((FragmentAssetsBinding) getBinding()).header.menuButton.setOnClickListener(new AssetsClickListener(this, 0));
        ((FragmentAssetsBinding) getBinding()).header.backButton.setOnClickListener(new AssetsClickListener(this, 1));
        ((FragmentAssetsBinding) getBinding()).button.setOnClickListener(new AssetsClickListener(this, 2));

        KotlinRuntime.launch(LifecycleCoroutines.lifecycleScope(this), null, new LoadPreferencesCoroutine(this, null), 3);
        // Loading starts on every initViews() call.
        refreshAssets();
    }

    public final void refreshAssets() {
        AssetsViewModel viewModel = getViewModel();
        // Loading is posted before the coroutine starts, so observers see it before any result.
        viewModel.mutableAssets.j(new Loading());
        KotlinRuntime.launch(ViewModelScopes.viewModelScope(viewModel), null, new LoadAssetsCoroutine(viewModel, null), 3);
    }

    /**
     * The first call creates the view model, and later calls return the same instance.
     */
    public final AssetsViewModel getViewModel() {
        return (AssetsViewModel) this.viewModelLazy.getValue();
    }
}
