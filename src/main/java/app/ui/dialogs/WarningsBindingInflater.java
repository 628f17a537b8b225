/*
 * Builds the warnings dialog's view binding. It inflates the dialog_warnings layout and attaches
 * it to the parent only when the third argument is true. It then checks that three child views
 * exist and wraps the root and two of them in an ImageTextBinding. INSTANCE is a shared
 * three-argument function object that callers can hand to code expecting an (inflater, parent,
 * attach) factory.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.ImageTextBinding;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class WarningsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WarningsBindingInflater INSTANCE = new WarningsBindingInflater(3, ImageTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/ImageTextBinding;", 0);

    public WarningsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the flag below alone decides attachment; when that
        // flag is true, viewGroup must be non-null or addView throws.
        View root = layoutInflater.inflate(R.layout.dialog_warnings, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // i holds the ID currently being looked up, so when a lookup fails the exception below
        // names that view.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, i);
        if (appCompatImageView != null) {
            i = R.id.title_text;
            // title_text only has to exist; it is not kept in the binding.
            if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                i = R.id.tv_warning;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                if (appCompatTextView != null) {
                    return new ImageTextBinding((ConstraintLayout) root, appCompatImageView, appCompatTextView);
                }
            }
        }
        // Example: with close_image and title_text present but tv_warning absent, i is left at
        // tv_warning, so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
