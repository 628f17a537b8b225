package app.net.http;

/** The companion object of {@link ReportType}; the adapters read it before switching on a type code. */
public final class ReportTypeCompanion {
}
