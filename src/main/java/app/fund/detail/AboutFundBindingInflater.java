/*
 * Inflates the fragment_about_fund layout, checks that each required view is present, and wraps
 * the kept views in a ScrollableDetailsBinding. The single INSTANCE acts as a three-argument
 * Kotlin function reference, so a host fragment can hold it as its inflater and call invoke with a
 * LayoutInflater, an optional parent and an attach flag. Lookups run one after another in a fixed
 * order. The first absent ID stops the chain, and a NullPointerException reports that ID by name.
 */
package app.fund.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ScrollableDetailsBinding;

public final class AboutFundBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared, stateless instance; the arity 3 passed to the reference matches the three
     * arguments that invoke unpacks.
     */
    public static final AboutFundBindingInflater INSTANCE = new AboutFundBindingInflater(3, ScrollableDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ScrollableDetailsBinding;", 0);

    /**
     * Forwards the arity, owner class, method name and signature to FunctionReferenceImpl, which
     * keeps them to describe the reference; invoke itself never reads them.
     */
    public AboutFundBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments arrive untyped and are cast in order: the first must be a LayoutInflater, the
     * second a ViewGroup or null, and the third a Boolean. A wrong type throws ClassCastException,
     * and a null third argument fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        // Only the inflater is null-checked; the parent may be null as long as the attach flag is
        // false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // so the lookups below search the inflated tree. Attaching, when asked for, is done by
        // hand on the next lines, while a non-null parent still supplies the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_about_fund, viewGroup, false);
        // When the flag is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is moved forward before each lookup, so at any failure it holds the ID of the view
        // that was just searched for, and the exception below names that view.
        int i = R.id.business_lunch_date_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.business_lunch_date_text);
        if (appCompatTextView != null) {
            i = R.id.description_text;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.description_text);
            if (appCompatTextView2 != null) {
                i = R.id.fund_manager_text;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.fund_manager_text);
                if (appCompatTextView3 != null) {
                    i = R.id.guarantor_text;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.guarantor_text);
                    if (appCompatTextView4 != null) {
                        i = R.id.investment_managers_text;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.investment_managers_text);
                        if (appCompatTextView5 != null) {
                            i = R.id.layout_about_fund;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_about_fund);
                            if (linearLayoutCompat != null) {
                                i = R.id.layout_details_fund;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_details_fund);
                                if (constraintLayout != null) {
                                    i = R.id.linearLayoutCompat2;
                                    // linearLayoutCompat2 and the textView IDs through textView7
                                    // must exist in the layout, but the binding keeps no reference
                                    // to them; they are only checked so that a layout lacking them
                                    // fails here.
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat2) != null) {
                                        i = R.id.shimmer_about_fund;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_about_fund);
                                        if (shimmerFrameLayout != null) {
                                            i = R.id.shimmer_fund_details;
                                            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_fund_details);
                                            if (shimmerFrameLayout2 != null) {
                                                i = R.id.textView;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView) != null) {
                                                    i = R.id.textView12;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView12) != null) {
                                                        i = R.id.textView2;
                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView2) != null) {
                                                            i = R.id.textView3;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView3) != null) {
                                                                i = R.id.textView4;
                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView4) != null) {
                                                                    i = R.id.textView6;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView6) != null) {
                                                                        i = R.id.textView7;
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView7) != null) {
                                                                            i = R.id.tv_custodian_name;
                                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_custodian_name);
                                                                            if (appCompatTextView13 != null) {
                                                                                // The layout root must be a ScrollView, or this cast
                                                                                // throws ClassCastException; only the views stored
                                                                                // in locals above are handed to the binding.
                                                                                return new ScrollableDetailsBinding((ScrollView) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, linearLayoutCompat, constraintLayout, shimmerFrameLayout, shimmerFrameLayout2, appCompatTextView13);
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
        // Reached from whichever lookup returned null first. For example, if description_text is
        // absent, i still holds R.id.description_text, and the message ends with that ID's
        // resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
