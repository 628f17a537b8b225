/*
 * Inflates the dialog_sejam_offline_authentication layout as a three-argument function object and
 * returns an ImageSwapBinding that holds the close image and the root. The inflated view is
 * attached to the parent only when the attach flag is true. Both the close image and the title
 * text must exist. The title is only checked and not kept, and the first view found missing is
 * named in the thrown exception.
 */
package cylevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;

import app.databinding.ImageSwapBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DialogSejamOfflineAuthBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance, used wherever this inflate function is passed as a value.
     */
    public static final DialogSejamOfflineAuthBindingInflater INFLATOR = new DialogSejamOfflineAuthBindingInflater(3, ImageSwapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/DialogSejamOfflineAuthenticationBinding;", 0);

    public DialogSejamOfflineAuthBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.dialog_sejam_offline_authentication, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i starts at the close image ID and switches to the title ID only after the image is
        // found. This way the message names the first missing view.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image);
        if (appCompatImageView != null) {
            int i2 = R.id.tv_title;
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new ImageSwapBinding(appCompatImageView, (ConstraintLayout) inflate);
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
