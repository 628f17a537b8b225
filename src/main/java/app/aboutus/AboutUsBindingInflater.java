/*
 * Builds a ReceiptBinding for an about-us menu layout made of text views and a toolbar. The shared
 * INSTANCE is a three-argument function of inflater, parent and attach flag. invoke inflates the
 * root, attaches it if asked, then looks up eight children in order and keeps every one of them. A
 * missing view stops the chain and is reported by its resource name.
 */
package app.aboutus;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.ReceiptBinding;
import app.databinding.ToolbarBinding;

public final class AboutUsBindingInflater extends FunctionReferenceImpl implements Function3
{
    /**
     * Stateless and shared. The describing arguments are only passed to the superclass, and invoke
     * never uses them.
     */
    public static final AboutUsBindingInflater INSTANCE = new AboutUsBindingInflater(3, ReceiptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentAboutUsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrongly typed arguments fail these casts with ClassCastException, and a null flag fails
        // when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. A null parent fails at addView when attachToParent is
        // true.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without attaching makes inflate return the layout's top view, which is later
        // cast to ConstraintLayout.
        View root = layoutInflater.inflate(R.layout.fragment_about_us, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Tracks the id being looked up so a missing view can be reported
        int i = R.id.aboutGalreRixTv;
        // Unlike the other two inflaters, every looked-up view here is stored in the binding,
        // including the version text.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.aboutGalreRixTv);
        if (appCompatTextView != null) {
            i = R.id.faqTv;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.faqTv);
            if (appCompatTextView2 != null) {
                i = R.id.inviteTv;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.inviteTv);
                if (appCompatTextView3 != null) {
                    i = R.id.phoenixTv;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.phoenixTv);
                    if (appCompatTextView4 != null) {
                        i = R.id.rateTv;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.rateTv);
                        if (appCompatTextView5 != null) {
                            i = R.id.supportTv;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.supportTv);
                            if (appCompatTextView6 != null) {
                                i = R.id.toolbar_about_us;
                                View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_about_us);
                                if (toolbarView != null) {
                                    // The toolbar's root view is wrapped in its own
                                    // ToolbarBinding.
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    i = R.id.versionTv;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.versionTv);
                                    if (appCompatTextView7 != null) {
                                        // Reached only when all eight lookups return a view. The
                                        // argument order must match the binding constructor's
                                        // parameters.
                                        return new ReceiptBinding((ConstraintLayout) root, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, toolbarBinding, appCompatTextView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found. For example, if rateTv is missing,
        // i equals R.id.rateTv and the earlier five checks had passed.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AboutUsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
