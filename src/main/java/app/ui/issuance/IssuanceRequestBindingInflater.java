/*
 * Inflates the issuance request layout and builds a FilterFormBinding from its child views. It
 * works as a three-argument function reference to FilterFormBinding.inflate, taking an inflater, a
 * parent and an attach flag. invoke inflates without attaching, adds the root to the parent when
 * asked, and then looks up each child by id in a fixed order, stopping at the first one that is
 * absent. Before each lookup the variable i is set to the id being looked up, so after a failed
 * lookup it identifies the missing view for the error message.
 */
package app.ui.issuance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.CustomSupportPriceEditText;

import androidx.viewbinding.ViewBindings;

import app.databinding.FilterFormBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IssuanceRequestBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance. Its signature string must match the JVM descriptor of
     * FilterFormBinding.inflate: a LayoutInflater, a ViewGroup and a boolean in, a
     * FilterFormBinding out.
     */
    public static final IssuanceRequestBindingInflater INSTANCE = new IssuanceRequestBindingInflater(3, FilterFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/FilterFormBinding;", 0);

    // Binds the views of fragment_issuance_request; a missing required view is reported by its resource name.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if obj3 is null, so callers must always pass a
        // Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. viewGroup may be null as long as the attach flag is
        // false, because inflate with attachToRoot false accepts a null root.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate still uses viewGroup to build the root's layout params,
        // and it returns the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_issuance_request, viewGroup, false);
        // Attaching by hand after inflating keeps inflate always returning the layout root. When
        // booleanValue is true, viewGroup must be non-null or addView throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i must be updated before every findChildViewById call, because the error path reads it.
        // If one lookup skipped the update, a missing view would be reported under the previous
        // view's name.
        int i = R.id.accept_button;
        // findChildViewById searches below the inflated root and returns null when the id is
        // absent. A view that is present but has another class is not reported by name; the cast
        // throws ClassCastException instead.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.close_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.hint_image_view;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    i = R.id.hint_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                    if (constraintLayout != null) {
                        i = R.id.hint_text;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatTextView != null) {
                            i = R.id.hint_unit_price;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.issuance_amount_edit_text;
                                CustomSupportPriceEditText customSupportPriceEditText = (CustomSupportPriceEditText) ViewBindings.findChildViewById(inflate, i);
                                if (customSupportPriceEditText != null) {
                                    i = R.id.issuance_amount_layout;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (textInputLayout != null) {
                                        i = R.id.layout_gateway;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (constraintLayout2 != null) {
                                            i = R.id.min_price_text;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.paymentGateWayRadioGroup;
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, i);
                                                if (radioGroup != null) {
                                                    i = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                    if (progressBar != null) {
                                                        i = R.id.radio_btn_parsian;
                                                        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, i);
                                                        if (appCompatRadioButton != null) {
                                                            i = R.id.radio_btn_pasargad;
                                                            AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, i);
                                                            if (appCompatRadioButton2 != null) {
                                                                i = R.id.radio_btn_saman;
                                                                AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, i);
                                                                if (appCompatRadioButton3 != null) {
                                                                    i = R.id.title_text;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (appCompatTextView4 != null) {
                                                                        i = R.id.tv_no_gateway;
                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (appCompatTextView5 != null) {
                                                                            i = R.id.txtTitlePaymentType;
                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (appCompatTextView6 != null) {
                                                                                i = R.id.unit_count_layout;
                                                                                // This view is only checked for presence. It must
                                                                                // exist in the layout, but the binding does not keep
                                                                                // a reference to it.
                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                    i = R.id.unit_count_text;
                                                                                    CustomSupportPriceEditText customSupportPriceEditText2 = (CustomSupportPriceEditText) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (customSupportPriceEditText2 != null) {
                                                                                        i = R.id.unit_price_text;
                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (appCompatTextView7 != null) {
                                                                                            i = R.id.view20;
                                                                                            // Also only checked for presence. This is the last
                                                                                            // lookup, so the binding is built only after every
                                                                                            // id above has been found.
                                                                                            if (ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                // Reached only when every lookup returned non-null,
                                                                                                // including views that are not handed to the
                                                                                                // constructor. The root is cast to
                                                                                                // CoordinatorLayout, so the layout's top element
                                                                                                // must be one or this line throws
                                                                                                // ClassCastException.
                                                                                                return new FilterFormBinding((CoordinatorLayout) inflate, appCompatButton, appCompatImageView, appCompatTextView, customSupportPriceEditText, textInputLayout, appCompatTextView3, radioGroup, progressBar, appCompatRadioButton, appCompatRadioButton2, appCompatRadioButton3, appCompatTextView4, appCompatTextView5, appCompatTextView6, customSupportPriceEditText2, appCompatTextView7);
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
        // Reached only after a lookup returned null. getResourceName turns the id held in i into a
        // "package:id/name" string; for example, a missing progressBar is reported with the suffix
        // "id/progressBar".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes arity, owner class, method name, JVM signature and flags through to
     * FunctionReferenceImpl unchanged.
     */
    public IssuanceRequestBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
