package com.renleno.oms.galrerix.ui.authentication.register;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;

import b3.v_2;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;

import d3.l_2;

import app.databinding.RegisterFormBinding3;

import dj.r_2;

import e0.f_2;

import extensions.InputExtensions;

import h7.a_2;

import java.util.List;

import app.injection2.z_2;

import app.prefs.e_2;

import qi.d_2;

import app.register.HiltRegisterFragmentBase;
import app.register.RegisterBindingInflater;
import app.register.RegisterStateHandler;
import app.register.RegisterSubmitCoroutine;

import viewmodel.CreationExtrasProducer;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

public final class RegisterFragment extends HiltRegisterFragmentBase<RegisterFormBinding3> {
    public static final int DEFAULT_VALUE;

    /**
     * Index into the retail_or_foreign array. K shows this entry, so it must stay below the array
     * length. The default 0 is the first entry.
     */
    public int selectedNationalityIndex;

    public String lastInput;

    public String lastOutput;

    public boolean captchaVerified;

    public final ViewModelLazy viewModel;

    public ListPopupWindow listPopupWindow;

    static {
        DEFAULT_VALUE = 0;
    }

    public RegisterFragment() {
        e1_2 ownerProducer = new e1_2(8, this);
        d_2 owner = a_2.p(new e_2(ownerProducer, 5));
        this.viewModel = c_2.k(this, r_2.a(RegisterViewModel.class), new ViewModelStoreProducer(owner, 4), new CreationExtrasProducer(owner, 4), new ViewModelFactoryProducer(this, owner, 4));
        this.lastInput = "";
        this.lastOutput = "";
    }

    /**
     * Puts the chosen nationality back into the field each time this runs. It reads the same array
     * the popup list uses, so index and text stay in step.
     */
    @Override
    public final void K() {
        z0 = true;
        List<String> nationalityList = ri.i_2.g1(p().getStringArray(R.array.retail_or_foreign));
        getBinding().nationalityEditText.setText(nationalityList.get(this.selectedNationalityIndex));
    }

    /**
     * listPopupWindow is assigned only in initViews, so this must not run before it, or dismiss is
     * called on a null field.
     */
    @Override
    public final void N() {
        z0 = true;
        this.listPopupWindow.dismiss();
    }

    @Override
    public final q_2 getInflater() {
        return RegisterBindingInflater.inflater;
    }

    @Override
    public final void initViews() {
        getBinding().captchaHelper.setTitleText(q(R.string.register));

        List<String> nationalityList = ri.i_2.g1(p().getStringArray(R.array.retail_or_foreign));
        Context context = T();

        View nationalityEditText = getBinding().nationalityEditText;

        v_2 nationalityListener = new v_2(this, 2, nationalityList);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.row_popup_list);
        ListPopupWindow popupWindow = new ListPopupWindow(context);

        // The popup lists the retail_or_foreign entries in array order, so positions in the popup
        // match indexes into that array.
        adapter.addAll(nationalityList);
        popupWindow.k0 = nationalityEditText;
        popupWindow.setAdapter(adapter);
        popupWindow.l0 = new MonthGridItemClickListener(nationalityListener, 0, popupWindow);

        nationalityEditText.setOnClickListener(new PopupDismissClickListener(popupWindow, 0));

        // Kept so that N can dismiss the popup.
        this.listPopupWindow = popupWindow;

        getBinding().captchaView.setOnCaptchaClick(new z_2(this, 27));
        getBinding().submitButton.setOnClickListener(new s_2(this, 4));
        ((RegisterViewModel) this.viewModel.getValue()).captcha.observe(this, new l_2(6, new RegisterStateHandler(this, 0)));

        fetchCaptcha();
        InputExtensions.bindToLayout(getBinding().edtNationalId, getBinding().edtLayoutNationalId);
        InputExtensions.bindToLayout(getBinding().edtMobileNumber, getBinding().edtLayoutMobileNumber);
        InputExtensions.bindToLayout(getBinding().edtPassword, getBinding().edtLayoutPassword);
        InputExtensions.bindToLayout(getBinding().edtRepeatPassword, getBinding().edtLayoutPassword);

        getBinding().captchaView.showLoading();
        getBinding().strengthFive.setText("حرف بزرگ");
        getBinding().strengthTwo.setText("حرف کوچک");
        getBinding().strengthThree.setText("اعداد");
        getBinding().strengthFour.setText("نماد");
        getBinding().strengthOne.setText("۸ کاراکتر");

        TextView passwordInput = getBinding().edtPassword;
        passwordInput.addTextChangedListener(new y2_2(this, 1));

        // Results stored under "DIALOG_STATUS" in the current back-stack entry's saved state are
        // observed here. The key must match the code that writes it. With no current entry or no
        // handle, no observer is added.
        NavBackStackEntry currentBackStackEntry = f_2.g(this).g();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.c();
            if (savedStateHandle != null) {
                LiveData dialogStatus = savedStateHandle.b("DIALOG_STATUS");
                d1_2 lifecycleOwner = r();
                dialogStatus.observe(lifecycleOwner, new l_2(6, new RegisterStateHandler(this, 1)));
            }
        }
    }

    public final void fetchCaptcha() {
        RegisterViewModel viewModel = (RegisterViewModel) this.viewModel.getValue();
        re.r_2.d0(d0.s_2.p(viewModel), null, new RegisterSubmitCoroutine(viewModel, null), 3);
    }
}
