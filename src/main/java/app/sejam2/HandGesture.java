package app.sejam2;

import com.renleno.oms.galrerix.R;

/**
 * Each gesture pairs a drawable with a lowercase string key. UNKNOWN shows the no-image drawable.
 */
public enum HandGesture {
    UNKNOWN(R.drawable.ic_no_image, "unknown"),
    CALL_ME(R.drawable.call_me, "call_me"),
    FIST(R.drawable.fist, "fist"),
    FIVE(R.drawable.five, "five"),
    FOUR(R.drawable.four, "four"),
    GUN(R.drawable.gun, "gun"),
    POINT(R.drawable.point, "point"),
    THUMBS_UP(R.drawable.thumbs_up, "thumbs_up"),
    VICTORY(R.drawable.victory, "victory");

    /** The enum's companion (R8 had merged it into a shared class, case 28); nothing reads it. */
    public static final Companion DEFAULT_SIZE = new Companion();

    public final String key;
    public final int iconRes;

    HandGesture(int iconRes, String key) {
        this.key = key;
        this.iconRes = iconRes;
    }

    public static final class Companion {
    }
}
