/*
 * Three indicator presets, each pairing a dot size and a styleable attribute array with four
 * integer settings kept as given.
 */
package indicator;

import app.ui.styleables.AttributeIds;

public enum IndicatorStyle {
    /**
     * The arguments are, in order: dot size, attribute array, mode, fade level, duration and
     * stroke. DEFAULT's dot size of 8 is twice that of the other two.
     */
    DEFAULT(8.0f, AttributeIds.inputAttrs, 2, 4, 5, 3),
    SPRING(4.0f, AttributeIds.buttonAttrs, 1, 4, 5, 2),
    WORM(4.0f, AttributeIds.dialogAttrs, 1, 3, 4, 2);

    public final int duration;
    public final int[] colorAttrs;
    public final int fadeLevel;
    public final float dotSize;
    public final int mode;
    public final int stroke;

    IndicatorStyle(float dotSize, int[] colorAttrs, int mode, int fadeLevel, int duration, int stroke) {
        this.dotSize = dotSize;
        this.colorAttrs = colorAttrs;
        this.mode = mode;
        this.fadeLevel = fadeLevel;
        this.duration = duration;
        this.stroke = stroke;
    }
}
