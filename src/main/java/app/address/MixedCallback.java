/*
 * Handles several unrelated two-argument callbacks in one class: the constructor fixes `variant`,
 * and `invoke` casts `owner` to whatever that branch needs. Branch 0 submits a new default address
 * through the address view model. Branch 1 opens the bank account editor. Branch 2 opens the
 * profit details sheet. Any other variant folds over a coroutine context, checking each element
 * against a `SafeCollector`'s `collectContext` while counting matches.
 */
package app.address;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress;
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddressKt;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.address.ShowAddressFragment;
import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import result.Loading;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.Unit;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import profit.report.ui.ActionProfitReportResultFragmentToProfitReportDetailsBottomSheet;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class MixedCallback extends Lambda implements Function2 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own branches, and every other value runs the
     * context check.
     */
    public final int variant;
    public final Object owner;

    public MixedCallback(Object obj, int i) {
        super(2);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Address address = (Address) p1;
                Address address2 = (Address) p2;
                Intrinsics.checkNotNullParameter(address, "newDefaultAddress");
                // An address that is already default needs no request, so the callback does
                // nothing and returns Unit.
                if (!address.isDefault()) {
                    ShowAddressFragment showAddressFragment = (ShowAddressFragment) obj;
                    int default_index = ShowAddressFragment.DEFAULT_INDEX;
                    AddressViewModel viewModel = showAddressFragment.getViewModel();
                    CreateAddress mapToEditAddressRequest = CreateAddressKt.mapToEditAddressRequest(address);
                    // The previous default in p2 may be null; it is mapped only when present and
                    // otherwise passed on as null.
                    CreateAddress mapToEditAddressRequest2 = address2 != null ? CreateAddressKt.mapToEditAddressRequest(address2) : null;
                    Intrinsics.checkNotNullParameter(mapToEditAddressRequest, "newDefaultAddress");
                    Loading loading = new Loading();
                    // Loading is posted before the coroutine is launched, so observers of
                    // `_citySelection` see a pending state before any result.
                    viewModel._citySelection.setValue(loading);
                    // The request runs in the view model's scope, so it is cancelled when the view
                    // model is cleared rather than with the fragment.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.submitDefaultAddress(mapToEditAddressRequest2, viewModel, mapToEditAddressRequest, continuation));
                }
                break;
            case 1:
                // p1 is the bank account ID and p2 its list index; both reach the edit screen as
                // the "BankAccountId" and "index" arguments.
                int intValue = ((Number) p1).intValue();
                int intValue2 = ((Number) p2).intValue();
                NewShowBankAccountsFragment newShowBankAccountsFragment = (NewShowBankAccountsFragment) obj;
                Bundle bundle = new Bundle();
                bundle.putInt("BankAccountId", intValue);
                bundle.putInt("index", intValue2);
                NavHostFragment.findNavController(newShowBankAccountsFragment).navigate(R.id.action_newShowBankAccountsFragment_to_newEditBankAccountFragment, bundle, null);
                break;
            case 2:
                ProfitItem profitItem = (ProfitItem) p1;
                String str = (String) p2;
                Intrinsics.checkNotNullParameter(profitItem, "profitItem");
                Intrinsics.checkNotNullParameter(str, "fundName");
                // Both arguments were null-checked above, so a null item or fund name throws
                // before any navigation happens.
                NavHostFragment.findNavController((ProfitReportResultFragment) obj).navigate(new ActionProfitReportResultFragmentToProfitReportDetailsBottomSheet(profitItem, str));
                break;
            default:
                // p1 is the running count and p2 one element of the emitting context; the same key
                // is looked up in the collector's `collectContext`.
                int intValue3 = ((Number) p1).intValue();
                Element element = (Element) p2;
                Key key = element.getKey();
                Element element2 = ((SafeCollector) obj).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectorJob = (Job) element2;
                    Job job = (Job) element;
                    Job emittingJob = null;
                    // Walk up through scoped jobs until the collector's job or a non-scoped job is reached
                    while (job != null) {
                        // A `ScopeCoroutine` is skipped by moving to its parent; a missing parent
                        // handle ends the walk with null.
                        if (job == collectorJob || !(job instanceof ScopeCoroutine)) {
                            emittingJob = job;
                            break;
                        }
                        JobSupport jobSupport = (JobSupport) job;
                        ChildHandle handle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Example: an emission from a scoped coroutine whose parent is the collector's
                    // job resolves to that job and passes, while one from a job launched elsewhere
                    // resolves to another job and throws.
                    if (emittingJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element adds one only when the collector has a job: a count of 2
                    // becomes 3, or stays 2 if `collectorJob` is null.
                    return collectorJob != null ? intValue3 + 1 : intValue3;
                }
                // Any other element must be the identical instance in the collector's context; a
                // count of 2 becomes 3 on a match and `Integer.MIN_VALUE` on a mismatch.
                return element2 != element ? Integer.MIN_VALUE : intValue3 + 1;
        }
        // Branches 0 to 2 return Unit; only the default branch returns an Integer.
        return unit;
    }
}
