package app.settings;

import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse;
import com.renleno.oms.galrerix.ui.profile.settings.NewSettingFragment;
import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel;

import animation.AnimationHelper;
import app.context.ProfileRepository;
import app.alnerix.FlipAnimatorListener;
import app.dialog.ViewExtensionsKt;
import app.pageloader.GetStringSettingOne;
import app.pageloader.LoadPageCoroutine;
import app.pageloader.SettingsRepository;

import databinding.FragmentSettingNewBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * One class serves two observers, chosen by index. 0 receives the biometric switch state as a
 * Boolean; any other value receives the UiState of the biometric login. Pairing an index with the
 * wrong stream fails the cast.
 */
public final class SettingsStateObserver extends Lambda implements Function1 {

    public final int index;

    public final NewSettingFragment fragment;

    public SettingsStateObserver(NewSettingFragment fragment, int indexValue) {
        super(1);
        this.index = indexValue;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileRepository profileRepository = ProfileRepository.INSTANCE;
        int index = this.index;
        NewSettingFragment fragment = this.fragment;

        // 0 handles the biometric switch toggle, anything else the biometric login result.
        switch (index) {
            case 0:
                // Unboxing throws NullPointerException on a null value, so this stream must not
                // emit null.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {

                    int defaultValue = NewSettingFragment.DEFAULT_VALUE;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) fragment.viewModel.getValue();
                    SettingsRepository preferencesDataStore = fragment.getPreferencesDataStore();

                    // Only when the switch turns on is the saved token read and the lookup
                    // coroutine started for the view model with it.
                    String str = (String) re.r_2.y0(profileRepository, new GetStringSettingOne(preferencesDataStore, null));
                    re.r_2.u("refreshToken", str);
                    re.r_2.d0(d0.s_2.p(settingsViewModel), null, new SettingsLookupCoroutine(settingsViewModel, str, null), 3);


                }
                else {
                    // Turning the switch off only unchecks it. Nothing stored is cleared here.
                    int defaultValue2 = NewSettingFragment.DEFAULT_VALUE;
                    ((FragmentSettingNewBinding) fragment.getBinding()).switchView.setChecked(false);
                }

                return unit;

            default:
                UiState uiState = (UiState) obj;
                // Success, Error and Failure all animate the progress bar with the same call
                // (target 0.0f over 300 ms) and the same listener. Only Loading animates it toward
                // 1.0f.
                if (uiState instanceof Success) {
                    int defaultValue3 = NewSettingFragment.DEFAULT_VALUE;
                    ProgressBar progressBar = ((FragmentSettingNewBinding) fragment.getBinding()).progressBar;

                    ViewPropertyAnimator createFlipAnimator = AnimationHelper.createFlipAnimator("progressBar", progressBar, 0.0f, 300);
                    createFlipAnimator.setListener (new FlipAnimatorListener(progressBar, 1));

                    String string = fragment.getString(R.string.login_fingerprint);
                    re.r_2.t("getString(...)", string);
                    ViewExtensionsKt.showStartSnackbar(fragment, string);

                    ((FragmentSettingNewBinding) fragment.getBinding()).switchView.setChecked(true);
                    // This flag is set only on success, so a failed or erroring login leaves it
                    // unchanged.
                    fragment.getPreferencesDataStore().setFingerPrintScreenShown(true);

                    SettingsRepository preferencesDataStore2 = fragment.getPreferencesDataStore();
                    String accessToken = "";
                    String str2;
                    LoginResponse loginResponse = (LoginResponse) ((Success) uiState).data;
                    // A null response or a null token falls back to an empty string, so the save
                    // is always called and never throws on missing data.
                    if (loginResponse == null || (str2 = loginResponse.getAccessToken()) == null) {
                        str2 = "";
                    }
                    preferencesDataStore2.saveAuthenticationRefreshToken(str2);

                    SettingsRepository preferencesDataStore3 = fragment.getPreferencesDataStore();

                    LoginResponse loginResponse2 = (LoginResponse) ((Success) uiState).data;
                    // The same null fallback applies to the second token before it is passed to
                    // the coroutine.
                    if (loginResponse2 != null) {
                        String refreshToken = loginResponse2.getRefreshToken();
                        if (refreshToken != null) {
                            accessToken = refreshToken;
                        }
                    }
                    re.r_2.y0(profileRepository, new LoadPageCoroutine(preferencesDataStore3, accessToken, null));


                } else {
                    if (uiState instanceof Error) {
                        int defaultValue4 = NewSettingFragment.DEFAULT_VALUE;
                        ProgressBar progressBar2 = ((FragmentSettingNewBinding) fragment.getBinding()).progressBar;

                        ViewPropertyAnimator createFlipAnimator2 = AnimationHelper.createFlipAnimator("progressBar", progressBar2, 0.0f, 300);
                        createFlipAnimator2.setListener (new FlipAnimatorListener(progressBar2, 1));

                        ((FragmentSettingNewBinding) fragment.getBinding()).switchView.setChecked(false);
                        Error error = (Error) uiState;
                        String str3 = error.message;
                        // A null error message is replaced by the generic unhandled-error text, so
                        // a snackbar is always shown for Error.
                        if (str3 == null) {
                            str3 = fragment.getString(R.string.unhandled_error_default);
                            re.r_2.t("getString(...)", str3);
                        }
                        ViewExtensionsKt.showStartSnackbar(fragment, str3);

                    } else {
                        // Failure resets the switch but shows no message, unlike Error.
                        if (uiState instanceof Failure) {
                            int defaultValue5 = NewSettingFragment.DEFAULT_VALUE;
                            ProgressBar progressBar3 = ((FragmentSettingNewBinding) fragment.getBinding()).progressBar;

                            ViewPropertyAnimator createFlipAnimator3 = AnimationHelper.createFlipAnimator("progressBar", progressBar3, 0.0f, 300);
                            createFlipAnimator3.setListener (new FlipAnimatorListener(progressBar3, 1));

                            ((FragmentSettingNewBinding) fragment.getBinding()).switchView.setChecked(false);

                        }
                        else {


                            // A state of any other type changes nothing.
                            if (uiState instanceof Loading) {
                                int defaultValue6 = NewSettingFragment.DEFAULT_VALUE;

                                ProgressBar progressBar4 = ((FragmentSettingNewBinding) fragment.getBinding()).progressBar;
                                ViewPropertyAnimator createAnimator = AnimationHelper.createAnimator("progressBar", progressBar4, 0.0f, 0, 1.0f);
                                createAnimator.setDuration(300L);
                                createAnimator.setListener(null);
                            }

                        }

                    }

                }
                return unit;
        }
    }
}
