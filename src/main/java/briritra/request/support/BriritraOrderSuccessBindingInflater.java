/*
 * Inflates the order success sheet's layout and builds its DialogActionsBinding. It serves as a
 * three-argument function reference to that binding's inflate method. Required children are looked
 * up one by one, and the first missing view stops the lookup with an exception carrying its
 * resource name.
 */
package briritra.request.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.DialogActionsBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BriritraOrderSuccessBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The arguments only describe the referenced inflate method and are
     * not read by invoke.
     */
    public static final BriritraOrderSuccessBindingInflater INSTANCE = new BriritraOrderSuccessBindingInflater(3, DialogActionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/DialogActionsBinding;", 0);

    public BriritraOrderSuccessBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails on unboxing, and attaching requires a non-null parent.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated detached and added by hand, so the binding always wraps the
        // inflated layout root, never the parent.
        View viewInflate = layoutInflater.inflate(R.layout.bottom_sheet_briritra_order_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i tracks the ID being looked up. If close_image_view is missing, the error names
        // R.id.close_image_view.
        int i = R.id.btn_go_to_reports;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_go_to_reports);
        if (appCompatButton != null) {
            i = R.id.btn_pay;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_pay);
            if (appCompatButton2 != null) {
                i = R.id.close_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.close_image_view);
                if (appCompatImageView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.title_text;
                        // The title and hint must exist, but neither is stored in the binding.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.title_text)) != null) {
                            i = R.id.tv_hint;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_hint)) != null) {
                                i = R.id.tv_request_value;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_request_value);
                                if (appCompatTextView != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    return new DialogActionsBinding((ConstraintLayout) viewInflate, appCompatButton, appCompatButton2, appCompatImageView, progressBar, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The message gives the full resource name of
        // the view still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
