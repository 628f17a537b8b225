/*
 * Inflates the ib card list layout and binds its required children, including the empty-state
 * view, into a LoadingListBinding. Lookups run in a fixed order. missingId always names the view
 * being looked up, so the first absent view ends the chain, and the error message names that view.
 * Some children are only checked for presence and are not stored. When all of them are found, the
 * binding holds the root, the empty-state binding, both images, the progress bar and the
 * RecyclerView.
 */
package briverix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBinding;
import app.databinding.LoadingListBinding;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference of arity 3 that inflates fragment_briritra_show_list and binds its required
 * children into a LoadingListBinding.
 */
public final class BriritraListBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance used as the (LayoutInflater, ViewGroup, Boolean) to binding function;
     * invoke's three Object parameters match the arity of 3.
     */
    public static final BriritraListBindingFactory FACTORY = new BriritraListBindingFactory(3, LoadingListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentBriritraShowListBinding;", 0);

    public BriritraListBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attach set to false and added by hand when the flag is true,
        // so the returned root is the layout's own view either way; a true flag requires a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_briritra_show_list, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Before each lookup, missingId is advanced to that view's id. A null result then falls
        // through every nested if to the throw, and the message names the view that failed.
        int missingId = R.id.container_not_find;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.container_not_find);
        if (findChildViewById != null) {
            // The empty-state container is an included layout. It is bound to its own
            // EmptyStateBinding as soon as it is found, before the other children are checked.
            EmptyStateBinding bind = EmptyStateBinding.bind(findChildViewById);
            missingId = R.id.img_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
            if (appCompatImageView != null) {
                missingId = R.id.img_filter;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_filter);
                if (appCompatImageView2 != null) {
                    missingId = R.id.linearLayoutCompat3;
                    // linearLayoutCompat3 must be present, but it is only tested for null and is
                    // not passed to the binding.
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat3)) != null) {
                        missingId = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                        if (progressBar != null) {
                            missingId = R.id.rv_briritra;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_briritra);
                            if (recyclerView != null) {
                                missingId = R.id.textView3;
                                // textView3 and tv_toolbar_title are likewise presence checks
                                // only; a missing one still aborts with its resource name.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                                    missingId = R.id.tv_toolbar_title;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_toolbar_title)) != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top-level view must be of that type.
                                        return new LoadingListBinding((ConstraintLayout) inflate, bind, appCompatImageView, appCompatImageView2, progressBar, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its full resource name for the error
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
