/*
 * Inflates dialog_info into an IconTextItemBinding when called with a LayoutInflater, a parent
 * ViewGroup and a Boolean attach flag, as the IconTextItemBinding.inflate reference given to
 * FunctionReferenceImpl describes. It checks close_image, title_text and tv_warning in that order
 * and throws a NullPointerException naming the first one missing.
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

import app.databinding.IconTextItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class InfoDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final InfoDialogBindingInflater INSTANCE = new InfoDialogBindingInflater(3, IconTextItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/IconTextItemBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated without attaching and is added to the parent afterwards only when
        // the flag is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_info, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id to report: close_image at first, then title_text or tv_warning at
        // whichever step fails. If only tv_warning is missing, the message ends with the resource
        // name of tv_warning.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image);
        if (appCompatImageView != null) {
            // title_text must exist but is not stored; the binding receives the root, close_image
            // and tv_warning.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_text)) != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_warning);
                if (appCompatTextView != null) {
                    return new IconTextItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView);
                }
                i = R.id.tv_warning;
            } else {
                i = R.id.title_text;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InfoDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
