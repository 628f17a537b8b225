package app.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cj.q_2;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;

import d0.s_2;

import databinding.BottomSheetCompleteProfileBinding;

import dj.i_2;

import kotlin.intrinsics.r_2;

/**
 * Three-argument function (inflater, parent, attach) that builds
 * BottomSheetCompleteProfileBinding. The name and signature strings identify the static inflate
 * method it stands for.
 */
public final class BottomSheetCompleteProfileBindingInflater extends i_2 implements q_2 {
    public static final BottomSheetCompleteProfileBindingInflater INSTANCE = new BottomSheetCompleteProfileBindingInflater(3, BottomSheetCompleteProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetCompleteProfileBinding;", 0);

    public BottomSheetCompleteProfileBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        r_2.u("p0", layoutInflater);
        // Always inflates with attach false and adds the view afterwards, so the returned root is
        // the inflated view itself. If attach is true, parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_complete_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being checked, so the exception names the first view
        // that is missing. appCompatTextView2 and tv_title must exist but are not kept in the
        // binding.
        int i = R.id.appCompatTextView2;
        if ((AppCompatTextView) s_2.d(inflate, R.id.appCompatTextView2) != null) {
            i = R.id.btn_sandogh;
            AppCompatButton appCompatButton = (AppCompatButton) s_2.d(inflate, R.id.btn_sandogh);
            if (appCompatButton != null) {
                i = R.id.btn_sejam;
                AppCompatButton appCompatButton2 = (AppCompatButton) s_2.d(inflate, R.id.btn_sejam);
                if (appCompatButton2 != null) {
                    i = R.id.img_close;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) s_2.d(inflate, R.id.img_close);
                    if (appCompatImageView != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) s_2.d(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.tv_title;
                            if ((MaterialTextView) s_2.d(inflate, R.id.tv_title) != null) {
                                // The root is cast to ConstraintLayout. A layout with another root
                                // type throws ClassCastException here.
                                return new BottomSheetCompleteProfileBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatImageView, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
