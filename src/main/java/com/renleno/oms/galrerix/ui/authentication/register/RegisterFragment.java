/*
 * Runs the registration form. A popup list fills captchaInput with a nationality entry and stores
 * its position in selectedNationalityIndex, which onResume reapplies and submit turns into a flag.
 * The captcha is requested through the view model at start and on each captcha tap, and results
 * arrive on its captcha stream. A submit that passes every check navigates to the confirmation
 * dialog, whose outcome comes back under DIALOG_STATUS. initViews must run before onPause, which
 * dismisses the popup that initViews creates.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.widget.TextViewKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.MessageUtils;

import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;

import app.databinding.RegisterFormBinding3;

import cylevo.AppUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.register.HiltRegisterFragmentBase;
import app.register.RegisterBindingInflater;
import app.register.RegisterDialogAction;
import app.register.RegisterStateHandler;
import app.register.RegisterSubmitCoroutineKt;

public final class RegisterFragment extends HiltRegisterFragmentBase<RegisterFormBinding3> {
    public static final int DEFAULT_VALUE;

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
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // A submit made before anything sets these passes empty strings, not null, to the dialog
        // action.
        this.lastInput = "";
        this.lastOutput = "";
    }

    @Override
    public final void onResume() {
        super.onResume();
        List<String> nationalityList = ArraysKt.toList(getResources().getStringArray(R.array.retail_or_foreign));
        // Reapplies the chosen entry each time the fragment resumes; with index 1 the field shows
        // the second entry of retail_or_foreign.
        getBinding().captchaInput.setText(nationalityList.get(this.selectedNationalityIndex));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // listPopupWindow is assigned in initViews, so this relies on initViews having run first.
        this.listPopupWindow.dismiss();
    }

    @Override
    public final Function3 getInflater() {
        return RegisterBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().captchaHelper.setText(getString(R.string.register));

        List<String> nationalityList = ArraysKt.toList(getResources().getStringArray(R.array.retail_or_foreign));
        Context context = requireContext();

        View nationalityEditText = getBinding().captchaInput;

        kotlin.jvm.functions.Function1<Integer, Unit> nationalityListener = position -> {
            this.selectedNationalityIndex = position;
            getBinding().captchaInput.setText(nationalityList.get(position));
            return Unit.INSTANCE;
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.row_popup_list);
        ListPopupWindow popupWindow = new ListPopupWindow(context);

        adapter.addAll(nationalityList);
        popupWindow.setAnchorView(nationalityEditText);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener(new MonthGridItemClickListener(nationalityListener, 0, popupWindow));

        nationalityEditText.setOnClickListener(new PopupDismissClickListener(popupWindow, 0));

        this.listPopupWindow = popupWindow;

        getBinding().captchaView.setOnCaptchaClick(() -> {
            fetchCaptcha();
            return Unit.INSTANCE;
        });
        // The form is checked field by field; a valid one goes to the confirmation dialog with the
        // captcha's answer, salt and hash.
        getBinding().submitButton.setOnClickListener(v -> {
            RegisterFormBinding3 form = getBinding();
            // A true result from either validator stops the submit before any password check.
            if (AppUtils.validateNationalCode(form.emailInput, form.emailLayout) || AppUtils.validateMobile(form.nameInput, form.nameLayout)) {
                return;
            }
            String password = String.valueOf(form.passwordInput.getText());
            String confirmPassword = String.valueOf(form.repeatInput.getText());
            // Seven characters fail here and eight pass, the same threshold the first strength
            // meter uses.
            if (password.length() < 8) {
                form.passwordLayout.setError(getString(R.string.password_requirement_8_chars));
                return;
            }
            if (!password.equals(confirmPassword)) {
                // Both password errors go on passwordLayout. The clearer on repeatInput is
                // attached to that same layout, so typing in either field removes the error.
                form.passwordLayout.setError(getString(R.string.password_not_equal_with_repeat));
                return;
            }
            // A true result from validateCaptcha shows the enter_captcha_1 message and stops the
            // submit.
            if (form.captchaView.validateCaptcha()) {
                MessageUtils.showMessage(this, getString(R.string.enter_captcha_1));
                return;
            }
            // Arguments in order: trimmed nameInput, trimmed emailInput, the untrimmed password
            // and its repeat, and the captcha text. Then come lastOutput and lastInput, and a flag
            // that is true only when index 1 is the selected nationality.
            NavHostFragment.findNavController(this).navigate(new RegisterDialogAction(String.valueOf(form.nameInput.getText()).trim(), String.valueOf(form.emailInput.getText()).trim(), password, confirmPassword, form.captchaView.getCaptchaText(), this.lastOutput, this.lastInput, this.selectedNationalityIndex == 1));
        });
        // Handler 0 reacts to captcha results and observes with the view's lifecycle, so delivery
        // stops when the view is destroyed.
        RegisterStateHandler captchaState = new RegisterStateHandler(this, 0);
        ((RegisterViewModel) this.viewModel.getValue()).captcha.observe(getViewLifecycleOwner(), captchaState::invoke);

        fetchCaptcha();
        MessageUtils.attachErrorClearer(getBinding().emailInput, getBinding().emailLayout);
        MessageUtils.attachErrorClearer(getBinding().nameInput, getBinding().nameLayout);
        MessageUtils.attachErrorClearer(getBinding().passwordInput, getBinding().passwordLayout);
        MessageUtils.attachErrorClearer(getBinding().repeatInput, getBinding().passwordLayout);

        getBinding().captchaView.showLoadingState();
        getBinding().strengthFive.setText("حرف بزرگ");
        getBinding().strengthTwo.setText("حرف کوچک");
        getBinding().strengthThree.setText("اعداد");
        getBinding().strengthFour.setText("نماد");
        getBinding().strengthOne.setText("۸ کاراکتر");

        TextView passwordInput = getBinding().passwordInput;
        // Each meter lights up while the password meets its rule.
        TextViewKt.doAfterTextChanged(passwordInput, text -> {
            String password = String.valueOf(text);
            getBinding().strengthOne.updateStrengthIndicator(password.length() >= 8);
            // String.matches must match the whole string, hence the .* on each side. \p{Ll} and
            // \p{Lu} accept lower- and uppercase letters of any script.
            getBinding().strengthTwo.updateStrengthIndicator(password.matches(".*\\p{Ll}.*"));
            // Without flags \d means only ASCII 0-9, so digits from other scripts do not light
            // this meter.
            getBinding().strengthThree.updateStrengthIndicator(password.matches(".*\\d.*"));
            // Any character that is neither a letter nor an ASCII digit counts as a symbol, so
            // '@', a space or a digit from another script lights it. "Abc12345" lights every meter
            // except this one.
            getBinding().strengthFour.updateStrengthIndicator(password.matches(".*[^\\p{L}\\d].*"));
            getBinding().strengthFive.updateStrengthIndicator(password.matches(".*\\p{Lu}.*"));
            return Unit.INSTANCE;
        });

        // When initViews runs while this fragment is the current destination, this is its own
        // entry. Handler 1 then receives each value stored under DIALOG_STATUS there, for as long
        // as the view lives.
        NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                LiveData dialogStatus = savedStateHandle.getLiveData("DIALOG_STATUS");
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                RegisterStateHandler resetState = new RegisterStateHandler(this, 1);
                dialogStatus.observe(lifecycleOwner, resetState::invoke);
            }
        }
    }

    public final void fetchCaptcha() {
        RegisterViewModel viewModel = (RegisterViewModel) this.viewModel.getValue();
        // The coroutine is launched in the view model's scope, so its lifetime follows the view
        // model rather than this view. Each call starts a separate coroutine that runs
        // RegisterSubmitCoroutineKt.submit.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegisterSubmitCoroutineKt.submit(viewModel, continuation));
    }
}
