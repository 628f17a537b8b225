/*
 * Wraps a step 3 fragment action as a no-argument Kotlin function that returns Unit: code 0
 * navigates back and every other code reloads the captcha.
 */
package app.sejam;

import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SejamStep3NavigationAction extends Lambda implements Function0 {
    public final int action;
    public final SejamStep3Fragment fragment;

    public SejamStep3NavigationAction(SejamStep3Fragment sejamStep3Fragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.action = i;
        this.fragment = sejamStep3Fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        SejamStep3Fragment sejamStep3Fragment = this.fragment;
        // Both outer branches run the same inner choice, so the outcome depends only on whether
        // action is 0. For example, action 1 reaches loadCaptchaData through the default branch.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        sejamStep3Fragment.navigateBack();
                        break;
                    default:
                        sejamStep3Fragment.loadCaptchaData();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        sejamStep3Fragment.navigateBack();
                        break;
                    default:
                        sejamStep3Fragment.loadCaptchaData();
                        break;
                }
                return unit;
        }
    }
}
