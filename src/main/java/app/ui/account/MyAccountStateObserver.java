/*
 * Reacts to UI state updates for the account screen. One class serves three state streams, and the
 * branch number given at construction picks which one. invoke takes each emitted value, casts it
 * to UiState and passes it to handleEvent. handleEvent switches first on the branch and then on
 * the state subtype: Loading, Success, Error or Failure. The profile branch fills labels and four
 * status rows from a Customer, keeps that customer on the fragment and saves its national code and
 * mobile. The logout branch clears settings and opens the login activity, and the remaining branch
 * navigates to an OTP activate or deactivate screen.
 */
package app.ui.account;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.status.SejamStatus;

import animation.AnimationHelper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import app.databinding.DetailScreenBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mappers.PersonalInfoStatusMapper;

import androidx.navigation.fragment.NavHostFragment;

import app.pageloader.SaveTwoStringsSuspend;
import app.pageloader.SettingsRepository;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import com.renleno.oms.galrerix.utility.AuthorizationStatus;
import app.status.ReviewStatus;

import kotlin.text.StringsKt;

import views.ViewUtils;

/**
 * One-argument function object: super(1) gives the Lambda base an arity of one, so an instance can
 * be handed wherever a Function1 callback is expected.
 */
public final class MyAccountStateObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 or 1, negative ones included, falls to the
     * default case.
     */
    public final int branch;
    /**
     * Source of the binding, string resources, settings repository and default status code that
     * every handler reads, and the holder of the latest customer.
     */
    public final MyAccountFragment fragment;

    public MyAccountStateObserver(MyAccountFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * A state outside the four handled subtypes, or a null uiState, matches no instanceof test and
     * is ignored in every branch.
     */
    public final void handleEvent(UiState uiState) {
        int branch = this.branch;
        MyAccountFragment fragment = this.fragment;
        // 0: customer profile, 1: logout result, other: OTP activation status
        switch (branch) {
            case 0:
                // A Success with null data skips all profile binding but still falls through to
                // hiding the shimmer and showing the content below.
                if (uiState instanceof Success) {
                    // A payload that is not a Customer throws ClassCastException here.
                    Customer customer = (Customer) ((Success) uiState).data;
                    if (customer != null) {
                        fragment.customer = customer;
                        Boolean isUnderAge = customer.isUnderAge();
                        // A null under-age flag counts as under age, which keeps the register
                        // label hidden below.
                        boolean underAge = isUnderAge != null ? isUnderAge.booleanValue() : true;
                        Integer personalInfoStatus = customer.getPersonalInfoStatus();
                        // The label shows only when the customer is not under age and the personal
                        // info status is exactly 2. For example, false and 2 show it, while false
                        // and 3, false and null, or a null flag with 2 all hide it.
                        if (((underAge || personalInfoStatus == null || personalInfoStatus.intValue() != 2) ? 0 : 1) != 0) {
                            AppCompatTextView tvUnderEighteenRegister = fragment.getBinding().textView14;
                            ViewUtils.show(tvUnderEighteenRegister);
                        } else {
                            AppCompatTextView tvUnderEighteenRegister = fragment.getBinding().textView14;
                            ViewUtils.hide(tvUnderEighteenRegister);
                        }
                        Boolean isSejami = customer.isSejami();
                        // On API levels below 23 this label's visibility is never changed here. A
                        // null isSejami counts as false, so the offline label is shown.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (isSejami != null ? isSejami.booleanValue() : false) {
                                AppCompatTextView tvSejamOfflineAuthentication = fragment.getBinding().textView11;
                                ViewUtils.hide(tvSejamOfflineAuthentication);
                            } else {
                                AppCompatTextView tvSejamOfflineAuthentication = fragment.getBinding().textView11;
                                ViewUtils.show(tvSejamOfflineAuthentication);
                            }
                        }
                        Integer personalInfoStatus2 = customer.getPersonalInfoStatus();
                        Integer sejamStatus;
                        Integer authorizeStatus;
                        // Short-circuit order matters: sejamStatus and authorizeStatus are only
                        // fetched once the earlier checks pass. The label is shown unless the
                        // personal status is 2, the sejam status is 6, the authorize status is 2
                        // and isSejami is non-null. Nothing here hides it again, so once shown it
                        // stays visible for later updates.
                        if (personalInfoStatus2 == null || personalInfoStatus2.intValue() != 2
                                || (sejamStatus = customer.getSejamStatus()) == null || sejamStatus.intValue() != 6
                                || (authorizeStatus = customer.getAuthorizeStatus()) == null
                                || authorizeStatus.intValue() != 2 || customer.isSejami() == null) {
                            AppCompatTextView tvCompleteProfile = fragment.getBinding().textView3;
                            ViewUtils.show(tvCompleteProfile);
                        }
                        // Only an explicit TRUE enables and shows the parent introduction label;
                        // false or null leaves it as it was.
                        if (Boolean.TRUE.equals(customer.isUnderAge())) {
                            fragment.getBinding().textView7.setEnabled(true);
                            AppCompatTextView tvParentIntroduction = fragment.getBinding().textView7;
                            ViewUtils.show(tvParentIntroduction);
                        }
                        SettingsRepository settingsRepository = fragment.preferencesDataStore;
                        String nationalCode = customer.getNationalCode();
                        // Null values are saved as empty strings, unlike the display below, which
                        // substitutes placeholder text.
                        if (nationalCode == null) {
                            nationalCode = "";
                        }
                        String mobile = customer.getMobile();
                        if (mobile == null) {
                            mobile = "";
                        }
                        // Stores the national code and mobile, blocking until done
                        SaveTwoStringsSuspend saveTwoStringsSuspend = new SaveTwoStringsSuspend(settingsRepository, nationalCode, mobile, null);
                        // runBlocking runs the save on the calling thread and blocks it until the
                        // save finishes. An interruption is rethrown as IllegalStateException and
                        // escapes through invoke.
                        try {
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, saveTwoStringsSuspend);
                        } catch (InterruptedException e) {
                            throw new IllegalStateException(e);
                        }
                        DetailScreenBinding myAccountBinding = fragment.getBinding();
                        String fullName = customer.getFullName();
                        // Display values get their own null fallbacks from string resources,
                        // independent of the values stored above.
                        String shownNationalCode = customer.getNationalCode();
                        if (shownNationalCode == null) {
                            shownNationalCode = fragment.getString(R.string.national_id_is_null);
                        }
                        String shownMobile = customer.getMobile();
                        if (shownMobile == null) {
                            shownMobile = fragment.getString(R.string.phone_number_is_null);
                        }
                        DetailScreenBinding myAccountBinding2 = fragment.getBinding();
                        // The name falls back to the national code, or its placeholder, when it is
                        // null, empty or blank. For example, a full name of "  " shows the
                        // national code instead.
                        String displayName = fullName == null || fullName.length() == 0 || StringsKt.isBlank(fullName)
                                ? shownNationalCode
                                : fullName;
                        myAccountBinding2.textView15.setText(displayName);
                        fragment.getBinding().textView10.setText(shownMobile);
                        // The text comes from the AuthorizationStatus mapper, while a null status
                        // code falls back to the fragment's defaultStatus. bindStatus then styles
                        // this row's layout, icons and texts from both.
                        String authStatusText = AuthorizationStatus.Default.statusText(customer.getAuthorizeStatus());
                        Integer authorizeStatus2 = customer.getAuthorizeStatus();
                        int defaultStatus = fragment.defaultStatus;
                        int authStatusCode = authorizeStatus2 != null ? authorizeStatus2.intValue() : defaultStatus;
                        ConstraintLayout authLayout = fragment.getBinding().contentLayout;
                        AppCompatImageView imgAuthMain = fragment.getBinding().imageView1;
                        AppCompatTextView tvAuthTitle = fragment.getBinding().textView2;
                        AppCompatTextView tvAuthStatus = fragment.getBinding().textView1;
                        AppCompatImageView imgAuthStatus = fragment.getBinding().imageView2;
                        fragment.bindStatus(authStatusText, authStatusCode, authLayout, imgAuthMain, tvAuthTitle, tvAuthStatus, imgAuthStatus, ConstantUnitFunction.FIRST);
                        // The same ReviewStatus mapper supplies the text for both the mobile row
                        // here and the personal info row further down.
                        PersonalInfoStatusMapper personalInfoStatusMapper = ReviewStatus.Default;
                        String mobileStatusText = personalInfoStatusMapper.statusText(customer.getMobileStatus());
                        Integer mobileStatus = customer.getMobileStatus();
                        int mobileStatusCode = mobileStatus != null ? mobileStatus.intValue() : defaultStatus;
                        ConstraintLayout mobileLayout = fragment.getBinding().emptyStateLayout;
                        AppCompatImageView imgMobileMain = fragment.getBinding().imageView3;
                        AppCompatTextView tvMobileTitle = fragment.getBinding().textView6;
                        AppCompatTextView tvMobileStatus = fragment.getBinding().textView5;
                        AppCompatImageView imgMobileStatus = fragment.getBinding().imageView4;
                        fragment.bindStatus(mobileStatusText, mobileStatusCode, mobileLayout, imgMobileMain, tvMobileTitle, tvMobileStatus, imgMobileStatus, ConstantUnitFunction.SECOND);
                        Integer sejamStatus3 = customer.getSejamStatus();
                        // The text lookup uses 10 when the sejam status is null, but the styling
                        // code uses defaultStatus. A null status can therefore pair that lookup's
                        // text with styling for a different code.
                        int sejamNameCode = sejamStatus3 != null ? sejamStatus3.intValue() : 10;
                        String sejamStatusText = SejamStatus.lookupNameByCode(sejamNameCode);
                        Integer sejamStatus4 = customer.getSejamStatus();
                        int sejamStatusCode = sejamStatus4 != null ? sejamStatus4.intValue() : defaultStatus;
                        View sejamLayout = fragment.getBinding().summaryLayout;
                        ImageView imgSejamMain = fragment.getBinding().imageView7;
                        TextView tvSejamTitle = fragment.getBinding().textView13;
                        AppCompatTextView tvSejamStatus = fragment.getBinding().textView12;
                        AppCompatImageView imgSejamStatus = fragment.getBinding().imageView8;
                        ConstantUnitFunction fundDetailBindingInflater = ConstantUnitFunction.THIRD;
                        int background;
                        // Only code 6 gives the green background and a non-clickable row. Every
                        // other value, including the null fallback, gives red and clickable.
                        if (sejamStatusCode == 6) {
                            sejamLayout.setClickable(false);
                            background = R.drawable.bg_user_status_green;
                        } else {
                            sejamLayout.setClickable(true);
                            background = R.drawable.bg_user_status_red;
                        }
                        // The sejam row is styled inline rather than through bindStatus. Code 6
                        // gets the success colour and done icon, and any other code gets the
                        // not-verified colour and unverified icon.
                        if (sejamStatusCode == 6) {
                            int successColor = ContextCompat.getColor(fragment.requireContext(), R.color.green_success);
                            sejamLayout.setBackgroundResource(background);
                            imgSejamMain.setColorFilter(successColor);
                            tvSejamTitle.setTextColor(successColor);
                            tvSejamStatus.setText(sejamStatusText);
                            tvSejamStatus.setTextColor(successColor);
                            imgSejamStatus.setImageResource(R.drawable.ic_done);
                            tvSejamStatus.setSelected(true);
                            sejamLayout.setOnClickListener(new MyAccountRootClickListener(fundDetailBindingInflater, 0));
                            // setOnClickListener makes a view clickable again, so clickability is
                            // switched off after it to keep the verified row inert.
                            sejamLayout.setClickable(false);
                        } else {
                            int notVerifiedColor = ContextCompat.getColor(fragment.requireContext(), R.color.red_not_verified);
                            sejamLayout.setBackgroundResource(background);
                            imgSejamMain.setColorFilter(notVerifiedColor);
                            tvSejamTitle.setTextColor(notVerifiedColor);
                            tvSejamStatus.setText(sejamStatusText);
                            tvSejamStatus.setTextColor(notVerifiedColor);
                            imgSejamStatus.setImageResource(R.drawable.ic_un_verifed);
                            tvSejamStatus.setSelected(true);
                            sejamLayout.setOnClickListener(new MyAccountRootClickListener(fundDetailBindingInflater, 0));
                        }
                        // The personal info row reuses the mapper chosen above, with the same
                        // defaultStatus fallback as the authorization and mobile rows.
                        String personalStatusText = personalInfoStatusMapper.statusText(customer.getPersonalInfoStatus());
                        Integer personalInfoStatus3 = customer.getPersonalInfoStatus();
                        int personalStatusCode = personalInfoStatus3 != null ? personalInfoStatus3.intValue() : defaultStatus;
                        ConstraintLayout personalInfoLayout = fragment.getBinding().listLayout;
                        AppCompatImageView imgPersonalMain = fragment.getBinding().imageView5;
                        AppCompatTextView tvPersonalTitle = fragment.getBinding().textView9;
                        AppCompatTextView tvPersonalStatus = fragment.getBinding().textView8;
                        AppCompatImageView imgPersonalStatus = fragment.getBinding().imageView6;
                        fragment.bindStatus(personalStatusText, personalStatusCode, personalInfoLayout, imgPersonalMain, tvPersonalTitle, tvPersonalStatus, imgPersonalStatus, ConstantUnitFunction.FOURTH);
                    }
                    // This runs on every Success, including a null customer, so the shimmer always
                    // gives way to the scroll content once loading succeeds.
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    ShimmerFrameLayout shimmerMyAccount = fragment.getBinding().shimmerLayout;
                    ScrollView layoutMyAccount = fragment.getBinding().scrollView;
                    ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerMyAccount, layoutMyAccount);
                } else if (uiState instanceof Error) {
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    // On Error only the shimmer animation stops; the scroll content is not
                    // revealed, and a null message falls back to the generic error string.
                    fragment.getBinding().shimmerLayout.hideShimmer();
                    Error error = (Error) uiState;
                    String message = error.message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (uiState instanceof Loading) {
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    ShimmerFrameLayout shimmerMyAccount = fragment.getBinding().shimmerLayout;
                    ViewExtensionsKt.startShimmer(fragment, shimmerMyAccount);
                } else if (uiState instanceof Failure) {
                    // Failure reports the exception cause without touching the shimmer or content
                    // visibility.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                break;
            case 1:
                if (uiState instanceof Loading) {
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    // Loading fades the progress bar in over 300 ms, and setListener(null) clears
                    // any listener left on the returned animator.
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Success) {
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    // The bar fades out over 300 ms and is hidden when that ends. This happens
                    // before the payload is checked, so it also happens when logout reports false.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Boolean loggedOut = (Boolean) ((Success) uiState).data;
                    // Only an explicit true logs out; false or null leaves the user on this screen
                    // with no message.
                    if (loggedOut != null && loggedOut.booleanValue()) {
                        SettingsRepository settingsRepository = fragment.preferencesDataStore;
                        // Clearing the settings before launching login discards the values the
                        // profile branch saved.
                        settingsRepository.clear();
                        Intent intent = new Intent(fragment.requireContext(), (Class<?>) LoginRootActivity.class);
                        intent.setFlags(268468224);
                        fragment.requireContext().startActivity(intent);
                    }
                } else if (uiState instanceof Error) {
                    // A logout Error only hides the progress bar; unlike the other two branches,
                    // it shows no snackbar.
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                } else if (uiState instanceof Failure) {
                    // A logout Failure reports the cause but leaves the progress bar as it is.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                break;
            default:
                if (uiState instanceof Success) {
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // true navigates to the OTP activate screen and false to the deactivate
                    // screen. A null payload hides the bar without navigating.
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    if (booleanSingleValue != null) {
                        boolean value = booleanSingleValue.getValue();
                        if (value) {
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_myAccountFragment_to_GalrerixOtpActivateFragment, null, null);
                        } else if (!value) {
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_myAccountFragment_to_GalrerixOtpDeactivateFragment, null, null);
                        }
                    }
                } else if (uiState instanceof Error) {
                    // An Error hides the bar and shows a snackbar, using the generic error string
                    // when the message is null.
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Error error = (Error) uiState;
                    String message = error.message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (uiState instanceof Loading) {
                    int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // A Failure reports the cause without fading the progress bar out.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                break;
        }
    }

    /**
     * Every branch calls the same handleEvent, and the result is always Unit.INSTANCE, as a
     * Unit-returning Kotlin function needs. A non-null argument that is not a UiState throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                handleEvent((UiState) obj);
                break;
            case 1:
                handleEvent((UiState) obj);
                break;
            default:
                handleEvent((UiState) obj);
                break;
        }
        return unit;
    }
}
