/*
 * Shared static defaults, created once when the class loads: a kind-0 BitVector and a
 * BitmapPoolHelper.
 */
package util.bits;

import app.util.BitmapPoolHelper;

public final class BitVectorDefaults {

    public static final BitVector emptyBits = new BitVector();

    public static final BitmapPoolHelper defaultEncoder = new BitmapPoolHelper();
}
