/*
 * Prepares a view-bound screen: two views get click handlers from one listener class, told apart
 * by the index 0 or 1, and then a settings suspend call built with the flag value false runs to
 * completion before initViews returns.
 */
package com.renleno.oms.galrerix.ui.authentication.signin;

import app.biometric.BaseBindingFragment;
import app.biometric.BiometricActivationBindingInflater;
import app.biometric.BiometricClickListener;

import kotlin.jvm.functions.Function3;

import app.databinding.AvatarBinding;

import app.pageloader.SaveFlagSettingSuspend;
import app.pageloader.SettingsRepository;

import androidx.datastore.preferences.core.Preferences;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class BiometricActivationFragment extends BaseBindingFragment<AvatarBinding> {
    public static final int DEFAULT_INT = 0;

    @Inject
    public SettingsRepository preferencesDataStore;

    @Override
    public final Function3 getInflater() {
        return BiometricActivationBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((AvatarBinding) getBinding()).tvDate.setOnClickListener(new BiometricClickListener(this, 0));
        ((AvatarBinding) getBinding()).imgAvatar.setOnClickListener(new BiometricClickListener(this, 1));
        // preferencesDataStore is set by injection; if initViews runs while it is still null,
        // Kotlin's uninitialized-property exception naming the field is raised instead of a
        // NullPointerException later.
        SettingsRepository settingsRepository = this.preferencesDataStore;
        if (settingsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
            throw null;
        }
        // Runs the settings call blocking on the current thread
        try {
            Preferences asyncResult = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveFlagSettingSuspend(settingsRepository, false, null));
        } catch (InterruptedException e) {
            // The wait inside runBlocking can be interrupted; that checked exception is rethrown
            // unchecked, and the returned Preferences is never read.
            throw new IllegalStateException(e);
        }
    }
}
