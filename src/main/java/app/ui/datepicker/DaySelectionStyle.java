package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SimpleTextView;

import compat.ViewBackgroundCompat;
import compat.ViewStateCache;

import content.ContextColorHelper;

import java.util.WeakHashMap;

/**
 * Look of one calendar cell. applyTo gives the cell an inset ripple background built from these
 * values.
 */
public final class DaySelectionStyle {
    public final ColorStateList backgroundColor;
    public final float cornerRadius;
    public final Rect insets;
    public final int shape;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    public DaySelectionStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, int shape, float cornerRadius, Rect insets) {
        com.bumptech.glide.c_2.f(insets.left);
        com.bumptech.glide.c_2.f(insets.top);
        com.bumptech.glide.c_2.f(insets.right);
        com.bumptech.glide.c_2.f(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    public final void applyTo(SimpleTextView simpleTextView) {
        Intrinsics.checkNotNullParameter(simpleTextView, "item");
        GradientDrawable gradientDrawable = new GradientDrawable();
        int rippleShape = 0;
        // Style shape 0 becomes GradientDrawable.OVAL (1) and any other value becomes RECTANGLE
        // (0). The second layer uses the same mapping so the ripple mask matches the cell.
        gradientDrawable.setShape(this.shape == 0 ? 1 : 0);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        if (this.shape == 0) {
            rippleShape = 1;
        }
        gradientDrawable2.setShape(rippleShape);
        gradientDrawable.setColor(this.backgroundColor);
        // This layer is the ripple's mask, so its shape and radius clip the ripple to the cell
        // outline.
        gradientDrawable2.setColor(ColorStateList.valueOf(ContextColorHelper.getColor(simpleTextView.getContext(), R.color.default_day_ripple_color)));
        gradientDrawable.setStroke(this.strokeWidth, this.strokeColor);
        float radius = this.cornerRadius;
        // The radius is applied only when positive, and then to both layers. Zero or negative
        // keeps square corners.
        if (radius > 0.0f) {
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable2.setCornerRadius(radius);
        }
        if (this.textColor == null) {
            // -1 is opaque white, used when the style has no text color.
            simpleTextView.setTextColor(-1);
        } else {
            simpleTextView.setTextColor(this.textColor);
        }
        ColorStateList colorStateList = this.textColor;
        // The ripple is the text color at alpha 30 of 255 (about 12%), or white at that alpha when
        // no text color is set.
        RippleDrawable rippleDrawable = new RippleDrawable((colorStateList == null || colorStateList.withAlpha(30) == null) ? ColorStateList.valueOf(-1).withAlpha(30) : this.textColor.withAlpha(30), gradientDrawable, gradientDrawable2);
        Rect rect = this.insets;
        WeakHashMap viewMap = ViewStateCache.cache;
        // The insets shrink the drawn background inside the cell bounds without changing the view
        // size.
        ViewBackgroundCompat.setBackground(simpleTextView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
