/*
 * Inflates the root onboarding layout with its page pager, dots indicator, and login and register
 * buttons, and packs them into an OnboardingBinding. Like OnBoardingBindingInflater, it is a
 * three-argument Kotlin function object taking the inflater, parent and attach flag. Five child
 * lookups run in a fixed order, and the first missing view ends the chain with an exception naming
 * its id.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.utils.dots.DotsIndicator;

import app.databinding.OnboardingBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class OnBoardingRootBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance for callers that need the root inflater.
     */
    public static final OnBoardingRootBindingInflater bindingInflater =
            new OnBoardingRootBindingInflater(3, OnboardingBinding.class,
                    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentOnBoardingRootBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the attach flag arrives null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is not attached during inflation; when the flag is set it is added to the
        // parent afterward, and that parent must then be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_on_boarding_root, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }

        // Each step sets id before its lookup, so on failure id names the view that was not found.
        int id = R.id.indicator;
        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, id);
        if (dotsIndicator != null) {
            id = R.id.layout_7675;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.loginButton;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    // The root is cast here, between lookups, and must be a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.onBoardingViewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                    if (viewPager2 != null) {
                        id = R.id.registerButton;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view,
                                id);
                        if (appCompatButton2 != null) {
                            return new OnboardingBinding(constraintLayout, dotsIndicator,
                                    appCompatButton, viewPager2, appCompatButton2);
                        }
                    }
                }
            }
        }

        // Example: if loginButton is absent, the chain stops there and the message ends with the
        // resource name of R.id.loginButton.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OnBoardingRootBindingInflater(int arity, Class cls, String name, String signature,
                                          int i) {
        super(arity, cls, name, signature, i);
    }
}
