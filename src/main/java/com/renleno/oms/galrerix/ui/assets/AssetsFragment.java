/*
 * Shows the user's fund holdings as a list of cards, each with its share of the total value, and
 * sends row actions on to issuance, revoke or broker-contract screens. initViews links three
 * view-model streams to screen methods: assets goes to showAssets, revokeAction to
 * showProfitIssuance and navigation to openFunds. It also watches results that other screens leave
 * in the back stack entry, builds the header menu, starts the preference load and calls
 * refreshAssets. refreshAssets posts Loading and starts the view model's combined loader, whose
 * result comes back through the assets stream. openDorvaNo reads selectedAction, selectedId,
 * pendingSelection and pendingOperationIndex, so these must be set before a contract result
 * arrives.
 */
package com.renleno.oms.galrerix.ui.assets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import assets.AssetsAdapter;
import app.assets.ActionToIssuance;
import app.assets.ActionToIssuanceEvvaTec;
import app.assets.ActionToRevokeDialog;
import app.assets.AssetsBindingInflater;
import app.assets.AssetsClickListener;
import app.assets.DorvaNoBottomSheetArgs;
import app.assets.OrderActionHandler;
import app.net.http.CertificateAction;
import kotlin.Triple;
import app.assets.AssetsCombinedLoaderKt;
import app.assets.HiltFragmentBase;
import app.assets.LoadPreferencesCoroutineKt;
import app.common.FundValue;
import app.common.ViewAnimationUtils;
import app.databinding.ShimmerListBinding6;
import app.dialog.ViewExtensionsKt;

import auth.SessionManager;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalog;
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.MenuItemClickHandler;

import app.pageloader.SettingsRepository;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;

import uimodels.AssetUiItem;

public final class AssetsFragment extends HiltFragmentBase<ShimmerListBinding6> {
    public static final int $stable = 0;
    @Inject
    public SettingsRepository settingsRepository;
    /**
     * The list's current adapter. It is replaced on every successful load and cleared with the
     * view; showViewMode updates its rows in place.
     */
    public AssetsAdapter pendingDialog;
    public SessionManager sessionManager;
    /**
     * Null when initViews ran without a context, so every use checks for null first.
     */
    public PopupMenu popupMenuHelper;
    /**
     * Stored view mode set by showViewMode. Only TRUE opens cards in showAssets; FALSE and null,
     * which is the value before any mode is stored, keep them collapsed.
     */
    public Boolean pendingRefresh;
    public filter.AssetFilter assetFilter;
    public boolean isNavigating;
    /**
     * Picks what openDorvaNo does once all contracts are confirmed: only Issuance and Revoke lead
     * anywhere.
     */
    public CertificateAction selectedAction;
    /**
     * For a revoke, holds the fund id, amount and order type. openDorvaNo casts them to Long, Long
     * and Integer, so other element types throw ClassCastException.
     */
    public Triple pendingSelection;
    /**
     * Fund id for an issuance. It is also the contract sheet's fund whenever no revoke selection
     * applies.
     */
    public long selectedId;
    public final ViewModelLazy viewModelLazy;
    /**
     * Both operation fields start at -1; openDorvaNo passes pendingOperationIndex to the contract
     * sheet unchanged.
     */
    public int pendingOperationType;
    public int pendingOperationIndex;

    {
        // Resolved from the fragment's own ViewModelStore on first access, so the view model and
        // its running loads outlive view recreation.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AssetsViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.pendingOperationType = -1;
        this.pendingOperationIndex = -1;
    }

    /**
     * Called by openDorvaNo only with type 4; any other type opens the regular issuance screen for
     * the same id.
     */
    public static final void navigateByStatus(AssetsFragment assetsFragment, long id, int fundType) {
        // Fund type 4 opens the ETF issuance screen.
        if (fundType == 4) {
            NavHostFragment.findNavController(assetsFragment).navigate(new ActionToIssuanceEvvaTec(id));
        } else {
            NavHostFragment.findNavController(assetsFragment).navigate(new ActionToIssuance(id));
        }
    }

    public static final void navigateWithAmount(AssetsFragment assetsFragment, long id, long amount, int type) {
        // The action takes id, type and amount, in a different order from this method's
        // parameters, so the two must not be swapped.
        NavHostFragment.findNavController(assetsFragment).navigate(new ActionToRevokeDialog(id, type, amount));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter with its view. Until the next load, showViewMode then only updates the
        // menu and the stored mode.
        this.pendingDialog = null;
    }

    @Override
    public final Function3 getInflater() {
        return AssetsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((ShimmerListBinding6) getBinding()).tbHeader.titleText.setText(getString(R.string.assets_page_title));
        ((ShimmerListBinding6) getBinding()).tbHeader.menuImage.setVisibility(0);
        ((ShimmerListBinding6) getBinding()).tbHeader.backImage.setVisibility(8);
        // Observers are tied to the view's lifecycle, so they are removed with the view and a
        // recreated view does not stack duplicates.
        getViewModel().assets.observe(getViewLifecycleOwner(), (Observer) this::showAssets);
        getViewModel().revokeAction.observe(getViewLifecycleOwner(), (Observer) this::showProfitIssuance);
        getViewModel().navigation.observe(getViewLifecycleOwner(), (Observer) this::openFunds);

        // Results handed back by other screens through the current back stack entry.
        NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // A reinvest setting saved by the reinvest sheet reloads the list.
                savedStateHandle.getLiveData("registerProfit").observe(getViewLifecycleOwner(), (Observer) registered -> {
                    if (Boolean.TRUE.equals(registered)) {
                        refreshAssets();
                    }
                });
            }
        }

        // An address added from the certificate sheet brings the user back to that sheet.
        Function0 assetsLambda = () -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_assetsFragment_to_certificateRegistrationBottomSheet, null, null);
            return Unit.INSTANCE;
        };
        NavBackStackEntry currentBackStackEntry2 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry2 != null) {
            SavedStateHandle savedStateHandle2 = currentBackStackEntry2.getSavedStateHandle();
            if (savedStateHandle2 != null) {
                savedStateHandle2.getLiveData("CERTIFICATE_REGISTER_TO_ADDRESS").observe(getViewLifecycleOwner(), (Observer) added -> {
                    if (Boolean.TRUE.equals(added)) {
                        // Handled once: a recreated view does not open the sheet again.
                        savedStateHandle2.set("CERTIFICATE_REGISTER_TO_ADDRESS", Boolean.FALSE);
                        assetsLambda.invoke();
                    }
                });
            }
        }

        Context context = getContext();
        PopupMenu popupMenuHelper = null;
        // The menu is built only when a context exists.
        if (context != null) {
            AppCompatImageView appCompatImageView = ((ShimmerListBinding6) getBinding()).tbHeader.menuImage;
            popupMenuHelper = new PopupMenu(context, appCompatImageView, 0);
        }
        // Stored even when null, so the null checks below and in showViewMode skip the menu.
        this.popupMenuHelper = popupMenuHelper;

        if (popupMenuHelper != null) {
            // Runs only when the popup exists, which also means context was non-null when it was
            // built.
            new SupportMenuInflater(context).inflate(R.menu.assets_menu, popupMenuHelper.getMenu());
        }

        PopupMenu popupMenuHelper2 = this.popupMenuHelper;
        if (popupMenuHelper2 != null) {
            popupMenuHelper2.setOnMenuItemClickListener(new MenuItemClickHandler(this, 9));
        }
        ((ShimmerListBinding6) getBinding()).tbHeader.menuImage.setOnClickListener(new AssetsClickListener(this, 0));
        ((ShimmerListBinding6) getBinding()).tbHeader.backImage.setOnClickListener(new AssetsClickListener(this, 1));
        ((ShimmerListBinding6) getBinding()).btnAction.setOnClickListener(new AssetsClickListener(this, 2));

        // Loads preferences in the fragment's lifecycle scope, so the load is cancelled with the
        // fragment. It runs at the same time as the asset load started next, and neither waits for
        // the other.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadPreferencesCoroutineKt.loadPreferences(this, (Continuation) continuation));
        refreshAssets();
    }

    /**
     * The stored view mode: details shows each fund's card open, the overview shows them closed.
     */
    public final void showViewMode(boolean details) {
        // Remembered so that the next showAssets opens or collapses new rows the same way.
        this.pendingRefresh = details;
        if (this.popupMenuHelper != null) {
            MenuItem overview = this.popupMenuHelper.getMenu().findItem(R.id.overview);
            // The item always names the other mode: in details it offers overview, and in overview
            // it offers details.
            overview.setTitle(details ? R.string.assets_view_overview : R.string.assets_view_details);
        }
        // With no adapter yet, only the stored mode and the menu change.
        if (this.pendingDialog != null) {
            for (AssetUiItem item : this.pendingDialog.items) {
                item.collapsed = !details;
            }
            this.pendingDialog.notifyDataSetChanged();
        }
    }

    /**
     * The start-investing button's result: the fund catalog, which opens the funds screen.
     */
    public final void openFunds(Object state) {
        // An ETF row's action (ProfitAdapter.load) hands the broker contract's state in here.
        if (state instanceof Success && ((Success) state).data instanceof DorvaNo) {
            openDorvaNo((DorvaNo) ((Success) state).data);
            return;
        }
        // Any other Success payload is read as a list of FundCatalog; an element of another type
        // makes toArray throw ArrayStoreException.
        if (state instanceof Success) {
            List list = (List) ((Success) state).data;
            // A null list opens nothing, and Loading is ignored by every branch.
            if (list != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("fundsCatalogArg", (Parcelable[]) list.toArray(new FundCatalog[0]));
                NavHostFragment.findNavController(this).navigate(R.id.navigation_funds, bundle, null);
            }
        } else if (state instanceof Error) {
            String message = ((Error) state).message;
            ViewExtensionsKt.showStartSnackbar(this, message != null ? message : getString(R.string.unhandled_error_default));
        } else if (state instanceof Failure) {
            ViewExtensionsKt.showExceptionCause(this, ((Failure) state).exceptionCause);
        }
    }

    /**
     * With the user's four broker contracts signed and accepted, the ETF row's chosen action goes on;
     * otherwise the contract sheet opens.
     */
    public final void openDorvaNo(DorvaNo dorvaNo) {
        Boolean yes = Boolean.TRUE;
        // Each flag must equal TRUE exactly, so a null flag counts as not signed, the same as
        // FALSE.
        if (yes.equals(dorvaNo.getCreditContract()) && yes.equals(dorvaNo.getDorvaNo()) && yes.equals(dorvaNo.getOfflineContract())
                && yes.equals(dorvaNo.getOnlineContract()) && yes.equals(dorvaNo.getAccepted())) {
            if (selectedAction == CertificateAction.Issuance) {
                navigateByStatus(this, selectedId, 4);
            } else if (selectedAction == CertificateAction.Revoke && pendingSelection != null) {
                navigateWithAmount(this, (Long) pendingSelection.getFirst(), (Long) pendingSelection.getSecond(), (Integer) pendingSelection.getThird());
            }
        } else {
            // Not all signed yet: the contract sheet, with the row's fund and its broker.
            long fundId = selectedAction == CertificateAction.Revoke && pendingSelection != null ? (Long) pendingSelection.getFirst() : selectedId;
            NavHostFragment.findNavController(this).navigate(new DorvaNoBottomSheetArgs(dorvaNo, fundId, pendingOperationIndex));
        }
    }

    /**
     * The list: shimmer while loading, the user's funds with a chart of each fund's share of the
     * total value once loaded (or the no-asset state), a message on an error.
     */
    public final void showAssets(Object state) {
        ShimmerListBinding6 binding = (ShimmerListBinding6) getBinding();
        // The shimmer shows only while the state is Loading; Success, Error and Failure all hide
        // it.
        binding.shimmerLayout.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
        if (state instanceof Success) {
            List items = (List) ((Success) state).data;
            // The total is the sum of revokeNav × unit over all rows. For example, rows 1000×3 and
            // 500×2 give 4000, so their shares are 75% and 25%. The long products are not checked
            // for overflow.
            long total = 0;
            for (Object item : items) {
                total += ((AssetUiItem) item).revokeNav * ((AssetUiItem) item).unit;
            }
            ArrayList<FundValue> funds = new ArrayList<>();
            for (Object row : items) {
                AssetUiItem item = (AssetUiItem) row;
                long value = item.revokeNav * item.unit;
                // A zero total gives every row a 0% share instead of dividing by zero. The share
                // is computed in double after multiplying by 100.
                funds.add(new FundValue(value, total == 0 ? 0.0 : value * 100.0 / total, item.unit, item.productName, item.productId, item.fundColor));
            }
            // A new adapter replaces the old one on each load. The chart values go to its
            // constructor, and the rows are added to its items afterwards.
            this.pendingDialog = new AssetsAdapter(requireContext(), new ViewAnimationUtils(), funds, null, new OrderActionHandler(this));
            this.pendingDialog.items.addAll(items);
            // Rows start collapsed unless the stored mode is exactly TRUE.
            for (Object item : items) {
                ((AssetUiItem) item).collapsed = !Boolean.TRUE.equals(this.pendingRefresh);
            }
            binding.rvContent.setAdapter(this.pendingDialog);
            // An empty list hides the list and shows the empty state in its place.
            binding.rvContent.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            binding.emptyState.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (state instanceof Error) {
            String message = ((Error) state).message;
            ViewExtensionsKt.showStartSnackbar(this, message != null ? message : getString(R.string.unhandled_error_default));
        } else if (state instanceof Failure) {
            ViewExtensionsKt.showExceptionCause(this, ((Failure) state).exceptionCause);
        }
    }

    /**
     * Reinvesting turned off from a row's switch: the list shimmers while it is sent and loads again
     * once saved, so the row shows the fund's setting; a refusal is told as the list's are.
     */
    public final void showProfitIssuance(Object state) {
        if (state instanceof Success) {
            // Success starts a full reload instead of patching the row, so the list shimmers again
            // and shows the fund's saved setting.
            refreshAssets();
        } else {
            showAssets(state);
        }
    }

    public final void refreshAssets() {
        AssetsViewModel viewModel = getViewModel();
        // Loading is set synchronously before the loader starts, so the shimmer appears at once.
        // The load runs in the view model's scope and keeps going if the view is recreated.
        viewModel.mutableAssets.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AssetsCombinedLoaderKt.AssetsCombinedLoader(viewModel, (Continuation) continuation));
    }

    public final AssetsViewModel getViewModel() {
        return (AssetsViewModel) this.viewModelLazy.getValue();
    }
}
