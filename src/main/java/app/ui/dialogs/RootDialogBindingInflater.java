/*
 * Inflates dialog_root into a TwoTextBinding when called with a LayoutInflater, a parent ViewGroup
 * and a Boolean attach flag, as the TwoTextBinding.inflate reference given to
 * FunctionReferenceImpl describes; MessageDialog uses its INSTANCE. It requires btn_confirm,
 * img_root, layout_title, tv_content and txt_ignore in that order. It fails with a
 * NullPointerException that names the first one missing.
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

import app.databinding.TwoTextBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class RootDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RootDialogBindingInflater INSTANCE = new RootDialogBindingInflater(3, TwoTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/TwoTextBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated detached and added to the parent only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_root, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id to report and starts at btn_confirm; each failing check replaces it. With
        // btn_confirm, img_root and layout_title found but tv_content missing, the exception text
        // ends with tv_content's resource name.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            // img_root and layout_title must exist but are not kept; the binding takes the root,
            // btn_confirm, tv_content and txt_ignore.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_root)) != null) {
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_title)) != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                    if (appCompatTextView != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_ignore);
                        if (appCompatTextView2 != null) {
                            return new TwoTextBinding((ConstraintLayout) inflate, appCompatButton, appCompatTextView, appCompatTextView2);
                        }
                        i = R.id.txt_ignore;
                    } else {
                        i = R.id.tv_content;
                    }
                } else {
                    i = R.id.layout_title;
                }
            } else {
                i = R.id.img_root;
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RootDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
