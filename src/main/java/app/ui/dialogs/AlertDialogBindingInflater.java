/*
 * Inflates the dialog_alert layout into an ImageButtonBinding when called with a LayoutInflater, a
 * parent ViewGroup and a Boolean attach flag. Required children are looked up one after another,
 * and the first one not found ends the call with a NullPointerException naming its resource. The
 * values passed to FunctionReferenceImpl describe ImageButtonBinding.inflate, the function this
 * object stands for.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.renleno.oms.galrerix.R;

import app.databinding.ImageButtonBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

/**
 * Builds a ImageButtonBinding from dialog_alert; a single shared INSTANCE serves every caller.
 */
public final class AlertDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AlertDialogBindingInflater INSTANCE = new AlertDialogBindingInflater(3, ImageButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/ImageButtonBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached and is attached on the next step only when the
        // flag is true, so here the parent supplies just the layout parameters.
        View inflate = layoutInflater.inflate(R.layout.dialog_alert, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id reported if lookup fails; it starts at btn_confirm and is reassigned at
        // each failed step. For example, with btn_confirm and close_image present but layout_title
        // missing, i becomes layout_title and the message names that resource.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image);
            if (appCompatImageView != null) {
                // layout_title must exist but is not kept in the binding, which receives only the
                // root, btn_confirm, close_image and tv_content.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_title)) != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                    if (appCompatTextView != null) {
                        return new ImageButtonBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatTextView);
                    }
                    i = R.id.tv_content;
                } else {
                    i = R.id.layout_title;
                }
            } else {
                i = R.id.close_image;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AlertDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
