/*
 * Inflates the fund detail layout and binds its required child views into a TabsPagerBinding,
 * exposed as a three-argument function object (inflater, parent, attach flag) through the shared
 * INSTANCE. The view is always inflated detached and is added to the parent only when the flag is
 * true. Each required child is then looked up in a fixed order. The first one that is absent ends
 * the lookup and raises an error naming its resource.
 */
package app.funds.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.TabsPagerBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFundsDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared function reference. Arity 3 and the signature string describe the static
     * three-argument inflate method that this object is invoked in place of.
     */
    public static final FragmentFundsDetailBindingInflater INSTANCE = new FragmentFundsDetailBindingInflater(3, TabsPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/TabsPagerBinding;", 0);

    public FragmentFundsDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false and adding the view by hand below puts attachment under the
        // caller's flag. A true flag needs a non-null parent, because addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(R.layout.fragment_funds_detail, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the view being looked up, so the exception at the end names the
        // first one missing. For example, if the issuance button is absent, i is
        // R.id.issuance_button when the chain falls through.
        int i = R.id.detail_progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.detail_progress_bar);
        if (progressBar != null) {
            i = R.id.issuance_button;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.issuance_button);
            if (appCompatButton != null) {
                i = R.id.revoke_button;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.revoke_button);
                if (appCompatButton2 != null) {
                    i = R.id.tabLayout;
                    // The tabLayout FrameLayout is only checked for presence and is not stored in
                    // the binding.
                    if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout)) != null) {
                        i = R.id.tabs;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabs);
                        if (tabLayout != null) {
                            i = R.id.toolbar_layout;
                            View findChildView = ViewBindings.findChildViewById(inflate, R.id.toolbar_layout);
                            if (findChildView != null) {
                                // The toolbar include gets its own nested ToolbarBinding before
                                // the view pager is looked up.
                                ToolbarBinding bind = ToolbarBinding.bind(findChildView);
                                i = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                if (viewPager2 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    return new TabsPagerBinding((ConstraintLayout) inflate, progressBar, appCompatButton, appCompatButton2, tabLayout, bind, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The exception carries the full resource name
        // of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
