package app.pageloader;

import android.app.Application;

import app.context.Continuation;
import context.EmptyCoroutineContext;
import prefs.Key;
import kotlin.intrinsics.r_2;

/**
 * Preference keys of the app and blocking accessors for some of them.
 */
public final class SettingsRepository {

    /**
     * Key names are the stored identifiers; renaming one leaves values saved under the old name
     * unreadable.
     */
    public static final Key viewMode = new Key("assets_item:view_mode");

    /**
     * Written by AuthenticationTokenSaveAction and removed by ClearAuthenticationTokenAction.
     */
    public static final Key authenticationToken = new Key("authentication_token");

    /**
     * Kept by ClearAuthenticationTokenAction, which removes only the access token.
     */
    public static final Key authenticationRefreshToken = new Key("authentication_refresh_token");

    public static final Key showFingerPrintScreen = new Key("show_finger_print_screen");

    public static final Key hasUserBeenOnBoarded = new Key("has_user_been_on_boarded");

    public static final Key isBiometricEnable = new Key("is_biometric_enable");

    public static final Key userFullName = new Key("user_full_name");

    public static final Key userNationalCode = new Key("user_national_code");

    public static final Key userMobile = new Key("user_mobile");

    public static final Key amountVisibilityStatus = new Key("amount_visibility_status");


    public static final Key riskOfEmulatorOrRoot = new Key("risk_of_emulator_or_root");



    public static final Key isLoginOnTop = new Key("is_login_on_top");

    /**
     * Handed to the coroutines these accessors start.
     */
    public final Application application;

    public SettingsRepository(Application application) {
        this.application = application;
    }

    public final String getAuthenticationToken(){
       // The coroutine's result is cast to String, so it must produce a String or null.
       return (String)r_2.runBlocking(EmptyCoroutineContext.INSTANCE, new GetStringSettingThree(this, (Continuation) null));
    }

    public final String getAuthenticationRefreshToken(){
        return (String)r_2.runBlocking(EmptyCoroutineContext.INSTANCE, new GetStringSettingFive(this,null));
    }

    public final void clearSession() {
         r_2.runBlocking(EmptyCoroutineContext.INSTANCE,new ClearPrefsSuspend(this,(Continuation)null));
    }

    public final void saveAuthenticationRefreshToken( String token){
         // The token is captured by the coroutine; this method returns nothing to confirm the
         // write.
         r_2.runBlocking(EmptyCoroutineContext.INSTANCE,new SavePageCoroutine(this,token,(Continuation)null));
    }

    public final void setFingerPrintScreenShown( boolean shown) {
        r_2.runBlocking(EmptyCoroutineContext.INSTANCE, new SetEnabledCoroutine(this,shown,(Continuation)null));
    }
}
