/*
 * Inflates the address screen layout and turns it into a binding object, exposed as a
 * three-argument function reference. `invoke` inflates without attaching, attaches only when the
 * flag is true, then looks up each required child in a fixed order. If any child is absent, it
 * throws naming the first missing ID instead of returning a partial binding.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ShimmerListBinding2;
import app.databinding.ToolbarBinding;

public final class ShowAddressInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches the inflater, parent and attach flag, while the name and
     * signature strings only describe the referenced method.
     */
    public static final ShowAddressInflater INSTANCE = new ShowAddressInflater(3, ShimmerListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentShowAddressBinding;", 0);

    public ShowAddressInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with `attachToRoot` false, then added by hand; when the flag is true the parent
        // must be non-null or `addView` throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_show_address, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // `i` always holds the ID looked up most recently, so a failure reports the first required
        // view that was absent.
        int i = R.id.addressRv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.addressRv);
        if (recyclerView != null) {
            i = R.id.appCompatImageView7;
            // This image view must exist but is not kept in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView7)) != null) {
                i = R.id.btn_add_address_no_address;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_add_address_no_address);
                if (appCompatButton != null) {
                    i = R.id.no_address_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.no_address_layout);
                    if (constraintLayout != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.shimmer_show_address;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_show_address);
                            if (shimmerFrameLayout != null) {
                                i = R.id.toolbar_show_address;
                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_show_address);
                                if (findChildViewById != null) {
                                    // The toolbar child is wrapped in its own nested binding.
                                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                    i = R.id.tv_no_address;
                                    // The text view is required but, like the image view, not
                                    // passed to the binding.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_no_address)) != null) {
                                        // Reached only when every lookup succeeded; the root is
                                        // cast to `ConstraintLayout`.
                                        return new ShimmerListBinding2((ConstraintLayout) inflate, recyclerView, appCompatButton, constraintLayout, progressBar, shimmerFrameLayout, bind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if progressBar is missing, `i` is `R.id.progressBar` and the message ends with
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
