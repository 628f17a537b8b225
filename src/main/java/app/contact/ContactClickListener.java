/*
 * Turns taps on the new-contact screen into either a save request or going back, with one listener
 * class serving several buttons through clickAction.
 */
package app.contact;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.contact.NewContactFragment;

import data.holder.ContactDataHolder;

import format.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

/**
 * A clickAction of 0 handles confirm. Every other value only calls findNavController(fragment).popBackStack().
 */
public final class ContactClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch taken in onClick.
     */
    public final int clickAction;

    public final NewContactFragment fragment;

    public ContactClickListener(
            NewContactFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final NewContactFragment fragment = this.fragment;
        switch (this.clickAction) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AmountFormatter.hideKeyboard(view);
                // The contact built from the form is compared with the baseline in
                // fragment.contact. ContactStateObserver sets that baseline on a load Success, so
                // a confirm tap before the load finishes throws the uninitialized-property
                // exception below.
                ContactDataHolder newContact = fragment.buildContact();

                ContactDataHolder originalContact = fragment.contact;
                if (originalContact == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_contact");
                    throw null;
                }

                // areEqual also handles a null new contact. An unchanged form just goes back. A
                // changed form is rebuilt and, if non-null, saved with only the contact argument
                // set; no navigation happens on this path.
                if (Intrinsics.areEqual(newContact, originalContact)) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else {
                    ContactDataHolder contactDataHolder = fragment.buildContact();
                    // If buildContact returns null, the tap does nothing further: there is no save
                    // and no navigation.
                    if (contactDataHolder != null) {
                        EditProfileViewModel viewModel =
                                fragment.viewModel.getValue();
                        viewModel.saveProfile(null, null,
                                contactDataHolder, null);
                    }
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}
