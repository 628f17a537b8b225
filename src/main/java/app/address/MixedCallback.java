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

import result.Loading;
import cj.Function2;
import d0.JetpackHelpers;
import dj.Lambda;
import e0.NavigationHelper;
import lj.ChildHandle;
import lj.Job;
import lj.JobKey;
import lj.JobSupport;
import pj.CoroutineContextHolder;
import qi.Unit;
import qj.ScopedJob;
import kotlin.intrinsics.KotlinHelpers;
import kotlin.intrinsics.ProfitReportDirections;
import app.context.Element;
import app.context.Key;

/**
 * Two-argument callback shared by several screens; variant chooses the behaviour and the type
 * owner must have, and a mismatched owner fails the cast.
 */
public final class MixedCallback extends Lambda implements Function2 {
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
                KotlinHelpers.checkNotNullParameter("newDefaultAddress", address);
                // Choosing the address that is already default does nothing.
                if (!address.isDefault()) {
                    ShowAddressFragment showAddressFragment = (ShowAddressFragment) obj;
                    int default_index = ShowAddressFragment.DEFAULT_INDEX;
                    AddressViewModel viewModel = showAddressFragment.getViewModel();
                    CreateAddress mapToEditAddressRequest = CreateAddressKt.mapToEditAddressRequest(address);
                    // No previous default is allowed: with a null second address no edit request
                    // is built for it.
                    CreateAddress mapToEditAddressRequest2 = address2 != null ? CreateAddressKt.mapToEditAddressRequest(address2) : null;
                    KotlinHelpers.checkNotNullParameter("newDefaultAddress", mapToEditAddressRequest);
                    Loading loading = new Loading();
                    // Loading is published before the coroutine starts, so observers see progress
                    // before any result arrives.
                    viewModel.citySelection.setValue(loading);
                    KotlinHelpers.launch(JetpackHelpers.getViewModelScope(viewModel), null, new SubmitAddressCoroutine(mapToEditAddressRequest2, viewModel, mapToEditAddressRequest, null), 3);
                }
                break;
            case 1:
                int intValue = ((Number) p1).intValue();
                int intValue2 = ((Number) p2).intValue();
                NewShowBankAccountsFragment newShowBankAccountsFragment = (NewShowBankAccountsFragment) obj;
                Bundle bundle = new Bundle();
                bundle.putInt("BankAccountId", intValue);
                bundle.putInt("index", intValue2);
                NavigationHelper.findNavController(newShowBankAccountsFragment).navigate(R.id.action_newShowBankAccountsFragment_to_newEditBankAccountFragment, bundle, null);
                break;
            case 2:
                ProfitItem profitItem = (ProfitItem) p1;
                String str = (String) p2;
                KotlinHelpers.checkNotNullParameter("profitItem", profitItem);
                KotlinHelpers.checkNotNullParameter("fundName", str);
                NavigationHelper.findNavController((ProfitReportResultFragment) obj).navigate(new ProfitReportDirections(profitItem, str));
                break;
            // Fold step over a coroutine context: p1 is the running count, p2 the element to check
            // against the same key in the owner's context.
            default:
                int intValue3 = ((Number) p1).intValue();
                Element element = (Element) p2;
                Key key = element.getKey();
                Element element2 = ((CoroutineContextHolder) obj).context.get(key);
                // Job elements are compared by ancestry, not identity, since an emission may run
                // inside scoped child jobs of the collector's job.
                if (key == JobKey.INSTANCE) {
                    Job collectorJob = (Job) element2;
                    Job job = (Job) element;
                    Job emittingJob = null;
                    // Walk up through scoped jobs until the collector's job or a non-scoped job is reached
                    while (job != null) {
                        if (job == collectorJob || !(job instanceof ScopedJob)) {
                            emittingJob = job;
                            break;
                        }
                        JobSupport jobSupport = (JobSupport) job;
                        ChildHandle handle = (ChildHandle) JobSupport.parentHandleUpdater.get(jobSupport);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A job that is not the collector's, or a chain that ends without reaching it,
                    // means emission from another coroutine, and this throws.
                    if (emittingJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the owner's context has no job, the count is left unchanged.
                    return collectorJob != null ? intValue3 + 1 : intValue3;
                }
                // Any other differing element returns Integer.MIN_VALUE, so the later increments
                // in the fold stay far negative and cannot match a plain element count.
                return element2 != element ? Integer.MIN_VALUE : intValue3 + 1;
        }
        return unit;
    }
}
