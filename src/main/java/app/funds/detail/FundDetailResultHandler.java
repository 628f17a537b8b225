/*
 * Reacts to UiState emissions for the fund detail screen, with caseId choosing which of five
 * reactions runs. Case 0 copies the fund Product into the fragment's title, hasAssets,
 * selectedTitle, pendingPosition and selectedFundType. Case 1 turns the view model's current
 * defects into either a defects dialog or a route to an issuance screen, picking the route by
 * selectedFundType. Case 2 checks the user's units in this fund and may disable the second submit
 * button. Case 3 and the default case read the contract status and start the pending issuance or
 * revoke; otherwise case 3 opens the contract sheet and the default case launches a loader. Cases
 * 1 and 3 read fields that case 0 writes, so their outcome depends on whether case 0 has already
 * handled a product.
 */
package app.funds.detail;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import animation.AnimationHelper;
import kotlin.collections.CollectionsKt;
import app.databinding.TabsPagerBinding;
import app.dialog.ViewExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import app.net.http.CertificateAction;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets;
import com.renleno.oms.galrerix.domain_layer.models.common.Defect;
import com.renleno.oms.galrerix.domain_layer.models.common.DefectsResponse;
import com.renleno.oms.galrerix.domain_layer.models.common.FundRetailDefect;
import com.renleno.oms.galrerix.domain_layer.models.common.SpecificDefect;
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundsDetailFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import java.util.Arrays;
import java.util.List;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can stand wherever a one-argument Kotlin
 * function is expected. Each instance stays bound to one fragment and one caseId.
 */
public final class FundDetailResultHandler extends Lambda implements Function1 {

    public final FundsDetailFragment detailFragment;
    /**
     * 0 means product, 1 defects, 2 assets, 3 contract check with sheet. Any other value takes the
     * default branch, a contract check without the sheet.
     */
    public final int caseId;

    public FundDetailResultHandler(FundsDetailFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.detailFragment = fragment;
    }

    /**
     * Across the cases, Loading acts only in the default case. Error shows its message, or the
     * default error string, in a snackbar in every case except 0, which ignores Error.
     */
    public final void handle(UiState result) {
        FundsDetailFragment fundsDetailFragment;
        switch (caseId) {
            case 0:
                fundsDetailFragment = detailFragment;
                if (result instanceof Success) {
                    // When fundFlow emits Success, set the title text
                    Success success = (Success) result;
                    Product product = (Product) success.data;
                    // A null payload or a null name leaves the title text as it was.
                    if (product != null) {
                        String productName = product.getName();
                        if (productName != null) {
                            TextView textView = ((TabsPagerBinding) fundsDetailFragment.getBinding()).state.titleText;
                            String string = fundsDetailFragment.getString(R.string.fund);
                            // The fund string is used as a format pattern, with the product name
                            // as its single argument.
                            String string2 = String.format(string, Arrays.copyOf(new Object[]{productName}, 1));
                            textView.setText(string2);
                        }
                    }
                    Product product2 = (Product) success.data;
                    Integer enabled;
                    int i;
                    // A missing product or a null enabled value counts as 0.
                    if (product2 != null && (enabled = product2.getEnabled()) != null) {
                        i = enabled;
                    } else {
                        i = 0;
                    }
                    // Only enabled values 1 and 3 mark the fund as having assets. For example, 2
                    // or null (treated as 0) gives false.
                    fundsDetailFragment.hasAssets = i == 1 || i == 3;

                    fundsDetailFragment.selectedTitle = product2 != null ? product2.getDeActiveMessage() : null;
                    Integer brokerId;
                    // -1 marks a missing broker id. This value is passed on to
                    // DorvaNoSheetDirections in case 3.
                    fundsDetailFragment.pendingPosition = (product2 != null && (brokerId = product2.getBrokerId()) != null) ? brokerId : -1;

                    // A missing fund type becomes -1, which case 1 treats like any type other than
                    // 4.
                    Integer fundType = product2 != null ? product2.getFundType() : null;
                    fundsDetailFragment.selectedFundType = fundType != null ? fundType : -1;
                    return;
                }
                if (result instanceof Failure) {
                    // Only Failure is reported in this case; Error and Loading are ignored.
                    ViewExtensionsKt.showExceptionCause(fundsDetailFragment, ((Failure) result).exceptionCause);
                }
                return;
            case 1:
                fundsDetailFragment = detailFragment;
                if (result instanceof Success) {
                    // This payload is only checked for null. The defects themselves are read from
                    // the view model's current defects value, which may differ from this emission.
                    if (((DefectsResponse) ((Success) result).data) != null) {
                        FundDetailViewModel viewModel = fundsDetailFragment.getViewModel();
                        long fundId = fundsDetailFragment.getArgs().fundId;
                        StringBuilder builder = new StringBuilder();
                        UiState defectsState = (UiState) viewModel.defects.getValue();
                        Pair defectPair;
                        // Breaking out leaves defectPair null, which skips all navigation. If the
                        // stored state is not Success, the pair is (true, "") and the issuance
                        // route is taken.
                        collectDefects:
                        {
                            boolean noDefects = true;
                            if (defectsState instanceof Success) {
                                DefectsResponse defectsResponse = (DefectsResponse) ((Success) defectsState).data;
                                if (defectsResponse == null) {
                                    defectPair = null;
                                    break collectDefects;
                                }
                                FundRetailDefect fundRetailDefect = defectsResponse.getFundRetailDefect();
                                if (fundRetailDefect == null) {
                                    defectPair = null;
                                    break collectDefects;
                                }
                                // Messages from all three lists are concatenated, each ending in a
                                // line break. Any message added clears noDefects.
                                if (!fundRetailDefect.getDefects().isEmpty()) {
                                    for (Defect defect : fundRetailDefect.getDefects()) {
                                        // defect id 12 is not listed here
                                        if (defect.getId() != 12L) {
                                            builder.append(defect.getMessage() + " \n");
                                            noDefects = false;
                                        }
                                    }
                                }
                                // General defects are all listed, with no id filter.
                                if (!fundRetailDefect.getGeneralDefect().getDefects().isEmpty()) {
                                    for (Defect defect : fundRetailDefect.getGeneralDefect().getDefects()) {
                                        builder.append(defect.getMessage() + " \n");
                                        noDefects = false;
                                    }
                                }
                                if (!fundRetailDefect.getSpecificDefects().isEmpty()) {
                                    for (SpecificDefect defect : fundRetailDefect.getSpecificDefects()) {
                                        // A specific defect counts only if its product id is this
                                        // fund's, and then only its first item's message is used.
                                        if (defect.getProductId() == fundId && !defect.getDefectItems().isEmpty()) {
                                            builder.append(((Defect) defect.getDefectItems().get(0)).getMessage() + "\n");
                                            noDefects = false;
                                        }
                                    }
                                }
                            }
                            String text = builder.toString();
                            // Trimming drops the trailing " \n". For example, messages A and B
                            // build "A \nB \n", which becomes "A \nB".
                            defectPair = new Pair(noDefects, StringsKt.trim((CharSequence) text).toString());
                        }
                        if (defectPair != null) {
                            // A false first value means at least one message was collected, so the
                            // defects dialog opens with the text under the key "defects".
                            if (!(Boolean) defectPair.getFirst()) {
                                NavDestination navDestination = NavHostFragment.findNavController(fundsDetailFragment).getCurrentDestination();
                                // Navigating only while the detail fragment is the current
                                // destination keeps a later emission from firing the action again
                                // once another destination is showing.
                                if (navDestination != null && navDestination.getId() == R.id.fundsDetailFragment) {
                                    NavController navController = NavHostFragment.findNavController(fundsDetailFragment);
                                    String defects = (String) defectPair.getSecond();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("defects", defects);
                                    navController.navigate(R.id.actionDetailFragmentToDefectsDialog, bundle, null);
                                }
                            } else {
                                NavDestination navDestination2 = NavHostFragment.findNavController(fundsDetailFragment).getCurrentDestination();
                                if (navDestination2 != null && navDestination2.getId() == R.id.fundsDetailFragment) {
                                    int i = fundsDetailFragment.selectedFundType;
                                    // fund type 4 opens the ETF issuance request
                                    if (i == 4) {
                                        NavController navController = NavHostFragment.findNavController(fundsDetailFragment);
                                        Bundle bundle = new Bundle();
                                        // The issuance screens take the fund id under the key
                                        // "fundId_arg".
                                        bundle.putLong("fundId_arg", fundsDetailFragment.getArgs().fundId);
                                        navController.navigate(R.id.action_fundsDetailFragment_to_issuanceEvvaTecFragment, bundle, null);
                                    } else {
                                        NavController navController = NavHostFragment.findNavController(fundsDetailFragment);
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("fundId_arg", fundsDetailFragment.getArgs().fundId);
                                        navController.navigate(R.id.action_fundsDetailFragment_to_issuanceFragment, bundle, null);
                                    }
                                }
                            }
                        }
                        return;
                    }
                } else if (result instanceof Error) {
                    // An error fades the progress bar out over 300 ms before the snackbar is
                    // shown.
                    ProgressBar progressBar = ((TabsPagerBinding) fundsDetailFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("detailProgressBar", progressBar, 0.0f, 300L));
                    String str = ((Error) result).message;
                    if (str == null) {
                        str = fundsDetailFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fundsDetailFragment, str);
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fundsDetailFragment, ((Failure) result).exceptionCause);
                } else if (result instanceof Loading) {
                }
                return;
            case 2:
                fundsDetailFragment = detailFragment;
                if (result instanceof Success) {
                    Assets assets = (Assets) ((Success) result).data;
                    // Only the first asset item is examined; a null or empty list leaves assetItem
                    // null.
                    AssetItem assetItem = null;
                    if (assets != null) {
                        List<AssetItem> items = assets.getItems();
                        assetItem = items != null ? (AssetItem) CollectionsKt.firstOrNull(items) : null;
                    }
                    // A matching item stores its units in selectedRevokeId, and zero or fewer
                    // units disables the button. A missing or non-matching item also disables it.
                    // For example, 0 units stores 0 and disables the button, while 5 units stores
                    // 5 and leaves the button as it was. This branch never re-enables the button.
                    if (assetItem != null && assetItem.getProductId() == fundsDetailFragment.getArgs().fundId) {
                        fundsDetailFragment.selectedRevokeId = assetItem.getUnit();
                        if (assetItem.getUnit() <= 0) {
                            ((TabsPagerBinding) fundsDetailFragment.getBinding()).submitButton2.setEnabled(false);
                        }
                    } else {
                        ((TabsPagerBinding) fundsDetailFragment.getBinding()).submitButton2.setEnabled(false);
                    }
                } else if (result instanceof Error) {
                    String str2 = ((Error) result).message;
                    if (str2 == null) {
                        str2 = fundsDetailFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fundsDetailFragment, str2);
                } else if (result instanceof Loading) {
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fundsDetailFragment, ((Failure) result).exceptionCause);
                }
                return;
            case 3:
                fundsDetailFragment = detailFragment;
                if (result instanceof Success) {
                    DorvaNo dorvaNo = (DorvaNo) ((Success) result).data;
                    boolean actionStarted = false;
                    // All contracts signed and accepted: continue the pending action
                    if (dorvaNo != null) {
                        Boolean creditContract = dorvaNo.getCreditContract();
                        Boolean bool = Boolean.TRUE;
                        // All four flags must be TRUE. areEqual treats null as unequal, so a
                        // missing flag fails the check.
                        if (Intrinsics.areEqual(creditContract, bool) &&
                                Intrinsics.areEqual(dorvaNo.getDorvaNo(), bool) &&
                                Intrinsics.areEqual(dorvaNo.getOfflineContract(), bool) &&
                                Intrinsics.areEqual(dorvaNo.getOnlineContract(), bool)) {
                            if (Intrinsics.areEqual(dorvaNo.getAccepted(), bool)) {
                                // With no pending action set, nothing starts and the contract
                                // sheet opens below.
                                CertificateAction certificateAction = fundsDetailFragment.detailBottomSheet;
                                if (certificateAction != null) {
                                    if (certificateAction == CertificateAction.Issuance) {
                                        fundsDetailFragment.startIssuance();
                                        actionStarted = true;
                                    }
                                    // The field is read again after startIssuance; if it is null
                                    // at that point, the uninitialized-property exception for
                                    // _fundActionStatus is thrown.
                                    CertificateAction certificateAction2 = fundsDetailFragment.detailBottomSheet;
                                    if (certificateAction2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("_fundActionStatus");
                                        throw null;
                                    }
                                    if (certificateAction2 == CertificateAction.Revoke) {
                                        fundsDetailFragment.startRevoke();
                                        actionStarted = true;
                                    }
                                }
                            }
                        }
                    }
                    // The contract sheet opens for any non-null contract, unless the pending
                    // action was started above.
                    if (dorvaNo != null && !actionStarted) {
                        // The sheet receives the contract, the fund id, and the broker id stored
                        // by case 0 (-1 when missing). For example, all four flags TRUE but
                        // accepted not TRUE still opens the sheet.
                        NavHostFragment.findNavController(fundsDetailFragment).navigate(new DorvaNoSheetDirections(dorvaNo, fundsDetailFragment.getArgs().fundId, fundsDetailFragment.pendingPosition));
                    }
                } else if (result instanceof Error) {
                    String str3 = ((Error) result).message;
                    if (str3 == null) {
                        str3 = fundsDetailFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fundsDetailFragment, str3);
                } else if (result instanceof Loading) {
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fundsDetailFragment, ((Failure) result).exceptionCause);
                }
                return;
            default:
                fundsDetailFragment = detailFragment;
                if (result instanceof Success) {
                    // Unlike case 3, only the accepted flag is checked here, and no sheet opens.
                    DorvaNo dorvaNo = (DorvaNo) ((Success) result).data;
                    // Check if contract is accepted and proceed with the action type
                    if (dorvaNo != null && Intrinsics.areEqual(dorvaNo.getAccepted(), Boolean.TRUE)) {
                        CertificateAction certificateAction = fundsDetailFragment.detailBottomSheet;
                        if (certificateAction != null) {
                            if (certificateAction == CertificateAction.Issuance) {
                                fundsDetailFragment.startIssuance();
                            }
                            CertificateAction certificateAction2 = fundsDetailFragment.detailBottomSheet;
                            if (certificateAction2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_fundActionStatus");
                                throw null;
                            }
                            if (certificateAction2 == CertificateAction.Revoke) {
                                fundsDetailFragment.startRevoke();
                            }
                        }
                    } else {
                        FundDetailViewModel viewModel = fundsDetailFragment.getViewModel();
                        // The load runs in the view model's scope, so it is cancelled with the
                        // view model rather than with the fragment's view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FundPerformanceLoader(viewModel).load((kotlin.coroutines.Continuation) continuation));
                    }
                } else if (result instanceof Error) {
                    String errorMessage4 = ((Error) result).message;
                    if (errorMessage4 == null) {
                        errorMessage4 = fundsDetailFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fundsDetailFragment, errorMessage4);
                } else if (result instanceof Loading) {
                    ProgressBar progressBar2 = ((TabsPagerBinding) fundsDetailFragment.getBinding()).progressBar;
                    // Loading fades the progress bar in over 300 ms; case 1 fades it out on Error.
                    AnimationHelper.fadeIn("detailProgressBar", progressBar2, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fundsDetailFragment, ((Failure) result).exceptionCause);
                }
                return;
        }
    }

    /**
     * Every branch forwards to handle and returns Unit, the result a Kotlin unit-returning
     * function must give.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                handle((UiState) obj);
                return unit;
            case 1:
                handle((UiState) obj);
                return unit;
            case 2:
                handle((UiState) obj);
                return unit;
            case 3:
                handle((UiState) obj);
                return unit;
            default:
                handle((UiState) obj);
                return unit;
        }
    }
}
