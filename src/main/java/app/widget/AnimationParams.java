/*
 * Holds optional sizing values as boxed fields and derives pixel width and height by scaling a
 * base size.
 */
package app.widget;

import analytics.MultiHolder;

public final class AnimationParams {
    public Integer baseWidth;
    public Integer baseHeight;
    public Float widthScale;
    public Float heightScale;
    public Integer minWidth;
    public Integer minHeight;
    public Integer maxWidth;
    public Integer maxHeight;
    public Boolean autoSize;
    public Boolean fullWidth;
    public Boolean fullHeight;

    public static MultiHolder createDefault() {
        return new MultiHolder(12, 0);
    }

    public final int getWidth() {
        // Unboxing throws if either value is unset; the product is truncated, so 0.5 times 301
        // gives 150.
        return (int) (widthScale * baseWidth);
    }

    public final int getHeight() {
        // Same rule as the width, applied to the height pair.
        return (int) (heightScale * baseHeight);
    }
}
