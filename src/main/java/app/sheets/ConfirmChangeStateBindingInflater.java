/*
 * Inflates the change-state confirmation dialog layout and wraps it in a ButtonTextBinding,
 * checking that each required child view exists before the binding is built. INFLATER is a single
 * shared Kotlin function reference to ButtonTextBinding.inflate, so it can be handed to any code
 * that takes a (LayoutInflater, ViewGroup, Boolean) function. invoke receives untyped arguments
 * and casts them back to the inflater, the parent and the attach flag.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.ButtonTextBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangeStateBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three inflate parameters, and the descriptor string names the referenced
     * JVM method.
     */
    public static final ConfirmChangeStateBindingInflater INFLATER = new ConfirmChangeStateBindingInflater(3, ButtonTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ButtonTextBinding;", 0);

    public ConfirmChangeStateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent is passed so its layout parameters apply, but attachToRoot stays false so
        // inflate returns the layout root itself; attaching is done by hand just below.
        View view = inflater.inflate(R.layout.dialog_confirm_change_state, group, false);
        // With attach true the group must be non-null, since addView is called on it.
        if (attach) {
            group.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_confirm;
        AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (confirmButton != null) {
            id = R.id.btn_no;
            AppCompatTextView noButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_no);
            if (noButton != null) {
                id = R.id.tv_title;
                // The title only has to be present; the binding is built from the root, the
                // confirm button and the no button.
                if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                    return new ButtonTextBinding((ConstraintLayout) view, confirmButton, noButton);
                }
            }
        }
        // Reached when any lookup fails; e.g. if btn_confirm is found but btn_no is not, id holds
        // R.id.btn_no and the message carries that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
