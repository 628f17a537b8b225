package app.ui.issuance;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The banks' payment gateways an order may be paid through: the code the backend knows each by,
 * its name, and the page the payment token is sent to.
 */
public enum PaymentConstants {
    PARSIAN(5, "\u067e\u0627\u0631\u0633\u06cc\u0627\u0646", "https://pec.shaparak.ir/NewIPG?Token="),
    PASARGAD(14, "\u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f", "https://pep.shaparak.ir/NewIPG?Token="),
    SAMAN(2, "\u0633\u0627\u0645\u0627\u0646", "https://sep.shaparak.ir/OnlinePG/SendToken?token="),
    PEC(8, "PEC", "https://pec.shaparak.ir/NewIPG?Token="),
    UNKNOWN(-1, null, "https://pec.shaparak.ir/NewIPG?Token=");

    /** The companion that the callers read before they compare gateway codes. */
    public static final Companion LOGGER = new Companion();
    public static final Companion logger = LOGGER;
    public static final List<PaymentConstants> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<PaymentConstants> options = entries;

    public final int code;
    public final int id;
    public final String title;
    public final String url;

    PaymentConstants(int code, String title, String url) {
        this.code = code;
        this.id = code;
        this.title = title;
        this.url = url;
    }

    public static final class Companion {
    }
}
