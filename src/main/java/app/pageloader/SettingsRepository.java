/*
 * Declares the preference keys of the app and offers blocking reads and writes of some of them.
 * Each accessor wraps one coroutine object in block, which runs it to the end on the calling
 * thread and returns its result, so every call waits for the store. Several public methods only
 * forward to another accessor and add nothing of their own.
 */
package app.pageloader;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences.Key;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Preference keys of the app and blocking accessors for some of them.
 */
@Singleton
public final class SettingsRepository {

    /**
     * The strings are the names entries are stored under; changing one leaves earlier saved values
     * under the old name, unread.
     */
    public static final Key<Boolean> viewMode = new Key<>("assets_item:view_mode");

    public static final Key<String> authenticationToken = new Key<>("authentication_token");

    public static final Key<String> authenticationRefreshToken = new Key<>("authentication_refresh_token");

    public static final Key<Boolean> showFingerPrintScreen = new Key<>("show_finger_print_screen");

    public static final Key<Boolean> hasUserBeenOnBoarded = new Key<>("has_user_been_on_boarded");

    public static final Key<Boolean> isBiometricEnable = new Key<>("is_biometric_enable");

    public static final Key<String> userFullName = new Key<>("user_full_name");

    public static final Key<String> userNationalCode = new Key<>("user_national_code");

    public static final Key<String> userMobile = new Key<>("user_mobile");

    public static final Key<Boolean> amountVisibilityStatus = new Key<>("amount_visibility_status");


    public static final Key<Boolean> riskOfEmulatorOrRoot = new Key<>("risk_of_emulator_or_root");



    public static final Key<Boolean> isLoginOnTop = new Key<>("is_login_on_top");

    /**
     * Only instance state; every coroutine object built below is given this repository.
     */
    public final Application application;

    @Inject
    public SettingsRepository(Application application) {
        this.application = application;
    }

    public final String getAuthenticationToken(){
       // The result is cast to String, so the coroutine has to produce a String or null.
       return (String)block(new GetStringSettingTwo(this, (Continuation) null));
    }

    public final String getAuthenticationRefreshToken(){
        return (String)block(new GetStringSettingOne(this,null));
    }

    public final void clearSession() {
         block(new ClearPrefsSuspend(this,(Continuation)null));
    }

    public final void saveAuthenticationRefreshToken( String token){
         block(new SavePageCoroutine(this,token,(Continuation)null));
    }

    /**
     * The shown flag goes to the same kind of coroutine object as setBiometricEnabled uses.
     */
    public final void setFingerPrintScreenShown( boolean shown) {
        block(new SetEnabledCoroutine(this,shown,(Continuation)null));
    }

    /**
     * The result is cast to Boolean and unboxed, so a null from the coroutine throws
     * NullPointerException.
     */
    public final boolean hasOpened() {
        // True once onboarding has been passed (OnBoardedSaveAction), so login opens first.
        return (Boolean) block(new GetFalseFlagSetting(this, null));
    }

    /**
     * Forwards to saveAuthenticationRefreshToken and has no coroutine object of its own.
     */
    public final void saveAccessToken(String token) {
        saveAuthenticationRefreshToken(token);
    }

    /**
     * Only forwards the flag to setLoginFlag; it returns nothing and reads nothing.
     */
    public final void isAuthenticated(boolean onTop) {
        setLoginFlag(onTop);
    }

    public final void setLoginFlag(boolean onTop) {
        block(new SetFlaggedCoroutine(this, onTop, null));
    }

    public final void setBiometricEnabled(boolean enabled) {
        block(new SetEnabledCoroutine(this, enabled, null));
    }

    public final String authRepositoryValue() {
        return (String) block(new GetStringSettingThree(this, null));
    }

    /**
     * Same value as authRepositoryValue, read through the same coroutine object.
     */
    public final String getUsername() {
        return authRepositoryValue();
    }

    public final String getNationalId() {
        return (String) block(new GetStringSettingFive(this, null));
    }

    /**
     * Same effect as clearSession.
     */
    public final void clear() {
        clearSession();
    }

    /** Whether the login screen was already opened for a refused session (is_login_on_top). */
    public final boolean isLoginPageShown() {
        // Unboxed on return, so a null result throws NullPointerException.
        return (Boolean) block(new GetFalseFlagSettingThree(this, null));
    }

    /**
     * Same write as setLoginFlag.
     */
    public final void setLoginPageShown(boolean shown) {
        setLoginFlag(shown);
    }

    /** Runs one read or write of the store on the calling thread and returns its result. */
    private static Object block(kotlin.jvm.functions.Function2 action) {
        try {
            // With an empty context, runBlocking runs the action on the current thread until it
            // finishes; exceptions from the action propagate out of block.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, action);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that throwing InterruptedException cleared, then
            // rethrows unchecked so no caller needs a throws clause.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
