/*
 * Builds the view binding for the assets screen as a three-argument function object that inflates
 * the fragment_assets layout and optionally attaches it to a parent. It then looks up each
 * required child view in a fixed order and packs the retained ones, with the toolbar wrapped in
 * its own ToolbarBinding, into a ShimmerListBinding6. The first missing view stops the chain, and
 * a NullPointerException names that view's resource.
 */
package app.assets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.ShimmerListBinding6;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AssetsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared instance; arity 3 and the signature string describe
     * ShimmerListBinding6.inflate(LayoutInflater, ViewGroup, boolean), matching e's three
     * arguments.
     */
    public static final AssetsBindingInflater INSTANCE = new AssetsBindingInflater(3, ShimmerListBinding6.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerListBinding6;", 0);

    /**
     * Hands the reference metadata unchanged to FunctionReferenceImpl; INSTANCE uses arity 3,
     * matching invoke's three parameters.
     */
    public AssetsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates fragment_assets and binds it; a missing view is reported by its resource name.
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means a null attachArg throws a NullPointerException here, before anything is
        // inflated.
        boolean booleanValue = (Boolean) attachArg;
        // Inflates with attachToRoot false even when attaching is requested, so inflate is always
        // the layout's own root, which the return casts to ConstraintLayout; with true, inflate
        // would return the parent instead, and the manual addView below covers the attach case.
        View inflate = layoutInflater.inflate(R.layout.fragment_assets, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set to each ID just before that ID is looked up, so when a lookup fails and control
        // falls out of the nest, i still names the failing view. For example, if assetsRv is found
        // but btn_start_investment is not, i holds R.id.btn_start_investment and the message names
        // it.
        int i = R.id.appCompatImageView7;
        // The image view, the shimmer container and tv_no_asset are only checked for presence;
        // none of them is passed to the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView7)) != null) {
            i = R.id.assetsRv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.assetsRv);
            if (recyclerView != null) {
                i = R.id.btn_start_investment;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_start_investment);
                if (appCompatButton != null) {
                    i = R.id.layout_container_shimmers;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_container_shimmers)) != null) {
                        i = R.id.layout_not_asset;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_not_asset);
                        if (constraintLayout != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.shimmer_assets;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_assets);
                                if (shimmerFrameLayout != null) {
                                    i = R.id.toolbarLayout;
                                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbarLayout);
                                    if (toolbarView != null) {
                                        // The toolbar child gets its own binding, which does its
                                        // own lookups inside the toolbar view.
                                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                        i = R.id.tv_no_asset;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_no_asset)) != null) {
                                            return new ShimmerListBinding6((ConstraintLayout) inflate, recyclerView, appCompatButton, constraintLayout, progressBar, shimmerFrameLayout, bind);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the resource name turns the numeric ID into
        // readable text for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
