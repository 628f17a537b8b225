/*
 * Inflates the support screen layout and binds its required children into a ProgressInfoBinding.
 * It is shaped as a three-argument function (inflater, parent, attach), so the singleton INSTANCE
 * can be handed to code that expects an inflate function reference. Children are looked up one
 * after another, and the first missing one ends the chain with a NullPointerException that names
 * that view's resource.
 */
package app.aboutus;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.R;

import app.databinding.ProgressInfoBinding;
import app.databinding.ToolbarBinding;

public final class SupportNewBindingInflater extends FunctionReferenceImpl implements Function3 {


    /**
     * A single stateless instance is shared. The arity 3 and the name and signature strings feed
     * FunctionReferenceImpl's Kotlin reflection and equality.
     */
    public static final SupportNewBindingInflater INSTANCE = new SupportNewBindingInflater(3, ProgressInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentSupportNewBinding;", 0);


    public SupportNewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the casts throw ClassCastException on a wrong type, and
        // unboxing a null attach flag throws NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;

        boolean change = ((Boolean) obj3);
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching, so that attaching can be done by hand below; the parent
        // still supplies layout params.
        View view = layoutInflater.inflate(R.layout.fragment_support_new, group, false);
        // When attach is true the parent must be non-null, because addView is called on it.
        if (change) {
            group.addView(view);
        }

        // i holds the id of the view looked up last, for the error message.
        int i = R.id.addressTv;
        // Each successful lookup advances i before the next one, so on failure i names the missing
        // view; if emailTv is absent, the message names R.id.emailTv.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.addressTv);
        if (appCompatTextView != null) {
            i = R.id.emailTv;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.emailTv);
            if (appCompatTextView2 != null) {
                i = R.id.mapLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mapLayout);
                if (frameLayout != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.telTv;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.telTv);
                        if (appCompatTextView3 != null) {
                            i = R.id.toolbar_support;
                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar_support);
                            if (findChildViewById != null) {

                                // The root is cast to LinearLayout, so the layout's root must be
                                // one; the toolbar child is wrapped with ToolbarBinding.bind.
                                return new ProgressInfoBinding((LinearLayout) view, appCompatTextView, appCompatTextView2, progressBar, appCompatTextView3, ToolbarBinding.bind(findChildViewById));

                            }
                        }
                    }
                }
            }

        }
        // Reached only when some lookup returned null, with i pointing at that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
