/*
 * A FlowCollector shared across many screens. The kind fixed at construction decides both the
 * target's type and what happens to each emitted value. Kind 0 expects a Boolean and switches the
 * AssetsFragment overview menu title and its asset filter. Every other kind expects a UiState and
 * passes it to handleEvent, which mostly reposts it to a LiveData on the target ViewModel. Kind 5
 * reads version data to choose an update state, and kind 7 also caches the customer. A kind paired
 * with the wrong target fails with ClassCastException on the first emission.
 */
package app.assets;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.login.response.UpdateSetting;
import com.renleno.oms.galrerix.domain_layer.models.login.response.Version;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel;
import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.ForgetPasswordViewModel;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashViewModel;
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5ViewModel;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp.ConfirmRevokeWithOtpViewModel;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSMSViewModel;
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel;

import filter.AssetFilter;
import io.sentry.Sentry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class StateCollector implements FlowCollector {

    // Selects how a collected value is handled and what the target is
    public final int kind;

    /**
     * AssetsFragment for kind 0; for the other kinds, the ViewModel that handleEvent casts to.
     */
    public final Object target;

    public StateCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AssetsFragment assetsFragment = (AssetsFragment) this.target;
                // The flag is recorded even when there is no menu to update.
                assetsFragment.pendingRefresh = booleanValue;
                if (booleanValue) {
                    PopupMenu popupMenuHolder = assetsFragment.popupMenuHelper;
                    MenuItem menuItemFindItem = null;
                    // popupMenuHelper or its menu may be null. In that case the title is left
                    // alone and only the filter changes.
                    if (popupMenuHolder != null) {
                        MenuBuilder menuBuilder = (MenuBuilder) popupMenuHolder.getMenu();
                        if (menuBuilder != null) {
                            menuItemFindItem = menuBuilder.findItem(R.id.overview);
                        }
                    }
                    if (menuItemFindItem != null) {
                        menuItemFindItem.setTitle("\u0646\u0645\u0627\u06cc\u0634 \u062c\u0632\u0626\u06cc\u0627\u062a \u06a9\u0627\u0631\u062a\u0647\u0627\u06cc \u062f\u0627\u0631\u0627\u06cc\u06cc");
                    }
                    // A true flag selects SHOW_DETAIL with the first title; a false flag selects
                    // OVER_VIEW with the second.
                    assetsFragment.assetFilter = AssetFilter.SHOW_DETAIL;
                } else {
                    PopupMenu popupMenuHolder2 = assetsFragment.popupMenuHelper;
                    MenuItem menuItemFindItem2 = null;
                    if (popupMenuHolder2 != null) {
                        MenuBuilder menuBuilder2 = (MenuBuilder) popupMenuHolder2.getMenu();
                        if (menuBuilder2 != null) {
                            menuItemFindItem2 = menuBuilder2.findItem(R.id.overview);
                        }
                    }
                    if (menuItemFindItem2 != null) {
                        menuItemFindItem2.setTitle("\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0644\u06cc \u06a9\u0627\u0631\u062a\u0647\u0627\u06cc \u062f\u0627\u0631\u0627\u06cc\u06cc");
                    }
                    assetsFragment.assetFilter = AssetFilter.OVER_VIEW;
                }
                return unit;
            case 1:
                // Cases 1 to 13 and the default all delegate in the same way; the real difference
                // lies in handleEvent.
                handleEvent((UiState) obj);
                return unit;
            case 2:
                handleEvent((UiState) obj);
                return unit;
            case 3:
                handleEvent((UiState) obj);
                return unit;
            case 4:
                handleEvent((UiState) obj);
                return unit;
            case 5:
                handleEvent((UiState) obj);
                return unit;
            case 6:
                handleEvent((UiState) obj);
                return unit;
            case 7:
                handleEvent((UiState) obj);
                return unit;
            case 8:
                handleEvent((UiState) obj);
                return unit;
            case 9:
                handleEvent((UiState) obj);
                return unit;
            case 10:
                handleEvent((UiState) obj);
                return unit;
            case 11:
                handleEvent((UiState) obj);
                return unit;
            case 12:
                handleEvent((UiState) obj);
                return unit;
            case 13:
                handleEvent((UiState) obj);
                return unit;
            default:
                handleEvent((UiState) obj);
                return unit;
        }
    }

    /**
     * The outer switch handles kinds 5, 11, 12 and 13, and the inner switch handles the rest. Any
     * kind above 13 or below 0 reaches ServicesViewModel. Kind 0 gets here only through a direct
     * call, since emit handles it itself.
     */
    public final Unit handleEvent(UiState event) {
        Integer optionalVersion;
        Unit unit = Unit.INSTANCE;
        // customer is never assigned, so it serves as the null fallback for kind 7.
        Customer customer = null;
        Integer forceVersion = null;

        switch (this.kind) {
            case 5:
                if (event instanceof Success) {
                    SplashViewModel splashViewModel = (SplashViewModel) this.target;
                    Success success = (Success) event;
                    Version appVersion = (Version) success.data;
                    // Null data or a null updateSetting leaves forceVersion null. The optional
                    // version below is read the same way.
                    if (appVersion != null) {
                        UpdateSetting updateSetting = appVersion.getUpdateSetting();
                        forceVersion = updateSetting != null ? updateSetting.getForceVersion() : null;
                    }
                    optionalVersion = null;
                    Version appVersion2 = (Version) success.data;
                    if (appVersion2 != null) {
                        UpdateSetting updateSetting2 = appVersion2.getUpdateSetting();
                        if (updateSetting2 != null) {
                            optionalVersion = updateSetting2.getOptionalVersion();
                        }
                    }
                    // A forced update above version 51 wins; otherwise report whether an optional one exists
                    if (forceVersion != null && 51 < forceVersion.intValue()) {
                        splashViewModel.getClass();
                        // For example, forceVersion 52 posts TRUE here and ignores the optional
                        // version. postValue hands the value to the main thread, and if several
                        // posts arrive before delivery, only the last one is kept.
                        splashViewModel.mutableUpdateState.postValue(Boolean.TRUE);
                        return unit;
                    } else {
                        boolean hasOptionalUpdate = false;
                        // The comparison is strict. With forceVersion 50 and optionalVersion 52,
                        // true is posted; with 51, or with both versions null, false is posted.
                        if (optionalVersion != null && 51 < optionalVersion.intValue()) {
                            hasOptionalUpdate = true;
                        }
                        splashViewModel.mutableNetworkState.postValue(hasOptionalUpdate);
                        return unit;
                    }
                } else if (event instanceof Failure) {
                    // Failure and Error are only reported to Sentry. Nothing is posted, so the
                    // observed state stays as it was.
                    Sentry.captureMessage("ErrorOn: GetForceUpdateStatus : Exception-> " + ((Failure) event).exceptionCause);
                } else if (event instanceof Error) {
                    Sentry.captureMessage("ErrorOn: GetForceUpdateStatus : ServerError-> " + ((Error) event).message);
                } else {
                    boolean isLoading = event instanceof Loading;
                }
                // Loading and any other state also return without posting anything.
                return unit;
            // Kinds 11 to 13 forward the whole UiState unchanged, including Loading and errors.
            case 11:
                ((RequestsReportViewModel) this.target).mutableTypeState.postValue(event);
                return unit;
            case 12:
                ((ConfirmRevokeWithOtpViewModel) this.target).pendingRequest.postValue(event);
                return unit;
            case 13:
                ((ConfirmRevokeWithSMSViewModel) this.target).pendingRequest.postValue(event);
                return unit;
            default:
                // Reached for every kind except 5, 11, 12 and 13.
                switch (this.kind) {
                    case 1:
                        ((RegisterViewModel) this.target).mutableCaptcha.postValue(event);
                        return unit;
                    case 2:
                        ((CompleteProfileViewModel) this.target).mutableSuccess.postValue(event);
                        return unit;
                    case 3:
                        ((RegisterOTPViewModel) this.target).mutableSuccess.postValue(event);
                        return unit;
                    case 4:
                        ((ForgetPasswordViewModel) this.target).mutableCaptcha.postValue(event);
                        return unit;
                    case 6:
                        ((DashboardViewModel) this.target).mutableNotifications.postValue(event);
                        return unit;
                    case 7:
                        EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.target;
                        editProfileViewModel.fetchStateMutable.postValue(event);
                        // On Success the customer is replaced by the data, which may be null. Any
                        // other state clears it, so a Loading that follows a Success drops the
                        // cached customer.
                        editProfileViewModel.customer = (event instanceof Success) ? (Customer) ((Success) event).data : customer;
                        return unit;
                    case 8:
                        ((GalrerixOtpViewModel) this.target).mutableRestore.postValue(event);
                        return unit;
                    case 9:
                        ((SejamStep5ViewModel) this.target).mutableState.postValue(event);
                        return unit;
                    case 10:
                        ((RegisterChildrenViewModel) this.target).mutableErrorMessage.postValue(event);
                        return unit;
                    // Catches kind 14 and above, negative kinds, and kind 0 when handleEvent is
                    // called directly.
                    default:
                        ((ServicesViewModel) this.target).mutableState.postValue(event);
                        return unit;
                }
        }
    }
}
