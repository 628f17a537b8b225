/*
 * Lists account types, each with a code, a rank and a display title.
 */
package app.bank;

public enum TransferType {
    Jari(1, 1, "جاری"),
    PAS_ANDAZ(2, 2, "پس انداز"),
    KOTAH_MPDAT(3, 101, "کوتاه مدت"),
    BOLAND_MODAT(4, 102, "بلند مدت");


    public final String title;
    public final int code;
    /**
     * Kept apart from code: the first two ranks equal their codes, the last two jump to 101 and
     * 102.
     */
    public final int rank;
    TransferType(int pcode, int prank, String ptitle) {
        code = pcode;
        rank = prank;
        title = ptitle;
    }

    public static final Companion Companion = new Companion();

    /** The enum's companion, which its callers only name. */
    public static final class Companion {
    }
}
