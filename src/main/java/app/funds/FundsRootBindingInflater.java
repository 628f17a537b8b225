/*
 * Function object that acts as the view-binding inflater for the funds root screen. It inflates
 * the layout and optionally adds it to the parent. It then looks up the tab bar, the included
 * toolbar and the view pager, wrapping them in a TabsBinding, and throws a NullPointerException
 * that names the first view that is missing.
 */
package app.funds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabsBinding;
import app.databinding.ToolbarBinding;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FundsRootBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the constructor arguments only describe the inflate reference it
     * represents.
     */
    public static final FundsRootBindingInflater INFLATER = new FundsRootBindingInflater(3, TabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/TabsBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching and added by hand only when z is true; a null parent in that
        // case throws.
        View view = layoutInflater.inflate(R.layout.fragment_funds_root, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // id holds the view that was last looked up, for the error message
        int id = R.id.tabs;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
        if (tabs != null) {
            id = R.id.toolbar_layout;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
            if (toolbarView != null) {
                // The toolbar is an included layout, so it gets its own nested binding.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    return new TabsBinding((ConstraintLayout) view, tabs, toolbarBinding, viewPager);
                }
                // Unlike the earlier lookups, id is set only after the pager lookup fails, with
                // the same resulting message.
                id = R.id.viewPager;
            }
        }
        // Example: when the tabs are missing, id is still tabs and the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FundsRootBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
