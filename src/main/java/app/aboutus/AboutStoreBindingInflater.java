/*
 * Builds a ListScreenBinding2 by inflating a fixed layout and checking that every required child
 * view is present. The shared INSTANCE takes an inflater, a parent and an attach flag as a
 * three-argument function, so callers can use it wherever a Function3 is expected. invoke attaches
 * the root only when asked, then walks through eleven lookups in a fixed order. It returns the
 * binding only if none of them is missing; otherwise it throws with the name of the first missing
 * view.
 */
package app.aboutus;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;

import app.databinding.ListScreenBinding2;
import app.databinding.ToolbarBinding;

public final class AboutStoreBindingInflater extends FunctionReferenceImpl implements Function3
{
    /**
     * Shared and stateless. The owner, name and signature only describe the reference, and invoke
     * does not read them.
     */
    public static final AboutStoreBindingInflater INSTANCE = new AboutStoreBindingInflater(3, ListScreenBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentAboutGalrerixNewBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on wrong argument types, and unboxing a null third
        // argument throws NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // The parent is not checked. It may be null for inflation, but addView on it fails when
        // attachToParent is true.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attach false, inflate returns the layout's own top view rather than the parent,
        // which is why root can be cast to ConstraintLayout at the end.
        View root = layoutInflater.inflate(R.layout.fragment_about_galrerix_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Tracks the id being looked up so a missing view can be reported
        int i = R.id.descriptionTv;
        // Presence-only checks such as this one, linearLayout, logoIv, nestedScrollview and
        // socialMediaTv fail the binding if the view is absent, but the view itself is not stored.
        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.descriptionTv)) != null) {
            i = R.id.instagramIv;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.instagramIv);
            if (appCompatImageView != null) {
                i = R.id.linearLayout;
                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout)) != null) {
                    i = R.id.linkedInIv;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.linkedInIv);
                    if (appCompatImageView2 != null) {
                        i = R.id.logoIv;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.logoIv)) != null) {
                            i = R.id.nestedScrollview;
                            if (((NestedScrollView) ViewBindings.findChildViewById(root, R.id.nestedScrollview)) != null) {
                                i = R.id.progress_bar;
                                // Unlike the company screen, this layout must also contain a
                                // progress bar and a RecyclerView, and both are kept in the
                                // binding.
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.rv_branch_address_info;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_branch_address_info);
                                    if (recyclerView != null) {
                                        i = R.id.socialMediaTv;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.socialMediaTv)) != null) {
                                            i = R.id.toolbar_about_galrerix;
                                            View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_about_galrerix);
                                            if (toolbarView != null) {
                                                // The toolbar root is bound into its own
                                                // ToolbarBinding so its inner views are reachable
                                                // through it.
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                i = R.id.websiteBtn;
                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.websiteBtn);
                                                if (appCompatButton != null) {
                                                    // Seven references are kept: the root, both icons,
                                                    // the progress bar, the list, the toolbar binding
                                                    // and the website button.
                                                    return new ListScreenBinding2((ConstraintLayout) root, appCompatImageView, appCompatImageView2, progressBar, recyclerView, toolbarBinding, appCompatButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first failed lookup. For example, if rv_branch_address_info is missing, i
        // was set to that id just before its check and the earlier checks passed, so the exception
        // message carries that resource's name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AboutStoreBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
