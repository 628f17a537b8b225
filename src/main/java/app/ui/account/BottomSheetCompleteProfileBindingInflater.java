/*
 * Function reference, exposed as INSTANCE, that inflates bottom_sheet_complete_profile and wraps
 * it in an ActionBinding. It inflates without attaching, adds the root to the parent when asked,
 * and then looks up six child views by ID in a fixed order. Four of them, the two buttons, the
 * close image and the progress bar, go into the binding with the root; the two text views are only
 * checked for presence. The first missing view ends the chain with a NullPointerException that
 * names it.
 */
package app.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;

import app.databinding.ActionBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCompleteProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 matches the inflater, parent and attach arguments taken by invoke.
     */
    public static final BottomSheetCompleteProfileBindingInflater INSTANCE = new BottomSheetCompleteProfileBindingInflater(3, ActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetCompleteProfileBinding;", 0);

    public BottomSheetCompleteProfileBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // attachArg must be a non-null Boolean, since unboxing null throws.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the new root rather than the parent, so the
        // lookups below start from that root.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_complete_profile, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or addView throws.
            viewGroup.addView(inflate);
        }
        // i always holds the ID being checked, so the error below names the first view that was
        // not found.
        int i = R.id.appCompatTextView2;
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView2) != null) {
            i = R.id.btn_sandogh;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_sandogh);
            if (appCompatButton != null) {
                i = R.id.btn_sejam;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_sejam);
                if (appCompatButton2 != null) {
                    i = R.id.img_close;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_close);
                    if (appCompatImageView != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.tv_title;
                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title) != null) {
                                // The root is cast to ConstraintLayout, so the layout's root view
                                // must be one.
                                return new ActionBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatImageView, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_sejam is absent, i is still R.id.btn_sejam and getResourceName puts its
        // full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
