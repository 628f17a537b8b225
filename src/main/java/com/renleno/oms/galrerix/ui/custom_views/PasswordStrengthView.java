package com.renleno.oms.galrerix.ui.custom_views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renleno.oms.galrerix.R;

import app.databinding.ItemImageTextBinding;



import views.ViewUtils;

/** View for indicating password strength requirements with check icons. */
public final class PasswordStrengthView extends ConstraintLayout {
    public ItemImageTextBinding binding;
    private ItemImageTextBinding inflatedBinding;

    /**
     * Inflates attached to this view and starts in the not-done state.
     */
    public PasswordStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(getContext());
        int marker = ItemImageTextBinding.LOCAL_FIELD_COUNT;
        this.binding = (ItemImageTextBinding) DataBindingUtil.inflate(from, R.layout.password_strength_view, this, true);
        this.inflatedBinding = this.binding;
        // Only takes effect if the layout leaves imgDone VISIBLE. Otherwise the initial text color
        // is whatever the layout set.
        updateStrengthIndicator(false);
    }

    private final ItemImageTextBinding getBinding() {
        ItemImageTextBinding itemImageTextBinding = this.binding;
        Intrinsics.checkNotNull(itemImageTextBinding);
        return itemImageTextBinding;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        getBinding().tvTitle.setText(str);
    }

    /**
     * Acts only on a state change. Done applies only from INVISIBLE (4), and not-done applies only
     * from VISIBLE (0). GONE is ignored both ways, so not-done leaves the icon INVISIBLE for a
     * later done to show it again. Repeated calls with the same value leave the color
     * unchanged.
     */
    public final void updateStrengthIndicator(boolean done) {
        int colorRes;
        ItemImageTextBinding binding = getBinding();
        if (done) {
            if (binding.imgSrc.getVisibility() == 4) {
                AppCompatImageView appCompatImageView = binding.imgSrc;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgSrc");
                ViewUtils.show(appCompatImageView);
                colorRes = R.color.green_success;
            } else {
                return;
            }
        } else {
            if (binding.imgSrc.getVisibility() != 0) {
                return;
            }
            AppCompatImageView appCompatImageView2 = binding.imgSrc;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgSrc");
            appCompatImageView2.setVisibility(4);
            colorRes = R.color.gray_500;
        }
        int color = ContextCompat.getColor(getContext(), colorRes);
        binding.tvTitle.setTextColor(color);
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.binding = this.inflatedBinding;
    }

    /**
     * The binding is restored on re-attach.
     */
    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.binding = null;
    }
}
