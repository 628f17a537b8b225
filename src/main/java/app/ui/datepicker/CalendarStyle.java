/*
 * Builds every paint and cell style a calendar draws, all from one theme style. It resolves the
 * calendar style attribute, reads each entry of AttributeIds.textAttrs as a style resource and
 * turns each into a DaySelectionStyle. The divider color becomes a Paint's solid color, and the
 * attribute array is recycled only after all reads are done.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.TypedValue;


import com.renleno.oms.galrerix.R;

import com.google.android.material.resources.MaterialResources;

import app.ui.styleables.AttributeIds;

import views.ViewUtils;

public final class CalendarStyle {
    public final DaySelectionStyle dayInvalidStyle;
    public final DaySelectionStyle dayStyle;
    public final Paint dividerPaint;
    public final DaySelectionStyle rangeDayStyle;
    public final DaySelectionStyle selectedDayStyle;
    public final DaySelectionStyle selectedYearStyle;
    public final DaySelectionStyle todayStyle;
    public final DaySelectionStyle yearStyle;

    public CalendarStyle(Context context) {
        // Null when the current theme doesn't define the attribute, in which case the default
        // calendar style is read instead.
        TypedValue typedValue = ViewUtils.resolveAttribute(context, R.attr.persianMaterialCalendarStyle);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue != null ? typedValue.data : R.style.PersianMaterialCalendar_Default, AttributeIds.textAttrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // createCalendarItemStyle throws on a resource id of 0, so each of entries 0–3 and 5–7
        // must name a style.
        this.todayStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(2, 0));
        this.selectedDayStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(1, 0));
        this.dayStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(0, 0));
        this.rangeDayStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(3, 0));
        ColorStateList dividerColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        this.selectedYearStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(6, 0));
        this.yearStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(5, 0));
        this.dayInvalidStyle = DaySelectionStyle.createCalendarItemStyle(context, obtainStyledAttributes.getResourceId(7, 0));
        Paint paint = new Paint();
        this.dividerPaint = paint;
        // Entry 4 must resolve to a color or this throws; the Paint keeps only the color list's
        // default-state color.
        Intrinsics.checkNotNull(dividerColor);
        paint.setColor(dividerColor.getDefaultColor());
        obtainStyledAttributes.recycle();
    }
}
