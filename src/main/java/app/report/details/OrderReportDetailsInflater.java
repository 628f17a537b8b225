/*
 * Inflates bottom_sheet_order_report_details and builds a ProfileDetailsBinding from it, requiring
 * every listed child view to exist. invoke inflates without attaching and optionally adds the root
 * to the parent. It then looks up 24 ids in a fixed order and stops at the first one missing. Ten
 * title and divider views are only checked; the other fourteen go to the binding constructor. A
 * missing view ends in NullPointerException naming its resource.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProfileDetailsBinding;

public final class OrderReportDetailsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the signature describe ProfileDetailsBinding.inflate(LayoutInflater, ViewGroup,
     * boolean), letting this shared instance stand in wherever that three-argument function is
     * expected; the work itself is in invoke.
     */
    public static final OrderReportDetailsInflater INFLATER = new OrderReportDetailsInflater(3, ProfileDetailsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ProfileDetailsBinding;",
            0);

    public OrderReportDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The casts need a LayoutInflater, a ViewGroup or null, and a non-null Boolean, since a
        // null Boolean fails on unboxing.
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attach false returns the layout's own root; inflating with true would
        // return the parent, which the binding could not use as its root.
        View root = p0.inflate(R.layout.bottom_sheet_order_report_details, viewGroup, false);
        // Attaching needs a non-null parent, since addView on a null viewGroup throws. The root is
        // added before the lookups, so it is already in the parent if a lookup fails later.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Holds the id of the view checked last, for the error message.
        int missingId = R.id.creation_date_title;
        // findChildViewById searches the root's descendants by id; each cast also requires the
        // found view to be of the cast type, or a ClassCastException is thrown.
        if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.creation_date_title) != null) {
            missingId = R.id.divider2;
            // Dividers only have to exist; they are not stored in the binding.
            if (ViewBindings.findChildViewById(root, R.id.divider2) != null) {
                missingId = R.id.divider4;
                if (ViewBindings.findChildViewById(root, R.id.divider4) != null) {
                    missingId = R.id.divider455;
                    if (ViewBindings.findChildViewById(root, R.id.divider455) != null) {
                        missingId = R.id.divider5;
                        if (ViewBindings.findChildViewById(root, R.id.divider5) != null) {
                            missingId = R.id.divider555;
                            if (ViewBindings.findChildViewById(root, R.id.divider555) != null) {
                                missingId = R.id.fund_order_number_title;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.fund_order_number_title) != null) {
                                    missingId = R.id.img_close;
                                    // From here the found views are kept in locals because the
                                    // binding constructor takes them.
                                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_close);
                                    if (imgClose != null) {
                                        missingId = R.id.img_status;
                                        AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_status);
                                        if (imgStatus != null) {
                                            missingId = R.id.layout_creation_date;
                                            ConstraintLayout layoutCreationDate = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_creation_date);
                                            if (layoutCreationDate != null) {
                                                missingId = R.id.layout_fund_order_number;
                                                ConstraintLayout layoutFundOrderNumber = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_fund_order_number);
                                                if (layoutFundOrderNumber != null) {
                                                    missingId = R.id.layout_order_date;
                                                    ConstraintLayout layoutOrderDate = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_order_date);
                                                    if (layoutOrderDate != null) {
                                                        missingId = R.id.layout_order_type_name;
                                                        ConstraintLayout layoutOrderTypeName = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_order_type_name);
                                                        if (layoutOrderTypeName != null) {
                                                            missingId = R.id.layout_unit;
                                                            ConstraintLayout layoutUnit = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_unit);
                                                            if (layoutUnit != null) {
                                                                missingId = R.id.order_date_title;
                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.order_date_title) != null) {
                                                                    missingId = R.id.order_type_name_title;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.order_type_name_title) != null) {
                                                                        missingId = R.id.tv_creation_date;
                                                                        AppCompatTextView tvCreationDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_creation_date);
                                                                        if (tvCreationDate != null) {
                                                                            missingId = R.id.tv_fund_order_number_text;
                                                                            AppCompatTextView tvFundOrderNumberText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_fund_order_number_text);
                                                                            if (tvFundOrderNumberText != null) {
                                                                                missingId = R.id.tv_order_date;
                                                                                AppCompatTextView tvOrderDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_order_date);
                                                                                if (tvOrderDate != null) {
                                                                                    missingId = R.id.tv_order_type_name;
                                                                                    AppCompatTextView tvOrderTypeName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_order_type_name);
                                                                                    if (tvOrderTypeName != null) {
                                                                                        missingId = R.id.tv_status;
                                                                                        AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_status);
                                                                                        if (tvStatus != null) {
                                                                                            missingId = R.id.tv_title;
                                                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                                                            if (tvTitle != null) {
                                                                                                missingId = R.id.tv_unit;
                                                                                                AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_unit);
                                                                                                if (tvUnit != null) {
                                                                                                    missingId = R.id.unit_title;
                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.unit_title) != null) {
                                                                                                        // Reached only when all 24 lookups succeed; the root
                                                                                                        // must be a ConstraintLayout, followed by the 14
                                                                                                        // kept views in constructor order.
                                                                                                        return new ProfileDetailsBinding((ConstraintLayout) root, imgClose, imgStatus, layoutCreationDate, layoutFundOrderNumber, layoutOrderDate, layoutOrderTypeName, layoutUnit, tvCreationDate, tvFundOrderNumberText, tvOrderDate, tvOrderTypeName, tvStatus, tvTitle, tvUnit);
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
        // Example: if creation_date_title and divider2 are found but divider4 is not, missingId is
        // divider4, and the message ends with the package:type/entry name that getResourceName
        // returns for it.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
