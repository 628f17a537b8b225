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

import cj.q_2;

import com.google.android.material.slider.Slider;
import com.renleno.oms.galrerix.R;

import d0.s_2;

import dj.i_2;

import kotlin.intrinsics.r_2;

import app.databinding.SliderBinding;

public final class InvestmentBindingInflater extends i_2 implements q_2 {
    public static final InvestmentBindingInflater INFLATER = new InvestmentBindingInflater(3, SliderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetInvestmentFromProfitBinding;", 0);

    public InvestmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        r_2.u("", layoutInflater);
        inflate = layoutInflater.inflate(R.layout.bottom_sheet_investment_from_profit, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int id = R.id.btn_pay;
        AppCompatButton appCompatButton = (AppCompatButton) s_2.d(inflate, id);
        if (appCompatButton != null) {
            id = R.id.close_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s_2.d(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.img_add;
                ImageView imageView = (ImageView) s_2.d(inflate, id);
                if (imageView != null) {
                    id = R.id.img_mines;
                    ImageView imageView2 = (ImageView) s_2.d(inflate, id);
                    if (imageView2 != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) s_2.d(inflate, id);
                        if (progressBar != null) {
                            id = R.id.seek_bar;
                            Slider slider = (Slider) s_2.d(inflate, id);
                            if (slider != null) {
                                id = R.id.title_text;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) s_2.d(inflate, id);
                                if (appCompatTextView != null) {
                                    id = R.id.tv_investment;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) s_2.d(inflate, id);
                                    if (appCompatTextView2 != null) {
                                        return new SliderBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, imageView, imageView2, progressBar, slider, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
