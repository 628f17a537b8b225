package com.renleno.oms.galrerix.ui.authentication.register;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.MessageUtils;

import app.databinding.DialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import result.Error;
import result.Loading;
import result.Success;

import app.register.DialogRegisterBindingInflater;
import app.register.HiltRegisterDialogBase;
import app.register.RegisterDialogArgs;
import app.register.RegisterDialogClickListener;

public final class RegisterDialog extends HiltRegisterDialogBase<DialogBinding> {
    public static final int DEFAULT_VALUE;

    public final ViewModelLazy viewModel;

    public final NavArgsLazy argsDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public RegisterDialog() {
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegisterDialogArgs.class), () -> requireArguments());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow can return null, so the background is set only when a window exists.
        if (window != null) {

            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        // Android accepts requestWindowFeature only before the dialog's content is set. Moving
        // this after content is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        return dialog;
    }

    @Override
    public final Function3 getInflater() {
        return DialogRegisterBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The registration's outcome: on success the SMS code step follows, on a refusal the
        // message shows and the form gets a new captcha.
        ((RegisterViewModel) this.viewModel.getValue()).status.observe(this, state -> {
            if (state instanceof Loading) {
                getBinding().progressBar.setVisibility(View.VISIBLE);
            } else if (state instanceof Success) {
                getBinding().progressBar.setVisibility(View.GONE);
                View view = requireView();
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                Bundle bundle = new Bundle();
                bundle.putString("nationalCodeArg", getArgs().nationalCodeArg);
                bundle.putString("mobileArg", getArgs().mobileArg);
                bundle.putBoolean("isFromLoginArg", false);
                NavHostFragment.findNavController(this).navigate(R.id.actionRegisterDialogFragmentToOTP, bundle, null);
            } else if (state instanceof Error) {
                getBinding().progressBar.setVisibility(View.GONE);
                String message = ((Error) state).message;
                MessageUtils.showMessage(requireParentFragment(), message != null ? message : getString(R.string.unhandled_error_default));
                NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
                if (previous != null) {
                    previous.getSavedStateHandle().set("DIALOG_STATUS", true);
                }
                NavHostFragment.findNavController(this).popBackStack();
            } else {
                getBinding().progressBar.setVisibility(View.GONE);
            }
        });

        setCancelable(false);

        String text1 = getString(R.string.confirm_mobile);

        String text2 = String.format(text1, getArgs().mobileArg);

        SpannableString coloredText = new SpannableString(text2);
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.info_400));
        // Characters 10 to 21 get the info_400 colour, since end 22 is exclusive. text2 must be at
        // least 22 characters long or setSpan throws. These offsets must move if the
        // confirm_mobile wording or the mobile number length changes.
        coloredText.setSpan(blueColorSpan, 10, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(coloredText);

        getBinding().textView1.setText(spannableStringBuilder);

        getBinding().textView2.setOnClickListener(new RegisterDialogClickListener(this, 0));
        getBinding().button.setOnClickListener(new RegisterDialogClickListener(this, 1));
    }

    /**
     * Typed access to the navigation arguments. NavArgsLazy reads them once and returns the same
     * object afterwards.
     */
    public final RegisterDialogArgs getArgs() {
        return (RegisterDialogArgs) this.argsDelegate.getValue();
    }
}
