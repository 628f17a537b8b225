/*
 * Inflates the investment-from-profit bottom sheet layout and turns it into a SliderBinding,
 * packaged as a three-argument Kotlin function reference. invoke takes a LayoutInflater, a parent
 * ViewGroup and an attach flag. It looks up every required child view in a fixed order, and if any
 * is absent it throws an error that names it. INFLATER is the single shared instance for callers
 * that expect a function with this shape.
 */
package jc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.slider.Slider;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SliderBinding;

public final class InvestmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches invoke's three parameters; the owner, name and signature strings only
     * describe the reference and play no part in the inflation below.
     */
    public static final InvestmentBindingInflater INFLATER = new InvestmentBindingInflater(3, SliderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetInvestmentFromProfitBinding;", 0);

    public InvestmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, since unboxing a null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Rejects a null inflater up front with an empty parameter name in the message.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Always inflated with attachToRoot false so the parent only supplies layout params;
        // attaching is done by hand below, which requires a non-null parent when the flag is true.
        inflate = layoutInflater.inflate(R.layout.bottom_sheet_investment_from_profit, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id is overwritten before each lookup, so a failed lookup leaves it naming the missing
        // view; for example, if btn_pay exists but close_image_view does not, the error reports
        // close_image_view.
        int id = R.id.btn_pay;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, id);
        if (appCompatButton != null) {
            id = R.id.close_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.img_add;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = R.id.img_mines;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView2 != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                        if (progressBar != null) {
                            id = R.id.seek_bar;
                            Slider slider = (Slider) ViewBindings.findChildViewById(inflate, id);
                            if (slider != null) {
                                id = R.id.title_text;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatTextView != null) {
                                    id = R.id.tv_investment;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (appCompatTextView2 != null) {
                                        // The root must be a ConstraintLayout; title_text has to
                                        // be present for the chain to reach here, but only
                                        // tv_investment's view is passed into the binding.
                                        return new SliderBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, imageView, imageView2, progressBar, slider, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
