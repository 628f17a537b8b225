/*
 * Inflates the services_fragment layout and wraps it in a StatusBinding, as a function object that
 * can be passed wherever a three-argument inflate is expected. invoke looks up each required child
 * by ID in a fixed order. It keeps five of them, plus the root, for the binding and checks the
 * rest only for presence. The first absent view ends the search with an exception naming its
 * resource.
 */
package app.services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;

import app.databinding.StatusBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes StatusBinding's inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument function. Arity 3 matches the three parameters of e.
 */
public final class ServicesBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The name and JVM signature strings describe the referenced
     * StatusBinding.inflate method for FunctionReferenceImpl; invoke does not use them.
     */
    public static final ServicesBindingInflater INSTANCE = new ServicesBindingInflater(3, StatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/StatusBinding;", 0);

    /**
     * Arity, owner, name, signature and flags go straight to FunctionReferenceImpl, and invoke
     * reads none of them.
     */
    public ServicesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds the layout; throws with the first required view that is missing.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive untyped and are cast in order: a LayoutInflater, a parent ViewGroup
        // and a Boolean attach flag. A wrong type throws ClassCastException, and a null third
        // argument throws NullPointerException when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching, if wanted, happens just after through addView.
        View inflate = layoutInflater.inflate(R.layout.services_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID about to be checked, so when a lookup fails it already
        // names the absent view for the exception below.
        int missingId = R.id.frameLayout2;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout2);
        if (frameLayout != null) {
            missingId = R.id.funds_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.funds_image_view);
            if (appCompatImageView != null) {
                missingId = R.id.funds_text_view;
                // Views tested this way, such as the text views and the four guidelines, must
                // exist but are not kept for the binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.funds_text_view)) != null) {
                    missingId = R.id.guideline1;
                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline1)) != null) {
                        missingId = R.id.guideline2;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                            missingId = R.id.guideline3;
                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline3)) != null) {
                                missingId = R.id.guideline4;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline4)) != null) {
                                    missingId = R.id.ib_cart_image_view;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ib_cart_image_view);
                                    if (appCompatImageView2 != null) {
                                        missingId = R.id.ib_cart_text_view;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ib_cart_text_view)) != null) {
                                            missingId = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                // From here the ID is tracked in nextId and copied
                                                // to missingId only after the nested checks fail.
                                                // For example, if sejam_auth_text_view is absent,
                                                // nextId holds that ID when control leaves the
                                                // block, and the exception names it.
                                                int nextId = R.id.saham_edalat_image_view;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.saham_edalat_image_view)) != null) {
                                                    nextId = R.id.saham_edalat_text_view;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.saham_edalat_text_view)) != null) {
                                                        nextId = R.id.sejam_auth_image_view;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.sejam_auth_image_view);
                                                        if (appCompatImageView3 != null) {
                                                            nextId = R.id.sejam_auth_text_view;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.sejam_auth_text_view);
                                                            if (appCompatTextView != null) {
                                                                nextId = R.id.textView45;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView45)) != null) {
                                                                    // Reached only after all fifteen lookups pass. The
                                                                    // root is cast to ConstraintLayout, and frameLayout2
                                                                    // is looked up but not passed to the binding.
                                                                    return new StatusBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, progressBar, appCompatImageView3, appCompatTextView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                missingId = nextId;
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
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
