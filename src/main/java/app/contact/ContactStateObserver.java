/*
 * Reacts to UiState updates for the new-contact screen, with mode choosing between two handlers in
 * one class. Mode 0 handles loading the customer: on Success it maps the customer into
 * fragment.contact and fills the mobile, phone and email fields. Any other mode handles the save
 * result: on Success it shows a confirmation message and leaves the screen. Both modes share the
 * progress-bar handling. Both report an Error by its message or a default string, and a Failure by
 * its exception cause.
 */
package app.contact;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.CustomerKt;
import com.renleno.oms.galrerix.ui.profile.contact.NewContactFragment;

import data.holder.ContactDataHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import animation.AnimationHelper;

import androidx.navigation.fragment.NavHostFragment;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactStateObserver extends Lambda implements Function1 {
    /**
     * 0 selects the load handler and any other value selects the save handler; fixed at
     * construction.
     */
    public final int mode;
    public final NewContactFragment fragment;

    public ContactStateObserver(
            NewContactFragment fragment, int mode) {
        // Arity 1 matches the single UiState argument of invoke.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The progress bar follows the state. Loading animates it from 0 to 1 over 300 ms. Success and
     * Error animate it to 0 over 300 ms, and so does Failure. Any other state type is
     * ignored.
     */
    public final void handleState(final UiState it) {
        final NewContactFragment fragment = this.fragment;
        ProgressBar progressBar;

        switch (this.mode) {
            case 0:
                if (it instanceof Success) {
                    progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    Customer customer = (Customer) ((Success) it).data;
                    // A Success with no customer only hides the bar; the form and fragment.contact
                    // stay as they were.
                    if (customer == null) {
                        return;
                    }
                    // Storing the mapped contact first gives ContactClickListener the baseline it
                    // compares the edited form against on confirm.
                    fragment.contact = CustomerKt.mapToContactDataHolder(customer);
                    ContactDataHolder eContact = fragment.contact;
                    if (eContact == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_contact");
                        throw null;
                    }
                    TextInputEditText edtMobileNumber = fragment.getBinding().edtMobileNumber;
                    Intrinsics.checkNotNullExpressionValue(edtMobileNumber, "edtMobileNumber");
                    TextInputLayout mobileNumberLayout = fragment.getBinding().mobileNumberLayout;
                    Intrinsics.checkNotNullExpressionValue(mobileNumberLayout, "mobileNumberLayout");
                    // A null mobileStatus is passed as 0.
                    ViewExtensionsKt.bindInputState(fragment, edtMobileNumber, mobileNumberLayout, eContact.mobile, eContact.mobileStatus != null ? eContact.mobileStatus.intValue() : 0);
                    fragment.getBinding().edtPhoneNumber.setText(eContact.telephone);
                    fragment.getBinding().edtEmail.setText(eContact.email);
                    return;
                }
                if (it instanceof Error) {
                    progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    String errorMessage = ((Error) it).message;
                    // A null message falls back to the default error string, so a snackbar is
                    // always shown for an Error.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);
                    return;
                }
                if (it instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0f, 0, 1f).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (it instanceof Failure) {
                        AnimationHelper.hideOnEnd(fragment.getBinding().progressBar, 1, AnimationHelper.fadeOut("progressBar", fragment.getBinding().progressBar, 0f, 300L));
                        // A Failure differs from an Error by reporting its exception cause instead
                        // of a text message.
                        ViewExtensionsKt.showExceptionCause(fragment, ((Failure) it).exceptionCause);
                        return;
                    }
                    return;
                }

            default:
                // The save handler checks Error before Success, the reverse of the load handler;
                // each state matches at most one branch, so the order changes nothing.
                if (it instanceof Error) {
                    progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    String errorMessage = ((Error) it).message;
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);
                    return;
                }
                if (it instanceof Success) {
                    progressBar = fragment.getBinding().progressBar;
                    // The bar is hidden when its fade ends. The success message
                    // is shown before findNavController(fragment).popBackStack() is called.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    String string1 = fragment.getString(R.string.contact_save_success);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(fragment, string1);
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
                if (it instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0f, 0, 1f).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    AnimationHelper.hideOnEnd(fragment.getBinding().progressBar, 1, AnimationHelper.fadeOut("progressBar", fragment.getBinding().progressBar, 0f, 300L));
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) it).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        final UiState it;
        switch (this.mode) {
            case 0:
                it = (UiState) p1;
                handleState(it);
                return unit;

            default:
                it = (UiState) p1;
                handleState(it);
                return unit;
        }
    }
}
