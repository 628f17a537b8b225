/*
 * Runs the first step of a password reset: it reads a national id and, when the field is not
 * blank, publishes it as a Success on the navigation event of a ForgetPasswordViewModel scoped to
 * this fragment. The observer registered on that event decides what happens next. One button pops
 * the screen, and an empty entry puts an error on the input layout until the user types again.
 */
package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.CaptchaFormBinding3;
import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

import com.renleno.oms.galrerix.R;

import forgetpass.GetNationalIdBinderInflater;
import forgetpass.GetNationalIdFragmentBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import result.Success;


public final class GetNationalIdFragment extends GetNationalIdFragmentBase<CaptchaFormBinding3> {
    public static final int DEFAULT_INT = 0;

    public final Lazy viewModel;

    public GetNationalIdFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgetPasswordViewModel.class), () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return GetNationalIdBinderInflater.INFLATER;
    }

    /**
     * The navigation observer is tied to the fragment's own lifecycle, not its view's, so it stays
     * registered for as long as the fragment lives.
     */
    @Override
    public final void initViews() {
        ((CaptchaFormBinding3) getBinding()).captcha.setText(getString(R.string.request_new_password_title));
        ((ForgetPasswordViewModel) this.viewModel.getValue()).navigation.observe(this, new CallbackObserver(13, new ResultObserver(this, 10)));
        ((CaptchaFormBinding3) getBinding()).button1.setOnClickListener(view -> FragmentKt.findNavController(this).popBackStack());
        ((CaptchaFormBinding3) getBinding()).button2.setOnClickListener(view -> {
            // Trimming first makes a whitespace-only entry count as empty.
            String nationalId = String.valueOf(((CaptchaFormBinding3) getBinding()).inputField.getText()).trim();
            // An empty id shows the error and publishes nothing; a non-empty id is set from the
            // click handler, which runs on the main thread as setValue requires.
            if (nationalId.isEmpty()) {
                ((CaptchaFormBinding3) getBinding()).inputLayout.setError(getString(R.string.enter_national_code));
                return;
            }
            ((ForgetPasswordViewModel) this.viewModel.getValue()).mutableNavigation.setValue(new Success(nationalId));
        });
        TextView inputField = ((CaptchaFormBinding3) getBinding()).inputField;
        Intrinsics.checkNotNullExpressionValue(inputField, "edtNationalId");
        // Typing clears the field's error.
        TextViewKt.doAfterTextChanged(inputField, text -> {
            ((CaptchaFormBinding3) getBinding()).inputLayout.setError(null);
            return Unit.INSTANCE;
        });
    }
}
