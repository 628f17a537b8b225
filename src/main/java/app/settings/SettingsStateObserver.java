/*
 * Observes two streams on the settings screen, chosen by index. Index 0 receives the biometric
 * switch's Boolean: true starts a settings lookup with the stored refresh token, and false
 * unchecks the switch. Any other index receives a UiState from the biometric login. Success saves
 * the tokens and marks the fingerprint screen as shown; Error and Failure roll the switch back;
 * Loading fades the progress bar in. Every call returns Unit, and every branch that touches a view
 * needs the fragment's binding to be present.
 */
package app.settings;

import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse;
import com.renleno.oms.galrerix.ui.profile.settings.NewSettingFragment;
import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel;

import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;
import app.pageloader.LoadPageCoroutine;
import app.pageloader.SettingsRepository;

import app.databinding.SwitchBinding;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * A Kotlin Lambda of arity 1, so it can be passed wherever a one-argument observer function is
 * expected.
 */
public final class SettingsStateObserver extends Lambda implements Function1 {

    /**
     * Chooses which stream this instance handles; only 0 is treated specially.
     */
    public final int index;

    public final NewSettingFragment fragment;

    public SettingsStateObserver(NewSettingFragment fragment, int indexValue) {
        // The arity must match invoke's single argument.
        super(1);
        this.index = indexValue;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // An empty context, used later by runBlocking, so the blocking run adds no dispatcher or
        // job of its own.
        CoroutineContext profileRepository = EmptyCoroutineContext.INSTANCE;
        int index = this.index;
        NewSettingFragment fragment = this.fragment;

        // 0 handles the biometric switch toggle, anything else the biometric login result.
        switch (index) {
            case 0:
                // Unboxing throws NullPointerException if a null value is emitted.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {

                    int defaultValue = NewSettingFragment.DEFAULT_VALUE;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) fragment.viewModel.getValue();
                    SettingsRepository preferencesDataStore = fragment.getPreferencesDataStore();

                    String str = preferencesDataStore.getAuthenticationRefreshToken();
                    // A null stored token throws NullPointerException here, before any coroutine
                    // is launched.
                    Intrinsics.checkNotNullParameter(str, "refreshToken");
                    // Launched in the view model's scope, so the lookup is cancelled when that
                    // view model is cleared; lookupSettings receives the token and the
                    // continuation.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingsLookupCoroutineKt.lookupSettings(settingsViewModel, str, continuation));


                }
                else {
                    int defaultValue2 = NewSettingFragment.DEFAULT_VALUE;
                    ((SwitchBinding) fragment.getBinding()).switchView.setChecked(false);
                }

                return unit;

            default:
                UiState uiState = (UiState) obj;
                // The checks run in order Success, Error, Failure, Loading; any other UiState
                // falls through and only Unit is returned.
                if (uiState instanceof Success) {
                    int defaultValue3 = NewSettingFragment.DEFAULT_VALUE;
                    ProgressBar progressBar = ((SwitchBinding) fragment.getBinding()).progressBar;

                    // The same fade-out call on the progress bar recurs in the Error and Failure
                    // branches.
                    ViewPropertyAnimator createFlipAnimator = AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300);
                    AnimationHelper.hideOnEnd(progressBar, 1, createFlipAnimator);

                    String string = fragment.getString(R.string.login_fingerprint);
                    // Fails fast if getString returns null.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(fragment, string);

                    ((SwitchBinding) fragment.getBinding()).switchView.setChecked(true);
                    // Set before the tokens are stored, so it stays set even if the token storage
                    // below throws.
                    fragment.getPreferencesDataStore().setFingerPrintScreenShown(true);

                    SettingsRepository preferencesDataStore2 = fragment.getPreferencesDataStore();
                    String accessToken = "";
                    String str2;
                    // data may be null. If it is, or if it carries no token, an empty string is
                    // saved instead.
                    LoginResponse loginResponse = (LoginResponse) ((Success) uiState).data;
                    if (loginResponse == null || (str2 = loginResponse.getAccessToken()) == null) {
                        str2 = "";
                    }
                    preferencesDataStore2.saveAuthenticationRefreshToken(str2);

                    SettingsRepository preferencesDataStore3 = fragment.getPreferencesDataStore();

                    // Same fallback for the second token: it stays empty unless the response
                    // carries one.
                    LoginResponse loginResponse2 = (LoginResponse) ((Success) uiState).data;
                    if (loginResponse2 != null) {
                        String refreshToken = loginResponse2.getRefreshToken();
                        if (refreshToken != null) {
                            accessToken = refreshToken;
                        }
                    }
                    try {
                        // runBlocking runs LoadPageCoroutine on the calling thread, so invoke
                        // returns only after that coroutine finishes.
                        BuildersKt.runBlocking(profileRepository, new LoadPageCoroutine(preferencesDataStore3, accessToken, null));
                    } catch (InterruptedException e) {
                        // runBlocking can throw InterruptedException, which is rethrown as an
                        // unchecked IllegalStateException.
                        throw new IllegalStateException(e);
                    }


                } else {
                    if (uiState instanceof Error) {
                        int defaultValue4 = NewSettingFragment.DEFAULT_VALUE;
                        ProgressBar progressBar2 = ((SwitchBinding) fragment.getBinding()).progressBar;

                        ViewPropertyAnimator createFlipAnimator2 = AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300);
                        AnimationHelper.hideOnEnd(progressBar2, 1, createFlipAnimator2);

                        ((SwitchBinding) fragment.getBinding()).switchView.setChecked(false);
                        Error error = (Error) uiState;
                        // Shows the server message when present; otherwise the default error text
                        // is used.
                        String str3 = error.message;
                        if (str3 == null) {
                            str3 = fragment.getString(R.string.unhandled_error_default);
                            Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                        }
                        ViewExtensionsKt.showStartSnackbar(fragment, str3);

                    } else {
                        // Failure only resets the progress bar and the switch, with no snackbar.
                        if (uiState instanceof Failure) {
                            int defaultValue5 = NewSettingFragment.DEFAULT_VALUE;
                            ProgressBar progressBar3 = ((SwitchBinding) fragment.getBinding()).progressBar;

                            ViewPropertyAnimator createFlipAnimator3 = AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300);
                            AnimationHelper.hideOnEnd(progressBar3, 1, createFlipAnimator3);

                            ((SwitchBinding) fragment.getBinding()).switchView.setChecked(false);

                        }
                        else {


                            if (uiState instanceof Loading) {
                                int defaultValue6 = NewSettingFragment.DEFAULT_VALUE;

                                ProgressBar progressBar4 = ((SwitchBinding) fragment.getBinding()).progressBar;
                                // Starts the progress bar fading in; the duration is set to 300 ms
                                // on the next line.
                                ViewPropertyAnimator createAnimator = AnimationHelper.fadeIn("progressBar", progressBar4, 0.0f, 0, 1.0f);
                                createAnimator.setDuration(300L);
                                // Clearing the listener means no end callback runs when this
                                // fade-in finishes.
                                createAnimator.setListener(null);
                            }

                        }

                    }

                }
                // Returned for every UiState, including one that matches no branch.
                return unit;
        }
    }
}
