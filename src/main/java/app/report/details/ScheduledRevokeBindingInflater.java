package app.report.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import databinding.BottomSheetScheduledRevokeDetailsBinding;
import functions.Function3;
import internal.FunctionReference;
import kotlin.intrinsics.Intrinsics;
import viewbinding.ViewBindings;

/**
 * Function-reference object for the binding's three-argument inflate, so a caller can take it as a
 * plain Function3 of inflater, parent and attach flag.
 */
public final class ScheduledRevokeBindingInflater extends FunctionReference implements Function3 {

    /**
     * Shared single instance. The arity 3 must match invoke's three parameters, and the signature
     * string names the wrapped inflate method.
     */
    public static final ScheduledRevokeBindingInflater INSTANCE = new ScheduledRevokeBindingInflater(3, BottomSheetScheduledRevokeDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetScheduledRevokeDetailsBinding;", 0);

    public ScheduledRevokeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Inflates the scheduled-revoke details layout and checks that every required child exists.
     * Returns a binding, or throws NullPointerException naming the first view id that is missing.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Casts fail with ClassCastException on wrongly typed arguments. A null attachArg fails
        // when it is unboxed on the next line.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is checked. The parent may be null as long as attachToParent is false,
        // because otherwise addView below is called on null.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // Always inflated with attachToRoot false and attached by hand below. With true, inflate
        // would return the parent instead of the layout's own root, and the ConstraintLayout cast
        // at the end would be applied to the wrong view.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_scheduled_revoke_details, viewGroup, false);
        if (attachToParent) {
            // Attached before the lookups run. If a required view turns out to be missing, the
            // partly built root stays added to the parent when the exception is thrown.
            viewGroup.addView(root);
        }
        // Tracks the id of the view being looked up, so a missing one can be reported by name
        int i = R.ViewIds.btn_cancel;
        // Lookups run in this fixed order and stop at the first null. When several views are
        // missing, only the first one in this order is reported.
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(root, R.ViewIds.btn_cancel);
        if (btnCancel != null) {
            i = R.ViewIds.btn_confirm_two_step;
            AppCompatButton btnConfirmTwoStep = (AppCompatButton) ViewBindings.findChildViewById(root, R.ViewIds.btn_confirm_two_step);
            if (btnConfirmTwoStep != null) {
                i = R.ViewIds.btn_reactivate;
                AppCompatButton btnReactivate = (AppCompatButton) ViewBindings.findChildViewById(root, R.ViewIds.btn_reactivate);
                if (btnReactivate != null) {
                    i = R.ViewIds.date_title;
                    // Titles and dividers are checked for presence only and are not kept in the
                    // binding. Removing any of them from the layout still makes inflation fail.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.date_title) != null) {
                        i = R.ViewIds.divider2;
                        if (ViewBindings.findChildViewById(root, R.ViewIds.divider2) != null) {
                            i = R.ViewIds.divider4;
                            if (ViewBindings.findChildViewById(root, R.ViewIds.divider4) != null) {
                                i = R.ViewIds.divider42;
                                if (ViewBindings.findChildViewById(root, R.ViewIds.divider42) != null) {
                                    i = R.ViewIds.divider5;
                                    if (ViewBindings.findChildViewById(root, R.ViewIds.divider5) != null) {
                                        i = R.ViewIds.divider555;
                                        if (ViewBindings.findChildViewById(root, R.ViewIds.divider555) != null) {
                                            i = R.ViewIds.divider575;
                                            if (ViewBindings.findChildViewById(root, R.ViewIds.divider575) != null) {
                                                i = R.ViewIds.id_title;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.id_title) != null) {
                                                    i = R.ViewIds.img_close;
                                                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(root, R.ViewIds.img_close);
                                                    if (imgClose != null) {
                                                        i = R.ViewIds.layout_date;
                                                        ConstraintLayout layoutDate = (ConstraintLayout) ViewBindings.findChildViewById(root, R.ViewIds.layout_date);
                                                        if (layoutDate != null) {
                                                            i = R.ViewIds.layout_id;
                                                            ConstraintLayout layoutId = (ConstraintLayout) ViewBindings.findChildViewById(root, R.ViewIds.layout_id);
                                                            if (layoutId != null) {
                                                                i = R.ViewIds.layout_price;
                                                                ConstraintLayout layoutPrice = (ConstraintLayout) ViewBindings.findChildViewById(root, R.ViewIds.layout_price);
                                                                if (layoutPrice != null) {
                                                                    i = R.ViewIds.layout_request_status;
                                                                    ConstraintLayout layoutRequestStatus = (ConstraintLayout) ViewBindings.findChildViewById(root, R.ViewIds.layout_request_status);
                                                                    if (layoutRequestStatus != null) {
                                                                        i = R.ViewIds.layout_time_to_send;
                                                                        ConstraintLayout layoutTimeToSend = (ConstraintLayout) ViewBindings.findChildViewById(root, R.ViewIds.layout_time_to_send);
                                                                        if (layoutTimeToSend != null) {
                                                                            i = R.ViewIds.layout_unit;
                                                                            ConstraintLayout layoutUnit = (ConstraintLayout) ViewBindings.findChildViewById(root, R.ViewIds.layout_unit);
                                                                            if (layoutUnit != null) {
                                                                                i = R.ViewIds.price_title;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.price_title) != null) {
                                                                                    i = R.ViewIds.progress_bar;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.ViewIds.progress_bar);
                                                                                    if (progressBar != null) {
                                                                                        i = R.ViewIds.request_status_title;
                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.request_status_title) != null) {
                                                                                            i = R.ViewIds.time_to_send_title;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.time_to_send_title) != null) {
                                                                                                i = R.ViewIds.tv_date;
                                                                                                AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_date);
                                                                                                if (tvDate != null) {
                                                                                                    i = R.ViewIds.tv_id_text;
                                                                                                    AppCompatTextView tvIdText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_id_text);
                                                                                                    if (tvIdText != null) {
                                                                                                        i = R.ViewIds.tv_price;
                                                                                                        AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_price);
                                                                                                        if (tvPrice != null) {
                                                                                                            i = R.ViewIds.tv_request_status;
                                                                                                            AppCompatTextView tvRequestStatus = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_request_status);
                                                                                                            if (tvRequestStatus != null) {
                                                                                                                i = R.ViewIds.tv_status_title;
                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_status_title) != null) {
                                                                                                                    i = R.ViewIds.tv_time_to_send;
                                                                                                                    AppCompatTextView tvTimeToSend = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_time_to_send);
                                                                                                                    if (tvTimeToSend != null) {
                                                                                                                        i = R.ViewIds.tv_title;
                                                                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_title);
                                                                                                                        if (tvTitle != null) {
                                                                                                                            i = R.ViewIds.tv_unit;
                                                                                                                            AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.tv_unit);
                                                                                                                            if (tvUnit != null) {
                                                                                                                                i = R.ViewIds.unit_title;
                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.ViewIds.unit_title) != null) {
                                                                                                                                    // Argument order must match the binding constructor
                                                                                                                                    // exactly. The root cast requires the layout's top
                                                                                                                                    // element to be a ConstraintLayout, or a
                                                                                                                                    // ClassCastException is thrown.
                                                                                                                                    return new BottomSheetScheduledRevokeDetailsBinding((ConstraintLayout) root, btnCancel, btnConfirmTwoStep, btnReactivate, imgClose, layoutDate, layoutId, layoutPrice, layoutRequestStatus, layoutTimeToSend, layoutUnit, progressBar, tvDate, tvIdText, tvPrice, tvRequestStatus, tvTimeToSend, tvTitle, tvUnit);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so i holds the id of that view.
        // getResourceName gives the package:type/entry form, ending in id/btn_cancel when the
        // cancel button is missing.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
