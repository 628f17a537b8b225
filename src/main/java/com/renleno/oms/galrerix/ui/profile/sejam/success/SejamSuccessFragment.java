/*
 * Ends the Sejam flow with a message screen. It sets the toolbar title, and both the toolbar's
 * back arrow and the single button call backToMyAccount. That method navigates through the nearest
 * NavController with action_sejamSuccessFragment_to_myAccountFragment.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.success;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseFragment;
import app.databinding.ButtonBinding;
import app.databinding.ToolbarBinding;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

/** The Sejam request is complete (after step 5, or found so by the intro): a message and the way back to my account. */
public final class SejamSuccessFragment extends BaseFragment<ButtonBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, ButtonBinding> getInflater() {
        // The base class calls this lambda with the inflater, parent and attach flag; the binding
        // is assembled by hand from the root layout, the button found by its id, and the toolbar
        // bound from its own view.
        return (inflater, parent, attach) -> {
            View root = inflater.inflate(R.layout.fragment_sejam_success, parent, attach);
            return new ButtonBinding((ConstraintLayout) root, (AppCompatButton) root.findViewById(R.id.btn_back_to_my_account),
                    ToolbarBinding.bind(root.findViewById(R.id.toolbar_sejam_success)));
        };
    }

    @Override
    public final void initViews() {
        getBinding().toolbar.titleText.setText(getString(R.string.sejam_success_title));
        getBinding().toolbar.backImage.setOnClickListener(v -> backToMyAccount());
        getBinding().button.setOnClickListener(v -> backToMyAccount());
    }

    private void backToMyAccount() {
        NavHostFragment.findNavController(this).navigate(R.id.action_sejamSuccessFragment_to_myAccountFragment);
    }
}
