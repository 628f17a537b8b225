package app.net.http;

import calendar.PersianCalendar;

import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month;

import functions.Action;
import callbacks.ValueTransformer;

import http.CacheControl;
import http.LoadReportCoroutine;

import httputil.HttpUtil;

import io.sentry.SentryOptions;
import io.sentry.f2_2;
import io.sentry.g2_2;
import io.sentry.hints.h_2;
import io.sentry.p2_2;
import io.sentry.util.thread.a_2;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.intrinsics.r_2;

import reporting.TransportRequest;

import rpc.BufferInspector;
import rpc.ReadyBuffer;

import rpcinternal.BufferReadOperation;
import rpcinternal.BufferSink;
import rpcinternal.PortProvider;
import rpcinternal.RetryConfig;

import strings.StringUtils;

public final class CacheHeaderUtils implements BufferInspector, BufferReadOperation, PortProvider, Action,
        ValueTransformer, io.sentry.m0_2, g2_2, h_2 {

    /**
     * Set by each constructor and read only by toString; the no-argument and Object constructors
     * leave it at 8.
     */
    public int kind;

    public CacheHeaderUtils() {
        kind = 8;
    }

    @Override
    public final io.sentry.transport.ITransport b(SentryOptions options, TransportRequest dispatcher) {
        return new io.sentry.transport.AsyncHttpTransport(options, new io.sentry.transport.RateLimiter(options),
                options.getTransportGate(), dispatcher);
    }

    /**
     * Wraps str in double quotes and percent-encodes LF, CR and the double quote, so for example
     * a"b becomes "a%22b"; every other character, backslash included, is copied unchanged.
     */
    public static void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        for (int i10 = 0; i10 < length; i10 += 1) {
            char charAt = str.charAt(i10);
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt == '\r') {
                sb.append("%0D");
            } else if (charAt == '\"') {
                sb.append("%22");
            } else {
                sb.append(charAt);
            }
        }
        sb.append('\"');
    }

    public static Month createMonth(int i10, int i11) {
        // The date is set on the calendar before it is wrapped, so the Month is built from that
        // year and month with 1 as the third setDate argument.
        PersianCalendar persianCalendar = r_2.L(null);
        persianCalendar.setDate(i10, i11, 1);
        return new Month(persianCalendar);
    }

    /**
     * Returns a fresh config with its own Random, an initial backoff of 1,000,000,000 ns (one
     * second), a cap of 120,000,000,000 ns (two minutes), multiplier 1.6 and jitter 0.2.
     */
    public static RetryConfig createDefaultRetryConfig() {
        RetryConfig retryConfig = new RetryConfig();
        retryConfig.random = new Random();
        long nanos = TimeUnit.SECONDS.toNanos(1L);
        retryConfig.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2L);
        retryConfig.multiplier = 1.6d;
        retryConfig.jitter = 0.2d;
        retryConfig.initialBackoffNanos = nanos;
        return retryConfig;
    }

    /**
     * Later directives overwrite earlier ones with the same name, and unknown directives are
     * ignored; for example "max-age=60, private" gives max-age 60 and private true.
     */
    public static CacheControl parseCacheControl(LoadReportCoroutine loadReportCoroutine) {
        r_2.u("headers", loadReportCoroutine);
        int size = loadReportCoroutine.size();
        String str = null;
        int i10 = -1;
        int i11 = -1;
        int i12 = -1;
        int i13 = -1;
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        boolean z13 = false;
        boolean z14 = false;
        boolean z15 = false;
        boolean z16 = false;
        boolean z17 = false;
        boolean z18 = true;
        for (int i14 = 0; i14 < size; i14++) {
            String c10 = loadReportCoroutine.name(i14);
            String e10 = loadReportCoroutine.value(i14);
            if (StringUtils.equals(c10, "Cache-Control", true)) {
                if (str == null) {
                    str = e10;
                } else {
                    z18 = false;
                }
            } else {
                if (!StringUtils.equals(c10, "Pragma", true)) {
                    continue;
                }
                z18 = false;
            }
            int i15 = 0;
            while (i15 < e10.length()) {
                int length = e10.length();
                int i16 = i15;
                // Scans the directive name up to the next '=', ',' or ';', or to the end of the
                // value.
                while (true) {
                    if (i16 >= length) {
                        i16 = e10.length();
                        break;
                    }
                    if (StringUtils.contains("=,;", e10.charAt(i16))) {
                        break;
                    }
                    i16++;
                }
                String substring = e10.substring(i15, i16);
                r_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                String obj = StringUtils.trim(substring).toString();
                String str2 = null;
                // A name with no '=' has no value, and parsing resumes just past the delimiter.
                if (i16 == e10.length() || e10.charAt(i16) == ',' || e10.charAt(i16) == ';') {
                    i15 = i16 + 1;
                } else {
                    int i17 = i16 + 1;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                    int length2 = e10.length();
                    while (true) {
                        if (i17 >= length2) {
                            i17 = e10.length();
                            break;
                        }
                        char charAt = e10.charAt(i17);
                        // Skips spaces and tabs after '=' so that "max-age= 60" still yields the
                        // value "60".
                        if (!(charAt == ' ' || charAt == '\t')) {
                            break;
                        }
                        i17++;
                    }
                    if (i17 >= e10.length() || e10.charAt(i17) != '\"') {
                        int length3 = e10.length();
                        i15 = i17;
                        while (true) {
                            if (i15 >= length3) {
                                i15 = e10.length();
                                break;
                            }
                            // An unquoted value runs to the next ',' or ';'; i15 is left on that
                            // delimiter, so the next pass reads an empty name that matches nothing
                            // and then steps past it.
                            if (StringUtils.contains(",;", e10.charAt(i15))) {
                                break;
                            } else {
                                i15++;
                            }
                        }
                        String substring2 = e10.substring(i17, i15);
                        r_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", substring2);
                        str2 = StringUtils.trim(substring2).toString();
                    } else {
                        int i18 = i17 + 1;
                        int closingQuote = StringUtils.indexOf(e10, '\"', i18, false, 4);
                        // An unclosed quote takes the rest of the header as the value instead of
                        // failing.
                        if (closingQuote < 0) {
                            closingQuote = e10.length();
                        }
                        String substring3 = e10.substring(i18, closingQuote);
                        r_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", substring3);
                        str2 = substring3;
                        i15 = closingQuote + 1;
                    }
                }
                if (StringUtils.equals("no-cache", obj, true)) {
                    z11 = true;
                } else if (StringUtils.equals("no-store", obj, true)) {
                    z12 = true;
                } else if (StringUtils.equals("max-age", obj, true)) {
                    i10 = HttpUtil.toNonNegativeInt(-1, str2);
                } else if (StringUtils.equals("s-maxage", obj, true)) {
                    i11 = HttpUtil.toNonNegativeInt(-1, str2);
                } else if (StringUtils.equals("private", obj, true)) {
                    z13 = true;
                } else if (StringUtils.equals("public", obj, true)) {
                    z14 = true;
                } else if (StringUtils.equals("must-revalidate", obj, true)) {
                    z15 = true;
                } else if (StringUtils.equals("max-stale", obj, true)) {
                    // max-stale passes Integer.MAX_VALUE where max-age, s-maxage and min-fresh
                    // pass -1, so a bare "max-stale" does not end up as -1 like the others.
                    i12 = HttpUtil.toNonNegativeInt(Integer.MAX_VALUE, str2);
                } else if (StringUtils.equals("min-fresh", obj, true)) {
                    i13 = HttpUtil.toNonNegativeInt(-1, str2);
                } else if (StringUtils.equals("only-if-cached", obj, true)) {
                    z10 = true;
                } else if (StringUtils.equals("no-transform", obj, true)) {
                    z16 = true;
                } else if (StringUtils.equals("immutable", obj, true)) {
                    z17 = true;
                }
            }
        }
        if (!z18) {
            str = null;
        }
        return new CacheControl(z11, z12, i10, i11, z13, z14, z15, i12, i13, z10, z16, z17, str);
    }

    @Override
    public final int getDefaultPort() {
        // 443 is the standard HTTPS port.
        return 443;
    }

    public CacheHeaderUtils(int i10) {
        this.kind = i10;
    }

    @Override
    public final void run() {
    }

    @Override
    public final int sizeOf(Object obj) {
        // The argument must be a ReadyBuffer, or the cast throws ClassCastException.
        return ((ReadyBuffer) obj).size();
    }

    @Override
    public final int writeBytes(BufferSink bufferSink, int i10, Object obj, int i11) {
        // Copies i10 bytes from the array starting at i11 and returns the offset just past them,
        // for example offset 4 and count 10 give 14.
        bufferSink.readBytes((byte[]) obj, i11, i10);
        return i11 + i10;
    }

    @Override
    public final boolean isReady(Object obj) {
        return ((ReadyBuffer) obj).isReady();
    }

    @Override
    public final f2_2 o() {
        // Each call returns a new p2_2 instance.
        return new p2_2();
    }

    @Override
    public final Object transform(Object obj) {
        // Identity transform: the input object itself is returned.
        return obj;
    }

    public final String toString() {
        String str;
        switch (kind) {
            case 14:
                str = "EmptyAction";
                break;
            case 15:
                str = "IdentityFunction";
                break;
            default:
                // Kinds other than 14 and 15 fall back to Object's default class-and-hash text.
                str = super.toString();
                break;
        }
        return str;
    }

    public CacheHeaderUtils(int i10, int i11) {
        // Only kinds 1-7 and 20-29 are kept; any other value becomes 0.
        this((i10 >= 1 && i10 <= 7) || (i10 >= 20 && i10 <= 29) ? i10 : 0);
    }

    public CacheHeaderUtils(a_2 argumentChecker) {
        // The argument is ignored; this always creates kind 9.
        this(9);
    }

    public CacheHeaderUtils(Object obj) {
        // The argument is ignored; the result is the same as with the no-argument constructor,
        // kind 8.
        this();
    }
}
