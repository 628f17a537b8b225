/*
 * Holds the asset screen's state in pairs of stream fields and merges loaded data into row models.
 * combineAssets first joins asset items to products by product id, then adds fund settings taken
 * from the current value of funds. mutableFunds must therefore hold a Success before the merge, or
 * rows keep their default editable and reinvest values. Asset items with no matching product are
 * dropped. A repeated product id keeps only the last row, and the returned order is the map's
 * iteration order, not the server's.
 */
package com.renleno.oms.galrerix.ui.assets;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Fund;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;

import app.common.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.collections.CollectionsKt;

import repositories.FundRepository;
import fetch.BriritraRepository;
import repository.ReportRepository;

import result.Success;
import result.UiState;

import uimodels.AssetUiItem;

import app.dorvano.usecase.GetRepositoryItemsUseCase;
import app.dorvano.usecase.GetRepositoryDataUseCase;
import app.dorvano.usecase.GetRepositoryDetailUseCase;
import app.dorvano.usecase.GetRepositoryStatusUseCase;

@HiltViewModel
public final class AssetsViewModel extends ViewModel {
    public final BriritraRepository assetsUseCase;
    public final FundRepository fundsUseCase;
    public final GetRepositoryItemsUseCase productsUseCase;
    public final ReportRepository reportUseCase;
    public final GetRepositoryStatusUseCase statusUseCase;
    public final GetRepositoryDataUseCase dataUseCase;
    public final GetRepositoryDetailUseCase detailUseCase;
    /**
     * Each public stream field holds the same object as its mutable partner, so writes through the
     * mutable name reach observers of the other.
     */
    public final MutableLiveData mutableItems;
    public final MutableLiveData items;
    public final MutableLiveData mutableAssets;
    public final MutableLiveData assets;
    public final MutableLiveData mutableFunds;
    public final MutableLiveData funds;
    public final SingleLiveEvent mutableRevokeAction;
    public final SingleLiveEvent revokeAction;
    public final SingleLiveEvent mutableRegister;
    public final SingleLiveEvent register;
    public final SingleLiveEvent mutableNavigation;
    public final SingleLiveEvent navigation;
    public final SingleLiveEvent mutableMessage;
    public final SingleLiveEvent message;

    @Inject
    public AssetsViewModel(BriritraRepository assetsUseCase, FundRepository fundsUseCase, GetRepositoryItemsUseCase productsUseCase, ReportRepository reportUseCase, GetRepositoryStatusUseCase statusUseCase, GetRepositoryDataUseCase dataUseCase, GetRepositoryDetailUseCase detailUseCase) {
        this.assetsUseCase = assetsUseCase;
        this.fundsUseCase = fundsUseCase;
        this.productsUseCase = productsUseCase;
        this.reportUseCase = reportUseCase;
        this.statusUseCase = statusUseCase;
        this.dataUseCase = dataUseCase;
        this.detailUseCase = detailUseCase;
        this.mutableItems = new MutableLiveData();
        this.items = this.mutableItems;
        this.mutableAssets = new MutableLiveData();
        this.assets = this.mutableAssets;
        this.mutableFunds = new MutableLiveData();
        this.funds = this.mutableFunds;
        this.mutableRevokeAction = new SingleLiveEvent();
        this.revokeAction = this.mutableRevokeAction;
        this.mutableRegister = new SingleLiveEvent();
        this.register = this.mutableRegister;
        this.mutableNavigation = new SingleLiveEvent();
        this.navigation = this.mutableNavigation;
        this.mutableMessage = new SingleLiveEvent();
        this.message = this.mutableMessage;
    }

    /**
     * Combined list of products, funds and asset items.
     */
    public static final List combineAssets(AssetsViewModel viewModel, UiState assetsState, List products) {
        // Products are indexed by id; if two products share an id, the last one is kept.
        HashMap productsById = new HashMap<>();
        for (Product product : (List<Product>) products) {
            productsById.put(product.getId(), product);
        }
        ArrayList combinedItems = new ArrayList<>();
        // A non-Success assets state, null data or null items all give an empty list.
        if (assetsState instanceof Success) {
            Assets loadedAssets = (Assets) ((Success) assetsState).data;
            if (loadedAssets != null) {
                Iterable assetItems = loadedAssets.getItems();
                if (assetItems != null) {
                    for (AssetItem item : (Iterable<AssetItem>) assetItems) {
                        // An asset item whose product is missing from the product list produces no
                        // row.
                        Product product = (Product) productsById.get(item.getProductId());
                        if (product != null) {
                            String picture = product.getPicture();
                            Long revokeNAV = product.getRevokeNAV();
                            // A missing revoke NAV counts as 0, so the fragment shows that row
                            // with a value and share of 0.
                            long revokeNav = revokeNAV != null ? revokeNAV.longValue() : 0L;
                            Long issuanceNAV = product.getIssuanceNAV();
                            Integer fundType = product.getFundType();
                            int fundTypeValue = fundType != null ? fundType.intValue() : 0;
                            String lastUpdateTime = product.getLastUpdateTime();
                            String persianSyncTime = item.getPersianSyncTime();
                            String productName = item.getProductName();
                            long unit = item.getUnit();
                            Long gageVolume = item.getGageVolume();
                            long productId = item.getProductId();
                            Integer enabled = product.getEnabled();
                            int enabledValue;
                            if (enabled != null) {
                                enabledValue = enabled;
                            } else {
                                enabledValue = 0;
                            }
                            // Only enabled codes 1 and 3 make a row active; a null code counts as
                            // 0, which is inactive.
                            boolean isActive = enabledValue == 1 || enabledValue == 3;
                            String fundColor = product.getFundColor();
                            String deActiveMessage = product.getDeActiveMessage();
                            Integer brokerId = product.getBrokerId();
                            // A missing broker id becomes -1.
                            int brokerIdValue = brokerId != null ? brokerId.intValue() : -1;
                            // The last argument marks which constructor defaults are used.
                            combinedItems.add(new AssetUiItem(picture, revokeNav, issuanceNAV, fundTypeValue, lastUpdateTime, persianSyncTime,
                                    productName, unit, gageVolume, productId, isActive, fundColor, deActiveMessage, brokerIdValue, 2096128));
                        }
                    }
                }
            }
        }
        // Keyed by product id so that fund settings can be attached. A second row for the same
        // product replaces the first one.
        HashMap itemsByProductId = new HashMap<>();
        int size = combinedItems.size();
        for (int index = 0; index < size; index++) {
            itemsByProductId.put(((AssetUiItem) combinedItems.get(index)).productId, combinedItems.get(index));
        }
        HashMap fundsById = new HashMap<>();
        // Fund settings come from the funds stream's current value, not from a parameter; if that
        // value is not a Success, no row is changed.
        UiState fundsState = (UiState) viewModel.funds.getValue();
        if (fundsState instanceof Success) {
            Iterable loadedFunds = (List) ((Success) fundsState).data;
            if (loadedFunds != null) {
                for (Fund fund : (Iterable<Fund>) loadedFunds) {
                    fundsById.put(fund.getFundId(), fund);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) fundsById.entrySet()) {
            // A fund id is matched against row product ids; funds with no matching row are
            // ignored.
            AssetUiItem assetUiItem = (AssetUiItem) itemsByProductId.get(entry.getKey());
            if (assetUiItem != null) {
                // Changes the row objects in place, and these same objects go into the returned
                // list.
                assetUiItem.editable = ((Fund) entry.getValue()).isEditable();
                assetUiItem.issuanceFromBenefit = ((Fund) entry.getValue()).getIssuanceFromBenefit();
                assetUiItem.issuanceFromBenefitPercent = ((Fund) entry.getValue()).getIssuanceFromBenefitPercent();
                assetUiItem.issuanceFromBenefitString = ((Fund) entry.getValue()).getIssuanceFromBenefitString();
            }
        }
        Collection values = itemsByProductId.values();
        // Returns a copy whose order follows the map's iteration order.
        return CollectionsKt.toList(values);
    }
}
