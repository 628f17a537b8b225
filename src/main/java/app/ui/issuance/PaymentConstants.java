package app.ui.issuance;

import java.util.Arrays;
import java.util.List;

/**
 * The bank gateways a payment goes through, by the id (code) the backend gives them; UNKNOWN where none matches.
 * The IB card order's detail names its payment's gateway from them; the issuance screens pick one by code.
 */
public enum PaymentConstants {
    SAMAN(2, "Saman"),
    PARSIAN(5, "Parsian"),
    PEC(8, "PEC"),
    PASARGAD(14, "Pasargad"),
    UNKNOWN(-1, null);

    public static final List<PaymentConstants> entries = Arrays.asList(values());
    public static final List<PaymentConstants> options = entries;

    public final int id;
    public final int code;
    public final String title;

    PaymentConstants(int id, String title) {
        this.id = id;
        this.code = id;
        this.title = title;
    }
}
