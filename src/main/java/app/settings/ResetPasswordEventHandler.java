/*
 * Reacts to UiState updates for the reset-password screen, with the constructor index choosing the
 * stream: index 0 handles captcha loading, and any other index handles the change-password result.
 * In both streams, Loading fades the progress bar in, and Success, Error and Failure fade it out.
 * A captcha Success stores the hash and salt on the fragment, for ResetPasswordClickListener to
 * send later, and shows the image. A change-password Success with a true value clears the settings
 * repository, saves false and then true through SaveFlagSettingSuspend, opens LoginRootActivity
 * and finishes the activity. A false value, Error or Failure reloads the captcha. invoke is the
 * Function1 entry point and hands every value to onEvent.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import app.dialog.ViewExtensionsKt;

import app.pageloader.SaveFlagSettingSuspend;
import app.pageloader.SettingsRepository;

import animation.AnimationHelper;

import kotlin.jvm.functions.Function1;

import app.databinding.CaptchaFormBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class ResetPasswordEventHandler extends Lambda implements Function1 {

    /**
     * This selects the stream: 0 for the captcha result, and any other value for the
     * change-password result.
     */
    public final int index;
    public final ResetPasswordFragment fragment;

    public ResetPasswordEventHandler(ResetPasswordFragment resetPasswordFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = resetPasswordFragment;
    }

    /**
     * States other than Success, Error, Loading and Failure, and null, match no branch and are
     * ignored.
     */
    public final void onEvent(UiState uiState) {
        switch (this.index) {
            case 0:
                if (uiState instanceof Success) {
                    int i = ResetPasswordFragment.DEFAULT_VALUE;
                    ProgressBar progressBar = ((CaptchaFormBinding) this.fragment.getBinding()).progressBar;
                    // AnimationHelper fades the bar to alpha 0 over 300 ms and passes that
                    // animation to hideOnEnd.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Captcha captcha = (Captcha) ((Success) uiState).data;
                    // Null data leaves the previous hash, salt and image unchanged.
                    if (captcha != null) {
                        // These two fields are exactly what ResetPasswordClickListener puts into
                        // CreateCaptcha with the next request.
                        this.fragment.firstValue = String.valueOf(captcha.getHashedCaptcha());
                        this.fragment.secondValue = String.valueOf(captcha.getSalt());
                        ((CaptchaFormBinding) this.fragment.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (uiState instanceof Error) {
                    int i2 = ResetPasswordFragment.DEFAULT_VALUE;
                    ProgressBar progressBar3 = ((CaptchaFormBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                    String str = ((Error) uiState).message;
                    // A null error message falls back to the generic unhandled-error string.
                    if (str == null) {
                        str = this.fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(this.fragment, str);
                } else if (uiState instanceof Loading) {
                    int i3 = ResetPasswordFragment.DEFAULT_VALUE;
                    // Fades the bar in from alpha 0 to 1 over 300 ms. setListener(null) removes
                    // any listener still on the view's animator, so a listener from an earlier
                    // fade-out does not run when this fade-in ends.
                    AnimationHelper.fadeIn("progressBar", ((CaptchaFormBinding) this.fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    int i4 = ResetPasswordFragment.DEFAULT_VALUE;
                    ProgressBar progressBar6 = ((CaptchaFormBinding) this.fragment.getBinding()).progressBar;
                    // A captcha Failure only hides the bar and shows no message.
                    AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBar", progressBar6, 0.0f, 300L));
                }
                return;
            default:
                if (uiState instanceof Success) {
                    int i5 = ResetPasswordFragment.DEFAULT_VALUE;
                    ProgressBar progressBar8 = ((CaptchaFormBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar8, 1, AnimationHelper.fadeOut("progressBar", progressBar8, 0.0f, 300L));
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    if (booleanSingleValue != null) {
                        // true means the change was accepted, and false means the server rejected
                        // it.
                        if (booleanSingleValue.getValue()) {
                            ResetPasswordFragment resetPasswordFragment = this.fragment;
                            String message = resetPasswordFragment.getString(R.string.change_password_successfully);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            ViewExtensionsKt.showStartSnackbar(resetPasswordFragment, message);
                            SettingsRepository settingsRepository = this.fragment.preferencesDataStore;
                            // preferencesDataStore is a late-initialized property. Each of the
                            // three reads checks it and throws
                            // UninitializedPropertyAccessException if it has not been set yet.
                            if (settingsRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                                throw null;
                            }
                            // The repository is cleared first, and only then are the two flag
                            // writes made.
                            settingsRepository.clear();
                            SettingsRepository settingsRepository2 = this.fragment.preferencesDataStore;
                            if (settingsRepository2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                                throw null;
                            }
                            try {
                                // runBlocking holds the calling thread until the save finishes.
                                // That makes the false save and then the true save complete, in
                                // that order, before navigation. An interrupt is rethrown as
                                // IllegalStateException.
                                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveFlagSettingSuspend(settingsRepository2, false, null));
                            } catch (InterruptedException e) {
                                throw new IllegalStateException(e);
                            }
                            SettingsRepository settingsRepository3 = this.fragment.preferencesDataStore;
                            if (settingsRepository3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                                throw null;
                            }
                            try {
                                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveFlagSettingSuspend(settingsRepository3, true, null));
                            } catch (InterruptedException e) {
                                throw new IllegalStateException(e);
                            }
                            // getActivity returns null when the fragment is not attached. In that
                            // case neither the login screen is started nor the activity finished.
                            Context context = this.fragment.getActivity();
                            if (context != null) {
                                // The login activity is started before the current activity is
                                // finished.
                                context.startActivity(new Intent(this.fragment.getActivity(), (Class<?>) LoginRootActivity.class));
                            }
                            Activity activity = this.fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            // A rejected change reloads the captcha so the next attempt has a new
                            // hash, salt and image.
                            this.fragment.loadCaptcha();
                        }
                    }
                } else if (uiState instanceof Error) {
                    int i6 = ResetPasswordFragment.DEFAULT_VALUE;
                    ProgressBar progressBar10 = ((CaptchaFormBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar10, 1, AnimationHelper.fadeOut("progressBar", progressBar10, 0.0f, 300L));
                    // As in the captcha stream, a null message falls back to the default text.
                    // Here the captcha is then reloaded as well.
                    String str2 = ((Error) uiState).message;
                    if (str2 == null) {
                        str2 = this.fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(this.fragment, str2);
                    this.fragment.loadCaptcha();
                } else if (uiState instanceof Loading) {
                    int i7 = ResetPasswordFragment.DEFAULT_VALUE;
                    AnimationHelper.fadeIn("progressBar", ((CaptchaFormBinding) this.fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Unlike Error, Failure carries no message that is read here, so the generic
                    // text is always shown before the captcha reloads.
                    ProgressBar progressBar12 = ((CaptchaFormBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar12, 1, AnimationHelper.fadeOut("progressBar", progressBar12, 0.0f, 300L));
                    String str3 = this.fragment.getString(R.string.unhandled_error_default);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(this.fragment, str3);
                    this.fragment.loadCaptcha();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same thing. The return value is always Unit, because onEvent itself
        // selects by index.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onEvent((UiState) obj);
                return unit;
            default:
                onEvent((UiState) obj);
                return unit;
        }
    }
}
