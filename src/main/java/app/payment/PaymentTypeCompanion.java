package app.payment;

/** The companion object of {@link PaymentType}; its callers read it before going through the types. */
public final class PaymentTypeCompanion {
}
