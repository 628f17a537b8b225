/*
 * Inflates the details root layout, adds it to the parent when asked, and then looks up its
 * required children in a fixed order: a FrameLayout, a TabLayout, an included toolbar and a
 * ViewPager2. The first lookup that returns null ends the chain, and the method throws with that
 * view's resource name. Otherwise the root, tabs, bound toolbar and pager are wrapped in a
 * TabPagerBinding.
 */
package app.ui.briritra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function3;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;
import app.databinding.TabPagerBinding;
import app.databinding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds FragmentBririTraDetailsRootBinding from fragment_ib_card_details_root. The arguments to e
 * are, in order, the inflater, the parent and the attach flag.
 */
public final class BririTraDetailsRootBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments name FragmentBririTraDetailsRootBinding.inflate with arity 3,
     * matching the three arguments e takes.
     */
    public static final BririTraDetailsRootBindingInflater INSTANCE = new BririTraDetailsRootBindingInflater(3, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentBririTraDetailsRootBinding;", 0);

    /**
     * Called through Function3, so all three arguments arrive as Object and are cast here; a null
     * or non-Boolean third argument fails at the unboxing cast.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        LayoutInflater p0 = (LayoutInflater) arg0;
        ViewGroup p1 = (ViewGroup) arg1;
        boolean p2 = (Boolean) arg2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false, so the parent only supplies layout params; adding happens below,
        // and the parent must be non-null when the flag is true.
        View root = p0.inflate(R.layout.fragment_ib_card_details_root, p1, false);
        if (p2) {
            p1.addView(root);
        }
        // i tracks the id being looked up so a missing view can be reported.
        int i = R.id.tabLayout;
        // Presence check only; the FrameLayout is not among the binding's constructor arguments.
        FrameLayout tabLayout = ViewBindings.findChildViewById(root, i);
        if (tabLayout != null) {
            i = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(root, i);
            if (tabs != null) {
                i = R.id.toolbar_layout;
                View toolbarLayout = ViewBindings.findChildViewById(root, i);
                if (toolbarLayout != null) {
                    // The toolbar id refers to an included layout, so its root is bound as a
                    // nested ToolbarBinding.
                    ToolbarBinding bindToolbarLayout = ToolbarBinding.bind(toolbarLayout);
                    i = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(root, i);
                    if (viewPager != null) {
                        return new TabPagerBinding((ConstraintLayout) root, tabs, bindToolbarLayout, viewPager);
                    }
                }
            }
        }
        // If tabs is missing, i still holds R.id.tabs, so the message names tabs and not the last
        // id in the chain.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BririTraDetailsRootBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
