/*
 * Describes how one calendar cell is painted and applies that look to a SimpleTextView.
 * createCalendarItemStyle reads colors, stroke, shape, corner radius and insets from a style
 * resource into an immutable instance. applyTo then lays a RippleDrawable over a filled, stroked
 * GradientDrawable, wraps it in an InsetDrawable and sets it, with the text color, on the view.
 * applyTo builds fresh drawables on every call, so one instance can style many cells.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SimpleTextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import app.ui.styleables.AttributeIds;

import com.google.android.material.resources.MaterialResources;

public final class DaySelectionStyle {
    public final ColorStateList backgroundColor;
    public final float cornerRadius;
    public final Rect insets;
    public final int shape;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    /**
     * Each inset must be non-negative or Preconditions throws IllegalArgumentException; a null
     * insets Rect throws on its first field read.
     */
    public DaySelectionStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, int shape, float cornerRadius, Rect insets) {
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    /**
     * The style a calendar item style resource describes (its home here; R8 had merged it into
     * app/net/http/TypeTaggedAdapter). The indices are positions in AttributeIds.androidStyleAttrs.
     */
    public static DaySelectionStyle createCalendarItemStyle(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray array = context.obtainStyledAttributes(styleResId, AttributeIds.androidStyleAttrs);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        // Rect takes left, top, right, bottom, so attribute 0 is the left inset, 2 the top, 1 the
        // right and 3 the bottom; a missing inset becomes 0.
        Rect insets = new Rect(array.getDimensionPixelOffset(0, 0), array.getDimensionPixelOffset(2, 0),
                array.getDimensionPixelOffset(1, 0), array.getDimensionPixelOffset(3, 0));
        ColorStateList fillColor = MaterialResources.getColorStateList(context, array, 4);
        ColorStateList textColor = MaterialResources.getColorStateList(context, array, 9);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, array, 7);
        // Missing stroke width, shape and radius default to 0, which in applyTo means no stroke,
        // an oval shape and no corner rounding.
        int strokeWidth = array.getDimensionPixelSize(8, 0);
        int style = array.getInt(5, 0);
        float radius = array.getFloat(6, 0.0F);
        array.recycle();
        return new DaySelectionStyle(fillColor, textColor, strokeColor, strokeWidth, style, radius, insets);
    }

    public final void applyTo(SimpleTextView simpleTextView) {
        Intrinsics.checkNotNullParameter(simpleTextView, "item");
        GradientDrawable gradientDrawable = new GradientDrawable();
        int rippleShape = 0;
        // GradientDrawable shape 1 is OVAL and 0 is RECTANGLE, so a stored shape of 0 draws an
        // oval and any other value draws a rectangle.
        gradientDrawable.setShape(this.shape == 0 ? 1 : 0);
        // The second drawable is the ripple mask, which bounds where the ripple spreads, so it is
        // given the same shape and radius as the content.
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        if (this.shape == 0) {
            rippleShape = 1;
        }
        gradientDrawable2.setShape(rippleShape);
        gradientDrawable.setColor(this.backgroundColor);
        gradientDrawable2.setColor(ColorStateList.valueOf(ContextCompat.getColor(simpleTextView.getContext(), R.color.default_day_ripple_color)));
        gradientDrawable.setStroke(this.strokeWidth, this.strokeColor);
        float radius = this.cornerRadius;
        // The radius is set only when positive, and corner radii affect only rectangle shapes.
        if (radius > 0.0f) {
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable2.setCornerRadius(radius);
        }
        // Without a text color, the text falls back to opaque white (-1 is 0xFFFFFFFF).
        if (this.textColor == null) {
            simpleTextView.setTextColor(-1);
        } else {
            simpleTextView.setTextColor(this.textColor);
        }
        ColorStateList colorStateList = this.textColor;
        // The ripple color is the text color at alpha 30 of 255 (about 12% opacity), or white at
        // that alpha when no text color is set.
        RippleDrawable rippleDrawable = new RippleDrawable((colorStateList == null || colorStateList.withAlpha(30) == null) ? ColorStateList.valueOf(-1).withAlpha(30) : this.textColor.withAlpha(30), gradientDrawable, gradientDrawable2);
        Rect rect = this.insets;
        // The InsetDrawable shrinks the background by the insets; for example, a left inset of 4
        // px starts the ripple 4 px inside the cell.
        ViewCompat.setBackground(simpleTextView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
