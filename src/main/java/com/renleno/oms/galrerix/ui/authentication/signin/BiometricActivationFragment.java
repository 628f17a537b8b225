package com.renleno.oms.galrerix.ui.authentication.signin;

import app.biometric.BaseBindingFragment;
import app.biometric.BiometricActivationBindingInflater;
import app.biometric.BiometricClickListener;

import cj.q_2;

import app.databinding.AvatarBinding;

import app.pageloader.SaveFlagSettingSuspend;
import app.pageloader.SettingsRepository;

import app.prefs.AsyncResult;

import kotlin.intrinsics.r_2;

import app.context.k_2;

/**
 * Screen backed by AvatarBinding. Both click handlers are BiometricClickListener instances, told
 * apart by the index 0 or 1.
 */
public final class BiometricActivationFragment extends BaseBindingFragment<AvatarBinding> {
    public static final int DEFAULT_INT = 0;

    public SettingsRepository preferencesDataStore;

    @Override
    public final q_2 getInflater() {
        return BiometricActivationBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((AvatarBinding) getViewBinding()).titleText.setOnClickListener(new BiometricClickListener(this, 0));
        ((AvatarBinding) getViewBinding()).avatar.setOnClickListener(new BiometricClickListener(this, 1));
        // preferencesDataStore must be assigned before initViews runs. When it is null, this
        // method throws and the settings call below never runs.
        SettingsRepository settingsRepository = this.preferencesDataStore;
        if (settingsRepository == null) {
            r_2.K0("preferencesDataStore");
            throw null;
        }
        // Runs the settings call blocking on the current thread
        AsyncResult asyncResult = (AsyncResult) r_2.y0(k_2.W, new SaveFlagSettingSuspend(settingsRepository, false, null));
    }
}
