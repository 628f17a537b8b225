/*
 * Shows the registration confirmation dialog. It styles the dialog window and builds a message by
 * filling the confirm_mobile template with the mobile number from its navigation arguments. It
 * then colors a fixed part of that message and wires two views to a shared click listener class.
 * Its RegisterViewModel is scoped to this dialog and created lazily, and initViews observes its
 * status stream. getArgs parses the arguments on first use and returns the cached object after
 * that.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.R;

import app.databinding.DialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import app.register.DialogRegisterBindingInflater;
import app.register.HiltRegisterDialogBase;
import app.register.RegisterDialogArgs;
import app.register.RegisterDialogClickListener;

import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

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
        if (window != null) {

            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        // Requesting no title has to happen before the dialog's content is set, so it belongs
        // here, before any view is attached.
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
        ((RegisterViewModel) this.viewModel.getValue()).status.observe(this, new CallbackObserver(5, new ResultObserver(this, 6)));

        // The latest setCancelable call wins, so from here on neither a back press nor an outside
        // touch closes the dialog. The dialog only cancels on an outside touch while it is
        // cancelable.
        setCancelable(false);

        String text1 = getString(R.string.confirm_mobile);

        String text2 = String.format(text1, getArgs().mobileArg);

        SpannableString coloredText = new SpannableString(text2);
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.info_400));
        // The span covers characters 10 up to but not including 22 of the formatted text. setSpan
        // throws IndexOutOfBoundsException if that text is shorter than 22 characters, so the
        // template and the number together must reach that length.
        coloredText.setSpan(blueColorSpan, 10, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(coloredText);

        getBinding().textView1.setText(spannableStringBuilder);

        getBinding().textView2.setOnClickListener(new RegisterDialogClickListener(this, 0));
        getBinding().button.setOnClickListener(new RegisterDialogClickListener(this, 1));
    }

    public final RegisterDialogArgs getArgs() {
        return (RegisterDialogArgs) this.argsDelegate.getValue();
    }
}
