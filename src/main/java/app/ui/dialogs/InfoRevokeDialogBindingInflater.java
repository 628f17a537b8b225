/*
 * Inflates dialog_info_revoke into a ListRowBinding when invoked with a LayoutInflater, a parent
 * ViewGroup and a Boolean attach flag, matching the ListRowBinding.inflate reference given to
 * FunctionReferenceImpl. Six children are required, checked in the order close_image, img_warning,
 * title_text, tv_hint, tv_warning, view5. The first missing one stops the call with a
 * NullPointerException naming its resource.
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

import app.databinding.ListRowBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class InfoRevokeDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final InfoRevokeDialogBindingInflater INSTANCE = new InfoRevokeDialogBindingInflater(3, ListRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/ListRowBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches; the root joins the parent on the following step, and only when
        // the flag is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_info_revoke, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i begins at close_image and is replaced at whichever later check fails. For example,
        // with the first four present and tv_warning absent, i becomes tv_warning and that name
        // ends the message.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image);
        if (appCompatImageView != null) {
            // img_warning, title_text, tv_hint and view5 are checked only for presence; the
            // binding keeps the root, close_image and tv_warning.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_warning)) != null) {
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_text)) != null) {
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint)) != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_warning);
                        if (appCompatTextView != null) {
                            // view5 is looked up as a plain View, so any view type with that id
                            // passes the check.
                            if (ViewBindings.findChildViewById(inflate, R.id.view5) != null) {
                                return new ListRowBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView);
                            }
                            i = R.id.view5;
                        } else {
                            i = R.id.tv_warning;
                        }
                    } else {
                        i = R.id.tv_hint;
                    }
                } else {
                    i = R.id.title_text;
                }
            } else {
                i = R.id.img_warning;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InfoRevokeDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
