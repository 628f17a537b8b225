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

import e0.f_2;

import app.alnerix.FlipAnimatorListener;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of UiState values. Mode 0 fills the form from a loaded Customer. Any other mode handles
 * the save result and shows contact_save_success on Success.
 */
public final class ContactStateObserver extends Lambda implements Function1 {
    public final int mode;
    public final NewContactFragment fragment;

    public ContactStateObserver(
            NewContactFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The progress bar follows the state. Loading animates it from 0 to 1 over 300 ms. Success and
     * Error animate it to 0 over 300 ms. Failure leaves it as it is, and any other state type is
     * ignored.
     */
    public final void handleState(final UiState it) {
        final NewContactFragment fragment = this.fragment;
        ProgressBar progressBar;

        switch (this.mode) {
            case 0:
                if (it instanceof Success) {
                    progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.attachEndAction(progressBar, 1, AnimationHelper.animate("progressBar", progressBar, 0f, 300L));
                    Customer customer = (Customer) ((Success) it).data;
                    // A null customer still hides the progress bar, but leaves the form and
                    // fragment.contact untouched.
                    if (customer == null) {
                        return;
                    }
                    // This is assigned before the form is filled. The confirm listener compares
                    // the edited form against this value.
                    fragment.contact = CustomerKt.mapToContactDataHolder(customer);
                    ContactDataHolder eContact = fragment.contact;
                    // This can fire only if mapToContactDataHolder returned null.
                    if (eContact == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_contact");
                        throw null;
                    }
                    TextInputEditText edtMobileNumber = fragment.getBinding().edtMobileNumber;
                    Intrinsics.t("edtMobileNumber", edtMobileNumber);
                    TextInputLayout mobileNumberLayout = fragment.getBinding().mobileNumberLayout;
                    Intrinsics.t("mobileNumberLayout", mobileNumberLayout);
                    // A null mobileStatus is passed on as 0.
                    ViewExtensionsKt.bindInputState(fragment, edtMobileNumber, mobileNumberLayout, eContact.mobile, eContact.mobileStatus != null ? eContact.mobileStatus.intValue() : 0);
                    fragment.getBinding().edtPhoneNumber.setText(eContact.telephone);
                    fragment.getBinding().edtEmail.setText(eContact.email);
                    return;
                }
                if (it instanceof Error) {
                    progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.attachEndAction(progressBar, 1, AnimationHelper.animate("progressBar", progressBar, 0f, 300L));
                    String errorMessage = ((Error) it).message;
                    // A null error message falls back to R.string.unhandled_error_default.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.t("getString(...)", errorMessage);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);
                    return;
                }
                if (it instanceof Loading) {
                    // setListener(null) drops any end action left by an earlier hide, so that
                    // action cannot run after this show.
                    AnimationHelper.animateFrom("progressBar", fragment.getBinding().progressBar, 0f, 0, 1f).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (it instanceof Failure) {
                        ViewExtensionsKt.showExceptionCause(fragment, ((Failure) it).exceptionCause);
                        return;
                    }
                    return;
                }

            default:
                if (it instanceof Error) {
                    progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.attachEndAction(progressBar, 1, AnimationHelper.animate("progressBar", progressBar, 0f, 300L));
                    String errorMessage = ((Error) it).message;
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.t("getString(...)", errorMessage);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);
                    return;
                }
                if (it instanceof Success) {
                    progressBar = fragment.getBinding().progressBar;
                    // This mode uses a FlipAnimatorListener as the end action. The success message
                    // is shown before f_2.g(fragment).p() is called.
                    AnimationHelper.animate("progressBar", progressBar, 0f, 300L).setListener(new FlipAnimatorListener(progressBar, 1));
                    String string1 = fragment.getString(R.string.contact_save_success);
                    Intrinsics.t("getString(...)", string1);
                    ViewExtensionsKt.showStartSnackbar(fragment, string1);
                    f_2.g(fragment).p();
                    return;
                }
                if (it instanceof Loading) {
                    AnimationHelper.animateFrom("progressBar", fragment.getBinding().progressBar, 0f, 0, 1f).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) it).exceptionCause);
                }
                return;
        }
    }

    /**
     * Both branches are identical because handleState reads mode again itself. This always returns
     * Unit.
     */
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
