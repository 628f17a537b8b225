package com.renleno.oms.galrerix.ui.assets;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import assets.AssetsAdapter;
import app.assets.ActionToIssuance;
import app.assets.ActionToIssuanceEvvaTec;
import app.assets.ActionToRevokeDialog;
import app.assets.AssetsBindingInflater;
import app.assets.OrderActionHandler;
import app.net.http.CertificateAction;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Triple;
import app.assets.AssetsCombinedLoaderKt;
import app.assets.HiltFragmentBase;
import app.common.FundValue;
import app.common.ViewAnimationUtils;
import app.databinding.ShimmerListBinding6;
import app.dialog.ViewExtensionsKt;

import com.renleno.oms.galrerix.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.pageloader.SettingsRepository;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;

import uimodels.AssetUiItem;

/**
 * Screen that lists the user's assets. It reacts to view-model events and to results that other
 * screens leave on the back stack entry.
 */
public final class AssetsFragment extends HiltFragmentBase<ShimmerListBinding6> {
    public static final int $stable = 0;
    @Inject
    public SettingsRepository settingsRepository;
    public AssetsAdapter pendingDialog;
    public Boolean pendingRefresh;
    public boolean isNavigating;
    public CertificateAction selectedAction;
    public Triple pendingSelection;
    public long selectedId;
    public final ViewModelLazy viewModelLazy;
    public int pendingOperationType;
    public int pendingOperationIndex;

    {
        // The view model is created lazily from the owner supplied here and is not built before
        // the first getViewModel() call.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AssetsViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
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
            NavHostFragment.findNavController(assetsFragment).navigate(new ActionToIssuanceEvvaTec(id));
        } else {
            NavHostFragment.findNavController(assetsFragment).navigate(new ActionToIssuance(id));
        }
    }

    /**
     * The action takes type before amount, which is the reverse of this method's parameter order.
     */
    public static final void navigateWithAmount(AssetsFragment assetsFragment, long id, long amount, int type) {
        NavHostFragment.findNavController(assetsFragment).navigate(new ActionToRevokeDialog(id, type, amount));
    }

    @Override
    public final void onDestroyView() {
        // The base work runs first, and then the pending dialog reference is dropped so the
        // fragment no longer holds it.
        super.onDestroyView();
        this.pendingDialog = null;
    }

    @Override
    public final Function3 getInflater() {
        return AssetsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((ShimmerListBinding6) getBinding()).tbHeader.titleText.setText(getString(R.string.assets_page_title));
        ((ShimmerListBinding6) getBinding()).tbHeader.menuImage.setVisibility(8);
        ((ShimmerListBinding6) getBinding()).tbHeader.backImage.setVisibility(8);
        // The observer is registered before refreshAssets() at the end of this method, so the
        // Loading state it posts reaches it.
        getViewModel().assets.observe(getViewLifecycleOwner(), (Observer) this::showAssets);

        // Loading starts on every initViews() call.
        refreshAssets();
    }

    /**
     * The list: shimmer while loading, the user's funds with a chart of each fund's share of the
     * total value once loaded (or the no-asset state), a message on an error.
     */
    public final void showAssets(Object state) {
        ShimmerListBinding6 binding = (ShimmerListBinding6) getBinding();
        binding.shimmerLayout.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
        if (state instanceof Success) {
            List items = (List) ((Success) state).data;
            long total = 0;
            for (Object item : items) {
                total += ((AssetUiItem) item).revokeNav * ((AssetUiItem) item).unit;
            }
            ArrayList<FundValue> funds = new ArrayList<>();
            for (Object row : items) {
                AssetUiItem item = (AssetUiItem) row;
                long value = item.revokeNav * item.unit;
                funds.add(new FundValue(value, total == 0 ? 0.0 : value * 100.0 / total, item.unit, item.productName, item.productId, item.fundColor));
            }
            this.pendingDialog = new AssetsAdapter(requireContext(), new ViewAnimationUtils(), funds, null, new OrderActionHandler(this));
            this.pendingDialog.items.addAll(items);
            binding.rvContent.setAdapter(this.pendingDialog);
            binding.rvContent.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            binding.emptyState.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (state instanceof Error) {
            String message = ((Error) state).message;
            ViewExtensionsKt.showStartSnackbar(this, message != null ? message : getString(R.string.unhandled_error_default));
        } else if (state instanceof Failure) {
            ViewExtensionsKt.showExceptionCause(this, ((Failure) state).exceptionCause);
        }
    }

    public final void refreshAssets() {
        AssetsViewModel viewModel = getViewModel();
        // Loading is posted before the coroutine starts, so observers see it before any result.
        viewModel.mutableAssets.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AssetsCombinedLoaderKt.AssetsCombinedLoader(viewModel, (Continuation) continuation));
    }

    /**
     * The first call creates the view model, and later calls return the same instance.
     */
    public final AssetsViewModel getViewModel() {
        return (AssetsViewModel) this.viewModelLazy.getValue();
    }
}
