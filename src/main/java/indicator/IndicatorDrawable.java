/*
 * A GradientDrawable whose setColor only passes the color on to the superclass.
 */
package indicator;

import android.graphics.drawable.GradientDrawable;

public final class IndicatorDrawable extends GradientDrawable {
    @Override
    public final void setColor(int argb) {
        super.setColor(argb);
    }
}
