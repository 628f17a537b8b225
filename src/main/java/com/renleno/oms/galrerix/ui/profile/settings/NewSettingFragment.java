/*
 * Shows the fingerprint-login switch and the change-password row. initViews titles the toolbar,
 * wires back and the label through SettingsClickListener, and sends the view model's mutableEvent
 * to SettingsStateObserver code 1. When the device reports no biometric hardware, the whole
 * content layout is hidden and the switch is not set up. Otherwise the switch is first set from
 * the stored flag, read synchronously, and only then gets its listener. Checking it opens a
 * fingerprint prompt whose answer goes to SettingsStateObserver code 0; unchecking stores false at
 * once.
 */
package com.renleno.oms.galrerix.ui.profile.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.SwitchBinding;
import app.pageloader.GetFalseFlagSettingTwo;
import app.pageloader.SettingsRepository;
import app.settings.SettingsBindingInflater;
import app.settings.SettingsClickListener;
import app.settings.SettingsNewHiltFragment;
import app.settings.SettingsStateObserver;

import biometric.BiometricPromptHelper;
import biometric.BiometricStatus;

import com.renleno.oms.galrerix.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import views.ViewUtils;

/**
 * Settings: the fingerprint login switch (turning it on asks for the fingerprint, then renews the
 * session with the stored refresh token before the flag is stored) and the change-password row.
 */
public final class NewSettingFragment extends SettingsNewHiltFragment<SwitchBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel;
    /**
     * initViews reads this field, so it must be injected before the view is created.
     */
    @Inject
    public SettingsRepository preferencesDataStore;

    public NewSettingFragment() {
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        // The view model is scoped to this fragment's own store, so it is a different
        // SettingsViewModel instance from the one ResetPasswordFragment uses.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return SettingsBindingInflater.INSTANCE;
    }

    public final SettingsRepository getPreferencesDataStore() {
        return preferencesDataStore;
    }

    @Override
    public final void initViews() {
        SwitchBinding binding = getBinding();
        binding.toolbar.titleText.setText(getString(R.string.settings));
        binding.toolbar.backImage.setOnClickListener(new SettingsClickListener(this, 1));
        binding.label.setOnClickListener(new SettingsClickListener(this, 0));
        final SettingsStateObserver loginObserver = new SettingsStateObserver(this, 1);
        ((SettingsViewModel) viewModel.getValue()).mutableEvent.observe(getViewLifecycleOwner(), (Observer) state -> loginObserver.invoke(state));
        // Without fingerprint hardware the option is hidden; otherwise the switch shows the stored
        // setting before its listener is set, so restoring it starts nothing.
        final BiometricPromptHelper biometricsHelper = new BiometricPromptHelper(requireActivity());
        // Only NO_HARDWARE hides the option; any other status, such as no fingerprint enrolled,
        // still shows the switch.
        if (biometricsHelper.canAuthenticate() == BiometricStatus.NO_HARDWARE) {
            ViewUtils.hide(binding.contentLayout);
            return;
        }
        // runBlocking holds the main thread until the stored flag is read, so the switch shows the
        // right state on its first draw; an interrupt is rethrown as IllegalStateException.
        try {
            binding.switchView.setChecked((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetFalseFlagSettingTwo(preferencesDataStore, null)));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        binding.switchView.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                // The fingerprint's answer goes to the switch observer.
                biometricsHelper.authenticate(new SettingsStateObserver(this, 0));
            } else {
                // Turning the option off needs no fingerprint; the flag is stored as false
                // straight away.
                preferencesDataStore.setBiometricEnabled(false);
            }
        });
    }
}
