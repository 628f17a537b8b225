package app.ui.account;

import android.os.Bundle;
import android.view.View;

import b3.y_2;

import c7.h_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.IdCart;
import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel;

import d0.s_2;

import app.dialog.ViewExtensionsKt;

import e0.f_2;

import profile.ProfileDataContinuation;
import profile.ProfileFetchContinuation;

import kotlin.intrinsics.r_2;

import format.AmountFormatter;

/**
 * One listener for the account screen. Type 0 starts ProfileDataContinuation. Type 1 opens the
 * profile. Types 2 to 6 navigate to settings, messages, about us, the complete-profile sheet and
 * the Sejam intro. Type 7 branches on gender. Type 8 starts ProfileFetchContinuation. Any other
 * type opens the parent national-code flow.
 */
public final class MyAccountItemClickListener implements View.OnClickListener {
    public final int type;
    public final MyAccountFragment fragment;

    public MyAccountItemClickListener(MyAccountFragment myAccountFragment, int type) {
        this.type = type;
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        MyAccountFragment myAccountFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                // The keyboard is hidden before the request starts.
                AmountFormatter.hideKeyboard(view);
                ProfileViewModel viewModel = myAccountFragment.getViewModel();
                r_2.d0(s_2.p(viewModel), null, new ProfileDataContinuation(viewModel, null), 3);
                return;
            }
            case 1: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                // Clicks are ignored until _customer has been loaded.
                if (myAccountFragment._customer != null) {
                    y_2 navController = f_2.g(myAccountFragment);
                    Customer customer = myAccountFragment._customer;
                    if (customer != null) {
                        Integer investorPersonType = customer.getInvestorPersonType();
                        // A missing investor person type is sent as 0 under
                        // "investorPersonTypeArg".
                        int personType = investorPersonType != null ? investorPersonType.intValue() : 0;
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putInt("investorPersonTypeArg", personType);
                        navController.m(R.id.action_myAccountFragment_to_myProfileFragment, bundle, null);
                        return;
                    }
                    r_2.K0("_customer");
                    throw null;
                }
                return;
            }
            case 2: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_settingFragment, null);
                return;
            }
            case 3: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_messagesFragment, null);
                return;
            }
            case 4: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_aboutUsFragment, null);
                return;
            }
            case 5: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_completeProfileBottomSheet, null);
                return;
            }
            case 6: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_sejamIntoFragment, null);
                return;
            }
            case 7: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                // With no customer loaded, the click does nothing.
                Customer customer = myAccountFragment._customer;
                if (customer != null) {
                    IdCart idCart = customer.getIdCart();
                    // A missing IdCart is handled the same as a missing gender.
                    Integer gender = null;
                    if (idCart != null) {
                        gender = idCart.getGender();
                    }
                    // Gender 1 opens the under-18 warning dialog. Gender 2 opens children
                    // registration. Gender 0, any other number, or null shows the same snackbar
                    // text. For example, 3 and null both end at the snackbar.
                    if (gender == null || gender.intValue() != 1) {
                        if (gender == null || gender.intValue() != 2) {
                            if (gender == null || gender.intValue() != 0) {
                                if (gender == null) {
                                    ViewExtensionsKt.showStartSnackbar(myAccountFragment, "شما جنسیت خود را تعیین نکرده اید.");
                                    return;
                                } else {
                                    ViewExtensionsKt.showStartSnackbar(myAccountFragment, "شما جنسیت خود را تعیین نکرده اید.");
                                    return;
                                }
                            } else {
                                ViewExtensionsKt.showStartSnackbar(myAccountFragment, "شما جنسیت خود را تعیین نکرده اید.");
                                return;
                            }
                        } else {
                            h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_RegisterChildrenFragment, null);
                            return;
                        }
                    } else {
                        y_2 navController = f_2.g(myAccountFragment);
                        // The warning text is resolved from resources here and passed under
                        // "warningsArg". The dialog must read that key.
                        String warning = myAccountFragment.q(R.string.cant_register_child_under_18_warning_message);
                        r_2.t("getString(...)", warning);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("warningsArg", warning);
                        navController.m(R.id.action_myAccountFragment_to_warningsDialog, bundle, null);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 8: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                ProfileViewModel viewModel = myAccountFragment.getViewModel();
                r_2.d0(s_2.p(viewModel), null, new ProfileFetchContinuation(viewModel, null), 3);
                return;
            }
            default: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("this$0", myAccountFragment);
                h_2.r(f_2.g(myAccountFragment), R.id.action_myAccountFragment_to_ZalnoTecGetNationalCodeFragment, null);
                return;
            }
        }
    }
}
