/*
 * Maps each bank to a numeric code, an Android drawable resource id for its logo and a display
 * title, all fixed at construction in public final fields. The codes skip numbers and drift from
 * declaration order, so a constant's ordinal must not stand in for its code: MELLI is declared
 * fourteenth, ordinal 13, but carries code 12.
 */
package app.bank;

import com.renleno.oms.galrerix.R;

public enum BankType {
    /**
     * Negative code for a bank that could not be determined, kept apart from UNDEFINED with code
     * 0; both show the placeholder image.
     */
    UNKNOWN(-1, R.drawable.ic_no_image, "نامشخص"),
    UNDEFINED(0, R.drawable.ic_no_image, "تعریف نشده"),
    EGHTESAD_NOVIN(1, R.drawable.ic_bank_eghtesad_novin, "اقتصاد نوین"),
    TEJARAT(2, R.drawable.ic_bank_tejarat, "تجارت"),
    TOSEE_SADERAT(3, R.drawable.ic_bank_tose_saderat, "توسعه صادرات"),
    REFAH(4, R.drawable.ic_bank_refah, "رفاه كارگران"),
    SAMAN(5, R.drawable.ic_bank_saman, "سامان"),
    SARMAYEH(6, R.drawable.ic_bank_sarmayeh, "سرمایه"),
    SEPAH(7, R.drawable.sepah, "سپه"),
    SADERAT(8, R.drawable.ic_bank_saderat, "صادرات"),
    SANAT_MADAN(9, R.drawable.ic_bank_sanat_madan, "صنعت و معدن"),
    MASKAN(10, R.drawable.ic_bank_maskan, "مسكن"),
    MELLAT(11, R.drawable.ic_bank_mellat, "ملت"),
    MELLI(12, R.drawable.ic_bank_melli, "ملی"),
    GHAVAMIN(14, R.drawable.ic_bank_ghavamin, "قوامین"),
    PARSIAN(15, R.drawable.ic_bank_parsian, "پارسیان"),
    PASARGARD(16,R.drawable.ic_bank_pasargad,"پاسارگاد"),
    KARAFRIN(17, R.drawable.ic_bank_kar_afarin, "كارآفرین"),
    KESHAVARZI(18, R.drawable.ic_bank_keshavarzi, "كشاورزی"),
    SHAHR(19, R.drawable.ic_bank_shahr, "شهر"),
    POST_BANK(21, R.drawable.ic_bank_post_bank, "پست بانك"),
    ANSAR(23, R.drawable.ic_bank_ansar, "انصار"),
    SINA(24, R.drawable.ic_bank_sina, "سینا"),
    AYANDEH(30, R.drawable.ic_bank_ayandeh, "آینده"),
    DEY(33, R.drawable.ic_bank_dey, "دی"),
    GARDESHGARI(35, R.drawable.ic_bank_gardeshgari, "گردشگری"),
    TOSEE_TAAVON(36, R.drawable.ic_bank_tose_taavon, "توسعه تعاون"),
    IRAN_ZAMIN(37, R.drawable.ic_bank_iran_zamin, "ایران زمین"),
    HEKMAT_IRANIAN(43, R.drawable.ic_bank_hekmat, "حکمت ایرانیان"),
    KHAVARMIANEH(45, R.drawable.ic_bank_khavarmianeh, "خاورمیانه"),
    MEHR_IRAN(47, R.drawable.ic_bank_mehr_iran, "قرض الحسنه مهر ایران"),
    RESALAT(48, R.drawable.ic_bank_resalat, "قرض الحسنه رسالت"),
    MEHR_EGHTESAD(49, R.drawable.ic_bank_mehr_eghtesad, "قرض الحسنه مهر اقتصاد"),
    /**
     * Has no logo of its own and reuses the placeholder image.
     */
    MABNA(51, R.drawable.ic_no_image, "مبنا"),
    PERSIAN(52, R.drawable.ic_bank_persian, "پرشین"),

    VENEZUELA(56, R.drawable.venezuela, "بانک مشترک ایران و ونزوئلا"),
    MELAL(57, R.drawable.melal, "موسسه مالی اعتباری ملل"),

    KOSAR(58, R.drawable.ic_bank_kosar, "موسسه مالی اعتباری کوثر"),
    /**
     * Shares its icon resource with MEHR_EGHTESAD, so the two show the same logo while their codes
     * and titles differ.
     */
    MEHR(59, R.drawable.ic_bank_mehr_eghtesad, "موسسه اعتباری مهر")
    ;


    public final String title;
    public final int code;
    public final int iconRes;
    /**
     * Parameters run code, icon, title, an order unlike the field declarations above.
     */
    BankType(int pcode, int piconRes, String ptitle) {
        code = pcode;
        title = ptitle;
        iconRes = piconRes;
    }

    /**
     * One shared, stateless instance, made when the enum class initializes.
     */
    public static final Companion Companion = new Companion();

    /** The enum's companion, which its callers only name. */
    public static final class Companion {
    }
}
