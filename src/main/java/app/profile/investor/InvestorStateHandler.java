/*
 * Turns each UiState emitted for the investor profile screen into screen updates on the fragment.
 * Loading fades the progress bar in. Error shows the message, or a default string, in a snackbar,
 * and Failure shows the exception cause; both first fade the bar out. The two modes differ only on
 * Success: mode 0 stores the loaded customer on the fragment and fills the form, and the other
 * mode hides the bar and navigates back.
 */
package app.profile.investor;

import android.widget.ProgressBar;

import animation.AnimationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson;
import com.renleno.oms.galrerix.ui.profile.investor.NewInvestorFragment;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * handlerType 0 reacts to the customer load by filling the form. Any other value reacts to the
 * update result: on success it hides progress and calls findNavController(fragment).popBackStack().
 */
public final class InvestorStateHandler extends Lambda implements Function1 {
    /**
     * Only 0 is checked; every other value takes the default branch.
     */
    public final int handlerType;
    public final NewInvestorFragment fragment;

    public InvestorStateHandler(NewInvestorFragment newInvestorFragment, int i) {
        super(1);
        this.handlerType = i;
        this.fragment = newInvestorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing; the method returns Unit so the object can be passed as
        // a one-argument Kotlin function.
        Unit unit = Unit.INSTANCE;
        switch (this.handlerType) {
            case 0:
                invoke((UiState) obj);
                return unit;
            default:
                invoke((UiState) obj);
                return unit;
        }
    }

    public final void invoke(UiState uiState) {
        int i = this.handlerType;
        NewInvestorFragment newInvestorFragment = this.fragment;
        switch (i) {
            case 0:
                if (uiState instanceof Success) {
                    int i2 = NewInvestorFragment.DEFAULT_STEP;
                    ProgressBar progressBar = newInvestorFragment.getBinding().progressBar;
                    // The bar fades to alpha 0 over 300 ms and is hidden when the fade ends, so it
                    // no longer takes touches once invisible.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // A Success whose data is null only hides the bar and leaves the form and the
                    // stored customer as they were.
                    Customer customer = (Customer) ((Success) uiState).data;
                    if (customer != null) {
                        // Stored on the fragment so the click listener can later read the
                        // customer's under-age flag and personal info status.
                        newInvestorFragment.customer = customer;
                        Number investorPersonType = customer.getInvestorPersonType();
                        if (investorPersonType != null) {
                            int intValue = investorPersonType.intValue();
                            // The numeric type is used directly as the spinner position; for
                            // example type 1 selects position 1. The submit path treats position 0
                            // as "no type selected".
                            newInvestorFragment.getBinding().spinnerInvestorType.setSelection(intValue);
                            Customer currentCustomer = newInvestorFragment.customer;
                            InvestorPerson investorPerson;
                            // If the customer has no investor person, the form is filled from an
                            // empty customer's person. checkNotNull throws if even that is null.
                            if (currentCustomer == null || (investorPerson = currentCustomer.getInvestorPerson()) == null) {
                                investorPerson = NewInvestorFragment.createEmptyCustomer().getInvestorPerson();
                                Intrinsics.checkNotNull(investorPerson);
                            }
                            NewInvestorFragment.fillForm(newInvestorFragment, investorPerson);
                            Customer customer2 = newInvestorFragment.customer;
                            if (customer2 != null) {
                                Integer personalInfoStatus = customer2.getPersonalInfoStatus();
                                // This is the same test that makes the click listener ignore birth
                                // date taps: status equal to formMode and type 1. When it holds,
                                // the person is bound again with mode 2 after the plain fill.
                                if (personalInfoStatus != null && personalInfoStatus.intValue() == newInvestorFragment.formMode && intValue == 1) {
                                    Customer customer3 = newInvestorFragment.customer;
                                    InvestorPerson investorPerson2;
                                    if (customer3 == null || (investorPerson2 = customer3.getInvestorPerson()) == null) {
                                        investorPerson2 = NewInvestorFragment.createEmptyCustomer().getInvestorPerson();
                                        Intrinsics.checkNotNull(investorPerson2);
                                    }
                                    newInvestorFragment.bindPerson(investorPerson2, 2);
                                }
                            }
                        }
                    }
                } else if (uiState instanceof Error) {
                    int i3 = NewInvestorFragment.DEFAULT_STEP;
                    ProgressBar progressBar2 = newInvestorFragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    // A null message falls back to the generic unhandled-error string, so the
                    // snackbar never gets null text.
                    String error = ((Error) uiState).message;
                    if (error == null) {
                        error = newInvestorFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(newInvestorFragment, error);
                } else if (uiState instanceof Loading) {
                    int i4 = NewInvestorFragment.DEFAULT_STEP;
                    // The bar fades from alpha 0 to 1 over 300 ms. Clearing the listener on the
                    // returned animator means this fade ends with no hide step.
                    AnimationHelper.fadeIn("progressBar", newInvestorFragment.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    AnimationHelper.hideOnEnd(newInvestorFragment.getBinding().progressBar, 1, AnimationHelper.fadeOut("progressBar", newInvestorFragment.getBinding().progressBar, 0.0f, 300L));
                    // Failure carries an exception cause instead of a message, and a separate
                    // helper turns that cause into feedback.
                    ViewExtensionsKt.showExceptionCause(newInvestorFragment, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                // Unlike mode 0, this mode never reads the Success data and never touches the form
                // or the stored customer.
                if (uiState instanceof Error) {
                    int i5 = NewInvestorFragment.DEFAULT_STEP;
                    ProgressBar progressBar3 = newInvestorFragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                    String error2 = ((Error) uiState).message;
                    if (error2 == null) {
                        error2 = newInvestorFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(error2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(newInvestorFragment, error2);
                } else if (uiState instanceof Success) {
                    int i6 = NewInvestorFragment.DEFAULT_STEP;
                    ProgressBar progressBar4 = newInvestorFragment.getBinding().progressBar;
                    // A successful update fades the bar out and hides it when the fade ends
                    // before leaving via findNavController(fragment).popBackStack().
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    NavHostFragment.findNavController(newInvestorFragment).popBackStack();
                } else if (uiState instanceof Loading) {
                    int i7 = NewInvestorFragment.DEFAULT_STEP;
                    // Loading in this mode behaves exactly as in mode 0.
                    AnimationHelper.fadeIn("progressBar", newInvestorFragment.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    AnimationHelper.hideOnEnd(newInvestorFragment.getBinding().progressBar, 1, AnimationHelper.fadeOut("progressBar", newInvestorFragment.getBinding().progressBar, 0.0f, 300L));
                    // Failure in this mode behaves as in mode 0 and stays on the screen, while
                    // only Success leaves it.
                    ViewExtensionsKt.showExceptionCause(newInvestorFragment, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }
}
