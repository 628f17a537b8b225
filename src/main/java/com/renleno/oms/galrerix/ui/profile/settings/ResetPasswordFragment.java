/*
 * Runs the change-password form. initViews titles the header and hides buttonsLayout unless the
 * navigation argument isPasswordExpired is true. It wires back and submit through
 * ResetPasswordClickListener codes 0 and 1, and a tap on the captcha reloads it. Two
 * ResetPasswordEventHandler instances observe the view model: code 0 gets mutableNotice, with the
 * captcha states, and code 1 gets mutableChangePasswordState. The first captcha is requested at
 * the end of initViews, once both observers are attached.
 */
package com.renleno.oms.galrerix.ui.profile.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.CaptchaFormBinding;
import app.pageloader.SettingsRepository;
import app.settings.FragmentResetPasswordBindingInflater;
import app.settings.ResetPasswordClickListener;
import app.settings.ResetPasswordEventHandler;
import app.settings.ResetPasswordFragmentArgs;
import app.settings.ResetPasswordHiltFragment;
import app.settings.SettingsFlowCoroutineKt;

import com.renleno.oms.galrerix.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import views.ViewUtils;

/**
 * Change password: current password, new password and its repeat, and the captcha. Opened from
 * settings, and from login when the password has expired (isPasswordExpired).
 */
public final class ResetPasswordFragment extends ResetPasswordHiltFragment<CaptchaFormBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel;
    @Inject
    public SettingsRepository preferencesDataStore;
    /** The shown captcha's hash and salt, sent back with the typed answer. */
    public String firstValue = "";
    public String secondValue = "";

    public ResetPasswordFragment() {
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        // Scoped to this fragment's own store, so this SettingsViewModel is not shared with the
        // one on the settings screen.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return FragmentResetPasswordBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        CaptchaFormBinding binding = getBinding();
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel.getValue();
        binding.includedHeader.titleText.setText(getString(R.string.change_password));
        binding.includedHeader.backImage.setOnClickListener(new ResetPasswordClickListener(this, 0));
        // The expired-password note shows only when login sent the user here.
        if (!ResetPasswordFragmentArgs.fromBundle(requireArguments()).isPasswordExpired) {
            ViewUtils.hide(binding.buttonsLayout);
        }
        binding.submitButton.setOnClickListener(new ResetPasswordClickListener(this, 1));
        // The callback is a Kotlin function that must return Unit, so the lambda returns
        // Unit.INSTANCE after starting a new captcha request.
        binding.captchaView.setOnCaptchaClick(() -> {
            loadCaptcha();
            return Unit.INSTANCE;
        });
        final ResetPasswordEventHandler captchaHandler = new ResetPasswordEventHandler(this, 0);
        // Both observers use the view's lifecycle owner, so they stop with the view and are
        // attached again each time the view is recreated.
        settingsViewModel.mutableNotice.observe(getViewLifecycleOwner(), (Observer) state -> captchaHandler.invoke(state));
        final ResetPasswordEventHandler changeHandler = new ResetPasswordEventHandler(this, 1);
        settingsViewModel.mutableChangePasswordState.observe(getViewLifecycleOwner(), (Observer) state -> changeHandler.invoke(state));
        loadCaptcha();
    }

    /** Asks for a new captcha; its states go to mutableNotice. */
    public final void loadCaptcha() {
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel.getValue();
        // Each call launches a new coroutine in the view model's scope, so a captcha request
        // outlives the view and ends only when it finishes or the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingsFlowCoroutineKt.observeSettings(settingsViewModel, continuation));
    }
}
