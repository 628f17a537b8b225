/*
 * Builds a ChartScreenBinding from the fragment_over_view layout. It inflates the layout
 * unattached, optionally adds it to the parent, then looks up child views by ID in a fixed
 * sequence of nested null checks. Before each lookup the ID about to be checked is stored in i2,
 * so a null result drops control out of the whole chain to the end, where i2 names the missing
 * view in a NullPointerException. Only when every lookup succeeds does the innermost block build
 * the binding from the kept views. The untyped invoke used through Function3 unboxes its arguments
 * and forwards to the typed invoke.
 */
package app.fund.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.ChartScreenBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates fragment_over_view and binds its views. The shared INSTANCE is
 * what gets passed where a (LayoutInflater, ViewGroup, Boolean) to ChartScreenBinding
 * function is expected.
 */
public final class OverViewBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters. The name and descriptor strings describe
     * ChartScreenBinding.inflate with the same LayoutInflater, ViewGroup and boolean
     * parameters that the typed invoke below takes.
     */
    public static final OverViewBindingInflater INSTANCE = new OverViewBindingInflater(3, ChartScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ChartScreenBinding;", 0);

    /**
     * Passes every value straight to FunctionReferenceImpl; INSTANCE supplies arity 3,
     * ChartScreenBinding.class, the name "inflate", its JVM descriptor and 0.
     */
    public OverViewBindingInflater(int i2, Class cls, String str, String str2, int i4) {
        super(i2, cls, str, str2, i4);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // The casts throw ClassCastException for arguments of other types, and unboxing throws
        // NullPointerException when bool is null, so a Function3 caller must pass a
        // LayoutInflater, a ViewGroup or null, and a non-null Boolean.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) bool).booleanValue());
    }

    // Inflates the overview layout; views the binding does not keep are still required to exist.
    public final ChartScreenBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is null-checked. viewGroup may be null while z is false, because it is
        // then used only as the inflate parent; with z true a null viewGroup fails at addView.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the ScrollView cast at the end depends on; a non-null parent still supplies layout
        // parameters for that root.
        View inflate = layoutInflater.inflate(R.layout.fragment_over_view, viewGroup, false);
        // Attaching by hand after inflating keeps inflate returning the new root. Because this
        // happens before the lookups, a failed lookup throws with the root already added to
        // viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Nothing resets i2 after a successful lookup, so at the throw it holds the first ID that
        // came back null. Example: chart_content and divider are found but divider3 is not, so i2
        // ends as R.id.divider3 and the message names divider3.
        int i2 = R.id.chart_content;
        // findChildViewById searches below the inflated root, not the root itself. The cast
        // assumes chart_content is a ConstraintLayout in the layout and throws ClassCastException
        // if it is another type; a missing view gives null instead.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.chart_content);
        if (constraintLayout != null) {
            // divider, divider3, divider4, divider5 and divider7 are only compared with null and
            // never cast, so any view type passes; a missing one is still reported by its own
            // name.
            i2 = R.id.divider;
            if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                i2 = R.id.divider3;
                if (ViewBindings.findChildViewById(inflate, R.id.divider3) != null) {
                    i2 = R.id.divider4;
                    if (ViewBindings.findChildViewById(inflate, R.id.divider4) != null) {
                        i2 = R.id.divider5;
                        if (ViewBindings.findChildViewById(inflate, R.id.divider5) != null) {
                            i2 = R.id.divider7;
                            if (ViewBindings.findChildViewById(inflate, R.id.divider7) != null) {
                                i2 = R.id.issuance_layout;
                                // Kept and passed third to the constructor, after the root and
                                // chart_content, matching the lookup order so far.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.issuance_layout);
                                if (constraintLayout2 != null) {
                                    i2 = R.id.issuance_nav_text;
                                    // Fourth constructor argument; the result must be an
                                    // AppCompatTextView or the cast throws.
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.issuance_nav_text);
                                    if (appCompatTextView != null) {
                                        // layout1, layout2 and layout3 are existence checks with
                                        // no cast, so their view types are not constrained here.
                                        i2 = R.id.layout1;
                                        if (ViewBindings.findChildViewById(inflate, R.id.layout1) != null) {
                                            i2 = R.id.layout2;
                                            if (ViewBindings.findChildViewById(inflate, R.id.layout2) != null) {
                                                i2 = R.id.layout3;
                                                if (ViewBindings.findChildViewById(inflate, R.id.layout3) != null) {
                                                    i2 = R.id.layout_chart;
                                                    // layout_chart, layout_nav and layout_value are kept
                                                    // as ConstraintLayouts and passed in that order,
                                                    // right after issuance_nav_text.
                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_chart);
                                                    if (constraintLayout6 != null) {
                                                        i2 = R.id.layout_nav;
                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_nav);
                                                        if (constraintLayout7 != null) {
                                                            i2 = R.id.layout_value;
                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_value);
                                                            if (constraintLayout8 != null) {
                                                                i2 = R.id.overall_line_chart;
                                                                // Must be a charting library LineChart; the binding
                                                                // receives it between layout_value and the radio
                                                                // buttons.
                                                                LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, R.id.overall_line_chart);
                                                                if (lineChart != null) {
                                                                    i2 = R.id.radio_btn_all;
                                                                    // The four radio buttons are read in the order all,
                                                                    // one month, one year, three month, and the
                                                                    // constructor receives them in exactly that order.
                                                                    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_all);
                                                                    if (appCompatRadioButton != null) {
                                                                        i2 = R.id.radio_btn_one_month;
                                                                        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_one_month);
                                                                        if (appCompatRadioButton2 != null) {
                                                                            i2 = R.id.radio_btn_one_year;
                                                                            AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_one_year);
                                                                            if (appCompatRadioButton3 != null) {
                                                                                i2 = R.id.radio_btn_three_month;
                                                                                AppCompatRadioButton appCompatRadioButton4 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_three_month);
                                                                                if (appCompatRadioButton4 != null) {
                                                                                    i2 = R.id.return_value_12_text;
                                                                                    // The four return value texts are read as 12, 3, 6
                                                                                    // and then the plain one, and passed on in that same
                                                                                    // order, not in numeric order.
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.return_value_12_text);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i2 = R.id.return_value_3_text;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.return_value_3_text);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i2 = R.id.return_value_6_text;
                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.return_value_6_text);
                                                                                            if (appCompatTextView4 != null) {
                                                                                                i2 = R.id.return_value_text;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.return_value_text);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i2 = R.id.revoke_layout;
                                                                                                    // revoke_layout and revoke_nav_text follow the
                                                                                                    // return value texts in the argument list, and the
                                                                                                    // RadioGroup comes right after them.
                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.revoke_layout);
                                                                                                    if (constraintLayout9 != null) {
                                                                                                        i2 = R.id.revoke_nav_text;
                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.revoke_nav_text);
                                                                                                        if (appCompatTextView6 != null) {
                                                                                                            i2 = R.id.rg_fund_chart;
                                                                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.rg_fund_chart);
                                                                                                            if (radioGroup != null) {
                                                                                                                i2 = R.id.scroll_view;
                                                                                                                // Checked but not kept. Because the search starts
                                                                                                                // below the root, a match here is a descendant and
                                                                                                                // not the root that the binding receives.
                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.scroll_view) != null) {
                                                                                                                    i2 = R.id.shimmer_chart;
                                                                                                                    // shimmer_chart, shimmer_nav and shimmer_value are
                                                                                                                    // kept as ShimmerFrameLayouts and passed in that
                                                                                                                    // order after the RadioGroup.
                                                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_chart);
                                                                                                                    if (shimmerFrameLayout != null) {
                                                                                                                        i2 = R.id.shimmer_nav;
                                                                                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_nav);
                                                                                                                        if (shimmerFrameLayout2 != null) {
                                                                                                                            i2 = R.id.shimmer_value;
                                                                                                                            ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_value);
                                                                                                                            if (shimmerFrameLayout3 != null) {
                                                                                                                                // Nine existence-only checks follow, from textView12
                                                                                                                                // to title_issuance_nav_text. Each can still end the
                                                                                                                                // chain with its own name in the exception, even
                                                                                                                                // though the binding never holds it.
                                                                                                                                i2 = R.id.textView12;
                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.textView12) != null) {
                                                                                                                                    i2 = R.id.textView311;
                                                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.textView311) != null) {
                                                                                                                                        i2 = R.id.textView312;
                                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.textView312) != null) {
                                                                                                                                            i2 = R.id.textView314;
                                                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.textView314) != null) {
                                                                                                                                                i2 = R.id.textView6;
                                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.textView6) != null) {
                                                                                                                                                    i2 = R.id.textView7;
                                                                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.textView7) != null) {
                                                                                                                                                        i2 = R.id.textView8;
                                                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.textView8) != null) {
                                                                                                                                                            i2 = R.id.textView9;
                                                                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.textView9) != null) {
                                                                                                                                                                i2 = R.id.title_issuance_nav_text;
                                                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.title_issuance_nav_text) != null) {
                                                                                                                                                                    i2 = R.id.tv_empty_chart;
                                                                                                                                                                    // tv_empty_chart, tv_issuance and tv_revoke are kept
                                                                                                                                                                    // as AppCompatTextViews and passed after the three
                                                                                                                                                                    // shimmers in that order.
                                                                                                                                                                    AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_empty_chart);
                                                                                                                                                                    if (appCompatTextView16 != null) {
                                                                                                                                                                        i2 = R.id.tv_issuance;
                                                                                                                                                                        AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_issuance);
                                                                                                                                                                        if (appCompatTextView17 != null) {
                                                                                                                                                                            i2 = R.id.tv_revoke;
                                                                                                                                                                            AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_revoke);
                                                                                                                                                                            if (appCompatTextView18 != null) {
                                                                                                                                                                                i2 = R.id.view_issuance;
                                                                                                                                                                                // view_issuance and view_revoke are kept as plain
                                                                                                                                                                                // Views with no cast, so any view type is accepted;
                                                                                                                                                                                // they are the last two constructor arguments.
                                                                                                                                                                                View findChildViewById6 = ViewBindings.findChildViewById(inflate, R.id.view_issuance);
                                                                                                                                                                                if (findChildViewById6 != null) {
                                                                                                                                                                                    i2 = R.id.view_revoke;
                                                                                                                                                                                    View findChildViewById7 = ViewBindings.findChildViewById(inflate, R.id.view_revoke);
                                                                                                                                                                                    if (findChildViewById7 != null) {
                                                                                                                                                                                        // Arguments must follow the order of
                                                                                                                                                                                        // ChartScreenBinding's constructor. Views of
                                                                                                                                                                                        // the same type, such as the AppCompatTextViews or
                                                                                                                                                                                        // the radio buttons, can be swapped without a
                                                                                                                                                                                        // compile error. The root is cast to ScrollView, so
                                                                                                                                                                                        // the layout's root must be one.
                                                                                                                                                                                        return new ChartScreenBinding((ScrollView) inflate, constraintLayout, constraintLayout2, appCompatTextView, constraintLayout6, constraintLayout7, constraintLayout8, lineChart, appCompatRadioButton, appCompatRadioButton2, appCompatRadioButton3, appCompatRadioButton4, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, constraintLayout9, appCompatTextView6, radioGroup, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, appCompatTextView16, appCompatTextView17, appCompatTextView18, findChildViewById6, findChildViewById7);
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
        // Reached only when a lookup returns null, since every successful path returns inside the
        // chain. getResourceName gives the package:type/entry form of the failing ID for the
        // message, and it throws Resources.NotFoundException if the ID is unknown to the
        // resources.
        String resourceName = inflate.getResources().getResourceName(i2);
        // Throwing instead of returning null means the typed invoke never returns null, so callers
        // can use the binding without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
