package com.renleno.oms.galrerix.ui.authentication.register;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import d3.l_2;

import app.databinding.DialogBinding;

import dj.r_2;

import h7.a_2;

import app.prefs.e_2;

import qi.d_2;

import app.register.DialogRegisterBindingInflater;
import app.register.HiltRegisterDialogBase;
import app.register.RegisterDialogArgs;
import app.register.RegisterDialogClickListener;

import t1.g_2;

import viewmodel.CreationExtrasProducer;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

public final class RegisterDialog extends HiltRegisterDialogBase<DialogBinding> {
    public static final int DEFAULT_VALUE;

    public final ViewModelLazy viewModel;

    public final NavArgsLazy argsDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public RegisterDialog() {
        e1_2 ownerProducer = new e1_2(7, this);
        d_2 owner = a_2.p(new e_2(ownerProducer, 4));
        this.viewModel = c_2.k(this, r_2.a(RegisterViewModel.class), new ViewModelStoreProducer(owner, 3), new CreationExtrasProducer(owner, 3), new ViewModelFactoryProducer(this, owner, 3));
        this.argsDelegate = new NavArgsLazy(r_2.a(RegisterDialogArgs.class), new e1_2(6, this));
    }

    @Override
    public final Dialog c0(Bundle savedInstanceState) {
        Dialog dialog = super.c0(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow can return null, so the background is set only when a window exists.
        if (window != null) {

            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        // Android accepts requestWindowFeature only before the dialog's content is set. Moving
        // this after content is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        e0(true);
        return dialog;
    }

    @Override
    public final q_2 getInflater() {
        return DialogRegisterBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((RegisterViewModel) this.viewModel.getValue()).status.observe(this, new l_2(5, new i1.a_2(this, 6)));

        e0(false);

        String text1 = q(R.string.confirm_mobile);

        String text2 = io.sentry.util.thread.a_2.h(new Object[]{getArgs().mobileArg}, 1, text1, "format(...)");

        SpannableString coloredText = new SpannableString(text2);
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(g_2.b(T(), R.color.info_400));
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
