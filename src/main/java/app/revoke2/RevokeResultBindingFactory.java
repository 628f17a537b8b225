/*
 * Inflates the revoke result bottom sheet layout and wraps it in a ListItemActionBinding, exposed
 * as a shared three-argument function reference. Its arguments are a LayoutInflater, a parent
 * ViewGroup and an attach flag. invoke inflates without attaching, adds the view to the parent
 * only when the flag is set, then looks up each required child by id in a fixed order. It builds
 * the binding only if every lookup succeeds and otherwise throws, naming the first id not found.
 */
package app.revoke2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.ListItemActionBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class RevokeResultBindingFactory extends FunctionReferenceImpl implements Function3 {
    // INSTANCE: Shared instance of the inflate function reference.
    public static final RevokeResultBindingFactory INSTANCE = new RevokeResultBindingFactory(3, ListItemActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/RevokeResultBottomSheetFragmentDialogBinding;", 0);


    // Inflates the layout, adds it to the view hierarchy if attachToParent is true.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflates with attachToRoot false, so the parent serves only for layout parameters.
        // Attaching is done explicitly below, so a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.revoke_result_bottom_sheet_fragment_dialog, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }

        // Finds child views by their resource IDs and returns a binding object with these views.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            i = R.id.close_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image_view);
            if (appCompatImageView != null) {
                i = R.id.operation_result_image_view;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.operation_result_image_view);
                if (appCompatImageView2 != null) {
                    i = R.id.operation_result_text_view;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.operation_result_text_view);
                    if (appCompatTextView != null) {
                        i = R.id.reports_button;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.reports_button);
                        if (appCompatButton2 != null) {
                            i = R.id.title_text;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                            if (appCompatTextView2 != null) {
                                i = R.id.tracking_code_text_view;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tracking_code_text_view);
                                if (appCompatTextView3 != null) {
                                    // All seven views must be present to get here. The binding is
                                    // built from the root plus the confirm button, close image,
                                    // result text and tracking code text.
                                    return new ListItemActionBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatTextView, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the exception names
        // the view that was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes arity, owner class, name and signature through to the Kotlin function reference base.
     */
    public RevokeResultBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
