/*
 * Renders UiState results on the profile screen, with one class serving two observed streams
 * chosen by variant. Variant 0 handles the customer profile. On success it fills name, national
 * code, mobile, default address, job and investor type, then replaces the shimmer with the
 * content. Error, loading and failure states drive the shimmer or a snackbar. Any other variant
 * handles bank accounts. It shows an empty placeholder or an adapter of bank ids, or shows a
 * snackbar on error. invoke only casts the value and hands it to handleState.
 */
package profile;

import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.Job;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.MyProfileFragment;

import kotlin.Unit;

import app.databinding.ReportBodyBinding;

import app.dialog.ViewExtensionsKt;

import investor.InvestorPersonType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MyProfileObserver extends Lambda implements Function1 {
    // 0 observes the customer profile, any other value observes the bank accounts
    public final int variant;
    /**
     * All output goes through this fragment's binding and string resources, so its view must exist
     * whenever a state arrives.
     */
    public final MyProfileFragment fragment;

    public MyProfileObserver(MyProfileFragment myProfileFragment, int variant) {
        // Declares arity 1, matching the single UiState argument of invoke.
        super(1);
        this.variant = variant;
        this.fragment = myProfileFragment;
    }

    /**
     * Both branches do the same thing, and every call returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleState((UiState) value);
                return unit;
            default:
                handleState((UiState) value);
                return unit;
        }
    }

    public final void handleState(UiState uiState) {
        String addressText;
        String jobName;
        switch (this.variant) {
            case 0:
                // A Success carrying null data skips every field update below but still hides the
                // shimmer and shows the content.
                boolean isSuccess = uiState instanceof Success;
                MyProfileFragment myProfileFragment = this.fragment;
                int i = 0;
                if (isSuccess) {
                    Customer customer = (Customer) ((Success) uiState).data;
                    if (customer != null) {
                        int profileIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                        myProfileFragment.getClass();
                        String fullName = customer.getFullName();
                        // A null, empty or whitespace-only name such as "   " hides the name view
                        // (8 is View.GONE) instead of showing blank text.
                        if (fullName == null || fullName.length() == 0 || StringsKt.isBlank(fullName)) {
                            ((ReportBodyBinding) myProfileFragment.getBinding()).textView11.setVisibility(8);
                        } else {
                            ((ReportBodyBinding) myProfileFragment.getBinding()).textView11.setText(fullName);
                        }
                        ((ReportBodyBinding) myProfileFragment.getBinding()).textView12.setText(customer.getNationalCode());
                        ((ReportBodyBinding) myProfileFragment.getBinding()).textView13.setText(customer.getMobile());
                        ReportBodyBinding reportBodyBinding = (ReportBodyBinding) myProfileFragment.getBinding();
                        Iterable addresses = customer.getAddresses();
                        // first address marked as default, if any
                        Object defaultAddress = null;
                        // A null address list leaves the default as null, which leads to the
                        // enter_your_address prompt below.
                        if (addresses != null) {
                            Iterator it = addresses.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // The first address marked default wins, and any later default
                                // entries are ignored.
                                if (((Address) next).isDefault()) {
                                    defaultAddress = next;
                                    break;
                                }
                            }
                        }
                        Address address = (Address) defaultAddress;
                        String addressLine = address != null ? address.getAddressLine() : null;
                        // Only the address line decides between the prompt and the text. For
                        // example, friendly name "Home" and line "Main St" produce "Home - Main
                        // St".
                        if (addressLine == null || addressLine.length() == 0) {
                            addressText = myProfileFragment.getString(R.string.enter_your_address);
                            Intrinsics.checkNotNullExpressionValue(addressText, "getString(...)");
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append(address != null ? address.getPlaceFriendlyName() : null);
                            sb.append(" - ");
                            sb.append(address != null ? address.getAddressLine() : null);
                            addressText = sb.toString();
                        }
                        reportBodyBinding.textView10.setText(addressText);
                        ReportBodyBinding jobBinding = (ReportBodyBinding) myProfileFragment.getBinding();
                        Job job = customer.getJob();
                        // The fallback text is used when either the job or its name is null. The
                        // assignment inside the condition keeps the name otherwise.
                        if (job == null || (jobName = job.getName()) == null) {
                            jobName = myProfileFragment.getString(R.string.unknown_job);
                        }
                        jobBinding.textView14.setText(jobName);
                        Integer investorPersonType = customer.getInvestorPersonType();
                        // An absent type becomes -1, which matches an enum entry only if one is
                        // declared with code -1.
                        int intValue = investorPersonType != null ? investorPersonType.intValue() : -1;
                        InvestorPersonType.Companion.getClass();
                        // A linear scan over the enum values for the first entry whose code equals
                        // intValue, using i, which starts at 0.
                        InvestorPersonType[] values = InvestorPersonType.values();
                        int length = values.length;
                        InvestorPersonType matchedType = null;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            InvestorPersonType type = values[i];
                            if (type.code == intValue) {
                                matchedType = type;
                                break;
                            }
                            i++;
                        }
                        String label;
                        // No matching entry, or an entry with a null label, both become an empty
                        // label. For example, code 5 with no entry ends up showing
                        // unknown_investor_type.
                        if (matchedType == null || (label = matchedType.label) == null) {
                            label = "";
                        }
                        if (label.length() == 0) {
                            ReportBodyBinding investorBinding = (ReportBodyBinding) myProfileFragment.getBinding();
                            String unknownType = myProfileFragment.getString(R.string.unknown_investor_type);
                            investorBinding.textView9.setText(unknownType);
                        } else {
                            ((ReportBodyBinding) myProfileFragment.getBinding()).textView9.setText(label);
                        }
                    }
                    int profileIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                    ShimmerFrameLayout shimmerFrameLayout = ((ReportBodyBinding) myProfileFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerMyAccount");
                    ScrollView scrollView = ((ReportBodyBinding) myProfileFragment.getBinding()).scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "layoutMyProfileContent");
                    // Runs for every Success, including one with null data, so the loading shimmer
                    // always gives way to the content.
                    ViewExtensionsKt.hideShimmerShowGroup(myProfileFragment, shimmerFrameLayout, scrollView);
                    return;
                }
                if (uiState instanceof Error) {
                    int profileIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                    ((ReportBodyBinding) myProfileFragment.getBinding()).shimmerLayout.stopShimmer();
                    String errorMessage = ((Error) uiState).message;
                    // A null error message is replaced by the generic unhandled_error_default
                    // text.
                    if (errorMessage == null) {
                        errorMessage = myProfileFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(myProfileFragment, errorMessage);
                    return;
                }
                if (uiState instanceof Loading) {
                    int profileIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                    ShimmerFrameLayout loadingShimmer = ((ReportBodyBinding) myProfileFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingShimmer, "shimmerMyAccount");
                    ViewExtensionsKt.startShimmer(myProfileFragment, loadingShimmer);
                    return;
                }
                if (uiState instanceof Failure) {
                    // Delegates the failure's cause to the shared handler and leaves the shimmer
                    // as it is.
                    ViewExtensionsKt.showExceptionCause(myProfileFragment, ((Failure) uiState).exceptionCause);
                    return;
                }
                // Any other state type is ignored by the profile stream.
                return;
            default:
                boolean isBankSuccess = uiState instanceof Success;
                MyProfileFragment bankFragment = this.fragment;
                if (isBankSuccess) {
                    ArrayList bankAccounts = (ArrayList) ((Success) uiState).data;
                    // A Success with a null list changes no views.
                    if (bankAccounts != null) {
                        int profileIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                        bankFragment.getClass();
                        // An empty list makes the placeholder visible (0 is View.VISIBLE) and
                        // hides the list (8 is View.GONE).
                        if (bankAccounts.isEmpty()) {
                            ((ReportBodyBinding) bankFragment.getBinding()).textView1.setVisibility(0);
                            ((ReportBodyBinding) bankFragment.getBinding()).recyclerView.setVisibility(8);
                            return;
                        } else {
                            // The adapter list starts empty, sized for
                            // the accounts. The bank id of each
                            // account is then appended, in iteration order.
                            ArrayList bankIds = new ArrayList(bankAccounts.size());
                            Iterator it2 = bankAccounts.iterator();
                            while (it2.hasNext()) {
                                // Each bank id is boxed into the list. For example, accounts with
                                // bank ids 3 and 7 give the adapter [3, 7].
                                bankIds.add(Integer.valueOf(((BankAccount) it2.next()).getBankId()));
                            }
                            ((ReportBodyBinding) bankFragment.getBinding()).recyclerView.setAdapter(new BankInfoAdapter(bankIds));
                            return;
                        }
                    }
                    return;
                }
                // Only Error gets feedback on the bank stream. Loading, Failure and other states
                // fall through to the bare return.
                if (uiState instanceof Error) {
                    String bankErrorMessage = ((Error) uiState).message;
                    if (bankErrorMessage == null) {
                        bankErrorMessage = bankFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(bankErrorMessage, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(bankFragment, bankErrorMessage);
                    return;
                }
                return;
        }
    }
}
