/*
 * Builds a BottomSheetProfitReportDetailsBinding for the bottom_sheet_profit_report_details layout
 * from a LayoutInflater, an optional parent and an attach flag. The shared INSTANCE acts as a
 * Kotlin three-argument function reference, so code that takes a (LayoutInflater, ViewGroup,
 * Boolean) function can call invoke through it. invoke inflates the layout and adds it to the
 * parent if asked. It then checks each required child id in a fixed order and either builds the
 * binding from the found views or throws, naming the first id that is absent.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;

import app.databinding.BottomSheetProfitReportDetailsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentReportDetailsBindingInflater
        extends FunctionReferenceImpl
        implements Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments of invoke, and the owner, name
     * and signature describe the static inflate method this reference represents; flags are 0.
     */
    public static final PaymentReportDetailsBindingInflater INSTANCE =
            new PaymentReportDetailsBindingInflater(3, BottomSheetProfitReportDetailsBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetProfitReportDetailsBinding;",
                    0);

    public PaymentReportDetailsBindingInflater(int arity, Class owner, String name, String signature,
                                               int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped. The first must be a LayoutInflater and the second a ViewGroup,
     * which may be null only when the flag is false because addView is called on it otherwise. The
     * third must be a Boolean: other types throw ClassCastException, and a null third argument
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and the parent still supplies the root's layout params.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_profit_report_details,
                viewGroup, false);
        // Adding by hand keeps root pointing at the inflated view in both cases. With true, the
        // view joins the parent before the child checks run, so a later throw leaves it attached.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Each required child is looked up in turn; i keeps the id of the one that is missing
        int i = R.id.date_title;
        AppCompatTextView dateTitle = ViewBindings.findChildViewById(root, i);
        if (dateTitle != null) {
            i = R.id.divider4;
            // The divider children, price_title, units_title and date_title only have to exist;
            // they are not handed to the binding constructor.
            if (ViewBindings.findChildViewById(root, i) != null) {
                i = R.id.divider5;
                if (ViewBindings.findChildViewById(root, i) != null) {
                    i = R.id.divider555;
                    if (ViewBindings.findChildViewById(root, i) != null) {
                        i = R.id.img_close;
                        AppCompatImageView imgClose =
                                ViewBindings.findChildViewById(root, i);
                        if (imgClose != null) {
                            i = R.id.layout_date;
                            ConstraintLayout layoutDate =
                                    ViewBindings.findChildViewById(root, i);
                            if (layoutDate != null) {
                                i = R.id.layout_price;
                                ConstraintLayout layoutPrice =
                                        ViewBindings.findChildViewById(root, i);
                                if (layoutPrice != null) {
                                    i = R.id.layout_units;
                                    ConstraintLayout layoutUnits =
                                            ViewBindings.findChildViewById(root, i);
                                    if (layoutUnits != null) {
                                        i = R.id.price_title;
                                        if (ViewBindings.findChildViewById(root, i)
                                                != null) {
                                            i = R.id.tv_date;
                                            AppCompatTextView tvDate =
                                                    ViewBindings.findChildViewById(root, i);
                                            if (tvDate != null) {
                                                // Example: if tv_price is absent, every check
                                                // through tv_date passes, i becomes R.id.tv_price,
                                                // the lookup returns null, and control falls out of
                                                // every nested if to the throw with that id.
                                                i = R.id.tv_price;
                                                AppCompatTextView tvPrice =
                                                        ViewBindings.findChildViewById(root, i);
                                                if (tvPrice != null) {
                                                    i = R.id.tv_title;
                                                    AppCompatTextView tvTitle =
                                                            ViewBindings.findChildViewById(root, i);
                                                    if (tvTitle != null) {
                                                        i = R.id.tv_units;
                                                        AppCompatTextView tvUnits =
                                                                ViewBindings.findChildViewById(root, i);
                                                        if (tvUnits != null) {
                                                            i = R.id.units_title;
                                                            if (ViewBindings.findChildViewById(root, i)
                                                                    != null) {
                                                                // The cast requires the layout's top view to be a
                                                                // ConstraintLayout. The eight kept children are
                                                                // passed in this order, which must match the binding
                                                                // constructor's parameters.
                                                                return new BottomSheetProfitReportDetailsBinding(
                                                                        (ConstraintLayout) root,
                                                                        imgClose,
                                                                        layoutDate,
                                                                        layoutPrice,
                                                                        layoutUnits,
                                                                        tvDate,
                                                                        tvPrice,
                                                                        tvTitle,
                                                                        tvUnits);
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
        // Reached only when some lookup returned null. getResourceName turns the failing id into
        // its full resource name for the message, and no partial binding is ever returned.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
