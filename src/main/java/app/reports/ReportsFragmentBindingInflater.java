/*
 * A Kotlin function reference to CustomTextGridBinding.inflate, passed around as a three-argument
 * function of inflater, parent and attach flag. invoke inflates fragment_reports and, if asked,
 * adds the result to the parent. It then looks up each required child view by id in a fixed order.
 * A binding is built from the root, nine text views and a toolbar binding only when every lookup
 * succeeds. missingId always holds the id being looked up, so the first absent view is named in
 * the thrown exception.
 */
package app.reports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CustomTextGridBinding;
import app.databinding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.CustomTextViewRegular;


public final class ReportsFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every use. Arity 3 and the JVM signature string describe the
     * referenced inflate method to Kotlin's reflection support.
     */
    public static final ReportsFragmentBindingInflater INSTANCE = new ReportsFragmentBindingInflater(3, CustomTextGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/CustomTextGridBinding;", 0);

    public ReportsFragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing fails with NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        // Inflated with attachToRoot false so the call returns the layout root rather than the
        // parent. Attaching is done by hand below, and with attachToParent true viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_reports, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is advanced before each lookup. For example, if order_report_text_view is
        // absent, the chain stops with missingId still set to that id.
        int missingId = R.id.accountant_report_text_view;
        CustomTextViewRegular customTextViewRegular = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.accountant_report_text_view);
        if (customTextViewRegular != null) {
            missingId = R.id.investment_certificate_report_text_view;
            CustomTextViewRegular customTextViewRegular2 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.investment_certificate_report_text_view);
            if (customTextViewRegular2 != null) {
                missingId = R.id.order_report_text_view;
                CustomTextViewRegular customTextViewRegular3 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.order_report_text_view);
                if (customTextViewRegular3 != null) {
                    missingId = R.id.payment_report_text_view;
                    CustomTextViewRegular customTextViewRegular4 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.payment_report_text_view);
                    if (customTextViewRegular4 != null) {
                        missingId = R.id.request_report_text_view;
                        CustomTextViewRegular customTextViewRegular5 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.request_report_text_view);
                        if (customTextViewRegular5 != null) {
                            missingId = R.id.toolbar_report;
                            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_report);
                            if (toolbarView != null) {
                                // The toolbar child is wrapped in its own ToolbarBinding rather
                                // than kept as a raw view.
                                ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.tv_etf_account_book_reports;
                                CustomTextViewRegular customTextViewRegular6 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.tv_etf_account_book_reports);
                                if (customTextViewRegular6 != null) {
                                    missingId = R.id.tv_etf_order_reports;
                                    CustomTextViewRegular customTextViewRegular7 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.tv_etf_order_reports);
                                    if (customTextViewRegular7 != null) {
                                        missingId = R.id.tv_profits;
                                        CustomTextViewRegular customTextViewRegular8 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.tv_profits);
                                        if (customTextViewRegular8 != null) {
                                            missingId = R.id.tv_reports_bririTra;
                                            CustomTextViewRegular customTextViewRegular9 = (CustomTextViewRegular) ViewBindings.findChildViewById(inflate, R.id.tv_reports_bririTra);
                                            if (customTextViewRegular9 != null) {
                                                // Casting the root to ConstraintLayout requires
                                                // fragment_reports to have that as its root type.
                                                return new CustomTextGridBinding((ConstraintLayout) inflate, customTextViewRegular, customTextViewRegular2, customTextViewRegular3, customTextViewRegular4, customTextViewRegular5, bind, customTextViewRegular6, customTextViewRegular7, customTextViewRegular8, customTextViewRegular9);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
