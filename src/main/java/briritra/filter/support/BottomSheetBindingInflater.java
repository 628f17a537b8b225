/*
 * Inflates the filter bottom-sheet layout and wraps it in a RangeFilterBinding, exposed as a
 * three-argument Kotlin function object so it can be passed wherever a (LayoutInflater, ViewGroup,
 * Boolean) to binding function is expected. invoke inflates without attaching, adds the view to
 * the parent only if asked, then looks up each required child by ID in a fixed order. The first
 * lookup that returns null ends the chain, and the method throws with that view's resource name.
 * The shared INSTANCE holds no mutable state of its own, so one object can serve every inflation.
 */
package briritra.filter.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RangeFilterBinding;

import com.google.android.material.slider.RangeSlider;
import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; nothing in invoke depends on instance fields, so reuse across
     * calls is harmless.
     */
    public static final BottomSheetBindingInflater INSTANCE;
    static {
        // Arity 3 matches the three parameters of invoke; the owner, name and signature are
        // reference metadata handed to FunctionReferenceImpl and are not read by invoke itself.
        INSTANCE = new BottomSheetBindingInflater(3, RangeFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetBririTraFilterBinding;", 0);
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public BottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Arguments arrive as Object because Function3 is generic; a wrong argument type fails
        // here with ClassCastException, and a null third argument fails when it is unboxed to
        // boolean.
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup parent = (ViewGroup) object2;
        boolean attachToParent = (Boolean) object3;
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // parent, which the root cast in the binding constructor below depends on; parent still
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.bottom_sheet_ib_card_filter, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps view as the layout root either way; with attachToParent true
            // and a null parent, addView throws NullPointerException.
            parent.addView(view);
        }
        // missingId is set just before each lookup, so whenever a lookup fails it holds that
        // view's ID; for example, if btn_cards and close_image_view exist but hint1 does not,
        // control falls through to the throw with missingId equal to R.id.hint1.
        int missingId = R.id.btn_cards;
        // findChildViewById searches the inflated hierarchy under view and returns null when no
        // child has the ID, which is what ends the chain.
        AppCompatButton btnCards = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_cards);
        if (btnCards != null) {
            missingId = R.id.close_image_view;
            AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.close_image_view);
            if (closeImageView != null) {
                missingId = R.id.hint1;
                // hint1, hint_image_view, hint_layout and title_text are only checked for
                // presence; their views are not passed to the binding.
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint1) != null) {
                    missingId = R.id.hint_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.hint_image_view) != null) {
                        missingId = R.id.hint_layout;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.hint_layout) != null) {
                            missingId = R.id.hint_text;
                            AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint_text);
                            if (hintText != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.rangeSlider;
                                    RangeSlider rangeSlider = (RangeSlider) ViewBindings.findChildViewById(view, R.id.rangeSlider);
                                    if (rangeSlider != null) {
                                        missingId = R.id.spinner_provider;
                                        AppCompatSpinner spinnerProvider = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                                R.id.spinner_provider);
                                        if (spinnerProvider != null) {
                                            missingId = R.id.spinner_repayment_period;
                                            AppCompatSpinner spinnerRepaymentPeriod = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                                    R.id.spinner_repayment_period);
                                            if (spinnerRepaymentPeriod != null) {
                                                missingId = R.id.title_text;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_text) != null) {
                                                    missingId = R.id.tv_max_price;
                                                    AppCompatTextView tvMaxPrice = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_max_price);
                                                    if (tvMaxPrice != null) {
                                                        missingId = R.id.tv_min_price;
                                                        AppCompatTextView tvMinPrice = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_min_price);
                                                        if (tvMinPrice != null) {
                                                            missingId = R.id.tv_provider_error;
                                                            AppCompatTextView tvProviderError = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tv_provider_error);
                                                            if (tvProviderError != null) {
                                                                missingId = R.id.tv_repayment_period_error;
                                                                AppCompatTextView tvRepaymentPeriodError = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tv_repayment_period_error);
                                                                if (tvRepaymentPeriodError != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // root plus eleven found views are passed in the
                                                                    // order RangeFilterBinding's constructor expects,
                                                                    // and the root is cast to ConstraintLayout.
                                                                    return new RangeFilterBinding((ConstraintLayout) view, btnCards,
                                                                            closeImageView, hintText, progressBar, rangeSlider, spinnerProvider,
                                                                            spinnerRepaymentPeriod, tvMaxPrice, tvMinPrice, tvProviderError,
                                                                            tvRepaymentPeriodError);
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
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // message; it throws Resources.NotFoundException instead if the ID cannot be resolved.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reported as NullPointerException, so callers see a missing view as a hard failure during
        // inflation rather than getting a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
