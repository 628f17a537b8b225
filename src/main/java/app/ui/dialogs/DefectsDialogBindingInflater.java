/*
 * Inflates dialog_defects into an IconButtonBinding when invoked with a LayoutInflater, a parent
 * ViewGroup and a Boolean attach flag. Seven child views are checked in a fixed order:
 * close_image, confirm_button, defects_text, image, progressBar, textView1, title_text. The first
 * absent one ends the call with a NullPointerException carrying its resource name. The
 * FunctionReferenceImpl arguments describe IconButtonBinding.inflate.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.renleno.oms.galrerix.R;

import app.databinding.IconButtonBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class DefectsDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DefectsDialogBindingInflater INSTANCE = new DefectsDialogBindingInflater(3, IconButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/IconButtonBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated unattached and added to the parent only when the flag is true, so a
        // false flag leaves placing the root view to the caller.
        View inflate = layoutInflater.inflate(R.layout.dialog_defects, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i starts at close_image and is the id reported if that first lookup fails; later
        // failures set it from i2.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image);
        if (appCompatImageView != null) {
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.confirm_button);
            if (appCompatButton != null) {
                // i2 starts at defects_text, so when confirm_button exists but defects_text does
                // not, i = i2 reports defects_text. Each deeper failure overwrites i2 first; a
                // missing progressBar, for example, makes the message name progressBar.
                int i2 = R.id.defects_text;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.defects_text);
                if (appCompatTextView != null) {
                    // image, progressBar, textView1 and title_text are only required to exist. The
                    // binding keeps confirm_button, close_image, defects_text and the root, in the
                    // order its constructor takes them.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image)) != null) {
                        if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar)) != null) {
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView1)) != null) {
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_text)) != null) {
                                    return new IconButtonBinding(appCompatButton, appCompatImageView, appCompatTextView, (ConstraintLayout) inflate);
                                }
                                i2 = R.id.title_text;
                            } else {
                                i2 = R.id.textView1;
                            }
                        } else {
                            i2 = R.id.progressBar;
                        }
                    } else {
                        i2 = R.id.image;
                    }
                }
                i = i2;
            } else {
                i = R.id.confirm_button;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DefectsDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
