/*
 * One click handler for the my-account screen's items, with the item chosen by the type code given
 * at construction. Types 0 and 8 launch a coroutine in the ProfileViewModel's scope, and types 1
 * and 7 need the loaded customer. Types 2 to 6 and the default each navigate along a fixed action
 * from myAccountFragment without arguments. Type 1 sends the investor person type to the profile
 * screen, and type 7 branches on the gender on the customer's ID card.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.IdCart;
import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel;


import app.dialog.ViewExtensionsKt;


import profile.ProfileDataContinuation;
import profile.ProfileFetchContinuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import format.AmountFormatter;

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
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                // hideKeyboard runs on the clicked view before the ProfileDataContinuation
                // coroutine is launched.
                AmountFormatter.hideKeyboard(view);
                ProfileViewModel viewModel = myAccountFragment.getViewModel();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and onClick returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileDataContinuation(viewModel, null));
                return;
            }
            case 1: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                // Clicks are ignored until customer has been loaded.
                if (myAccountFragment.customer != null) {
                    NavController navController = NavHostFragment.findNavController(myAccountFragment);
                    Customer customer = myAccountFragment.customer;
                    if (customer != null) {
                        Integer investorPersonType = customer.getInvestorPersonType();
                        // A missing person type is sent as 0; for example, a null value gives
                        // investorPersonTypeArg = 0.
                        int personType = investorPersonType != null ? investorPersonType.intValue() : 0;
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putInt("investorPersonTypeArg", personType);
                        navController.navigate(R.id.action_myAccountFragment_to_myProfileFragment, bundle, null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("customer");
                    throw null;
                }
                return;
            }
            case 2: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                // Types 2 to 6 and the default only navigate; each needs its action to exist from
                // the current destination, or navigate throws.
                NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_settingFragment, null, null);
                return;
            }
            case 3: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_messagesFragment, null, null);
                return;
            }
            case 4: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_aboutUsFragment, null, null);
                return;
            }
            case 5: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_completeProfileBottomSheet, null, null);
                return;
            }
            case 6: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_sejamIntoFragment, null, null);
                return;
            }
            case 7: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                Customer customer = myAccountFragment.customer;
                // With no customer loaded, the click does nothing.
                if (customer != null) {
                    IdCart idCart = customer.getIdCart();
                    Integer gender = null;
                    if (idCart != null) {
                        // A missing ID card leaves gender null, which is handled the same way as
                        // an unset gender.
                        gender = idCart.getGender();
                    }
                    // Gender 1 opens the warnings dialog, 2 opens child registration, and 0, null
                    // or any other value shows the same snackbar; for example, gender 3 fails all
                    // three checks and reaches the snackbar.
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
                            NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_RegisterChildrenFragment, null, null);
                            return;
                        }
                    } else {
                        NavController navController = NavHostFragment.findNavController(myAccountFragment);
                        String warning = myAccountFragment.getString(R.string.cant_register_child_under_18_warning_message);
                        Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // The cant_register_child_under_18_warning_message text is sent under the
                        // key warningsArg.
                        bundle.putString("warningsArg", warning);
                        navController.navigate(R.id.action_myAccountFragment_to_warningsDialog, bundle, null);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 8: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                ProfileViewModel viewModel = myAccountFragment.getViewModel();
                // Same launch pattern as type 0, but with ProfileFetchContinuation and without
                // hiding the keyboard.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFetchContinuation(viewModel, null));
                return;
            }
            default: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                NavHostFragment.findNavController(myAccountFragment).navigate(R.id.action_myAccountFragment_to_ZalnoTecGetNationalCodeFragment, null, null);
                return;
            }
        }
    }
}
