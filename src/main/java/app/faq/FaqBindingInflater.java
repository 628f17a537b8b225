/*
 * Builds a TabbedPagerBinding from the faq_fragment_new layout. It exposes this as a
 * three-argument function (inflater, parent, attach) through the shared INFLATER instance. invoke
 * inflates the view and attaches it when asked, then looks up each required child and throws,
 * naming the first one that is absent.
 */
package app.faq;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;



import app.databinding.TabbedPagerBinding;
import app.databinding.ToolbarBinding;

public final class FaqBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 and the inflate signature are only metadata for the function reference; invoke
     * does the work itself.
     */
    public static final FaqBindingInflater INFLATER = new FaqBindingInflater(3, TabbedPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FaqFragmentNewBinding;", 0);

    public FaqBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attach set to false, so the lookups below run the same way either way;
        // when the flag is true, the parent must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.faq_fragment_new, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the exception names the first missing child; the
        // checks run in the order progressBar, tabs, toolbar_fag, viewPager.
        int i = R.id.progressBar;
        // The progress bar is only checked for presence and is not stored in the binding.
        if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar)) != null) {
            i = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabs);
            if (tabLayout != null) {
                i = R.id.toolbar_fag;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_fag);
                if (findChildViewById != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                    i = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                    if (viewPager2 != null) {
                        return new TabbedPagerBinding((ConstraintLayout) inflate, tabLayout, bind, viewPager2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
