/*
 * Implements several interfaces on one class, with the integer kind choosing the behaviour of each
 * instance method: executor creation and shutdown, protobuf message size and initialization,
 * buffer reading, and a client-report recorder that does nothing. The static methods are
 * standalone helpers: they validate HTTP header names and values and build Headers, parse media
 * types, register and look up cipher suites, load calendar item styles, map status codes to
 * labels, load classes by name, and write Sentry base events. The only instance state is kind,
 * which the constructors set. The cipher-suite helpers share the static CipherSuite.INSTANCES map:
 * registerCipherSuite overwrites an entry, while forJavaName only adds an entry when the name is
 * missing.
 */
package app.net.http;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import app.status.RegistrationStatus;
import app.ui.datepicker.DaySelectionStyle;
import app.ui.styleables.AttributeIds;

import callbacks.ValueValidator;

import format.AmountFormatter;

import httpclient.CipherSuite;
import httpclient.Headers;
import httpclient.MediaType;

import httputil.HttpUtil;

import io.sentry.DataCategory;
import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.clientreport.DiscardReason;
import io.sentry.clientreport.IClientReportRecorder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;

import proto.LiteMessage;
import proto.ProtoMessage;
import proto.SharedResource;

import views.ViewUtils;

import rpc.BufferOperation;
import rpc.MessageInspector;
import rpc.ReadOperation;
import rpc.ReadableBuffer;
import rpc.ThreadFactories;

import kotlin.intrinsics.Intrinsics;

import strings.StringBuilderHelper;

import text.StringUtils;

public final class TypeTaggedAdapter implements SharedResource, ReadOperation, BufferOperation, MessageInspector, ValueValidator, IClientReportRecorder {
    /**
     * Kind 13 selects the scheduled timer executor, 9 selects LiteMessage, and 11 makes writeTo
     * skip bytes; every other value takes the default branches. The no-argument constructor sets
     * it to 10.
     */
    public int kind;

    public TypeTaggedAdapter() {
        this.kind = 10;
    }

    public TypeTaggedAdapter(int i) {
        this.kind = i;
    }

    /**
     * The second argument has no effect. Because 9, 11 and 13 are not in the kept sets, new
     * TypeTaggedAdapter(13, 0) ends up with kind 0 and so creates the cached pool, not the timer.
     */
    public TypeTaggedAdapter(int kind, int unused) {
        // kinds outside the known sets fall back to 0
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.kind = kind;
                return;
            default:
                this.kind = 0;
                return;
        }
    }

    /**
     * Puts a new suite into the shared map under str, replacing any suite already stored under
     * that name, and returns the new one.
     */
    public static final CipherSuite registerCipherSuite(TypeTaggedAdapter companion, String str) {
        CipherSuite suite = new CipherSuite(str);
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        linkedHashMap.put(str, suite);
        return suite;
    }

    /**
     * A header name must be non-empty and contain only printable ASCII from 0x21 to 0x7E, so
     * spaces, tabs, control characters and non-ASCII characters are rejected. For example,
     * "Content Type" fails at index 7 on 0x20.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = name.charAt(i);
            if ('!' > cCharAt || cCharAt >= 127) {
                throw new IllegalArgumentException(HttpUtil.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), name).toString());
            }
        }
    }

    /**
     * A value may contain a tab and characters from 0x20 to 0x7E, and an empty value passes. str2
     * is the header name, which is used only in the error text and for the sensitivity check.
     */
    public static void checkValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(HttpUtil.format("Unexpected char %#04x at %d in %s value", Integer.valueOf((int) cCharAt), Integer.valueOf(i), str2));
                // For sensitive headers the value is left out of the exception message, so it does
                // not end up in logs.
                sb2.append(HttpUtil.isSensitiveHeader(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(sb2.toString().toString());
            }
        }
    }

    /**
     * A styleResId of 0 is rejected before any attributes are read. The inset indices are 0 for
     * left, 2 for top, 1 for right and 3 for bottom, which Rect then takes in left, top, right,
     * bottom order. Any missing dimension defaults to 0.
     */
    public static DaySelectionStyle createCalendarItemStyle(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException(String.format("Cannot create a CalendarItemStyle with a styleResId of 0", new Object[0]));
        }
        TypedArray array = context.obtainStyledAttributes(styleResId, AttributeIds.MaterialCalendarItem);
        Intrinsics.checkNotNullExpressionValue("obtainStyledAttributes(...)", array);
        int insetLeft = array.getDimensionPixelOffset(0, 0);
        int insetTop = array.getDimensionPixelOffset(2, 0);
        int insetRight = array.getDimensionPixelOffset(1, 0);
        int insetBottom = array.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor = ViewUtils.getColorStateList(context, array, 4);
        ColorStateList textColor = ViewUtils.getColorStateList(context, array, 9);
        ColorStateList strokeColor = ViewUtils.getColorStateList(context, array, 7);
        int strokeWidth = array.getDimensionPixelSize(8, 0);
        int style = array.getInt(5, 0);
        float radius = array.getFloat(6, 0.0F);
        // The array is recycled only after the last read, because a recycled TypedArray must not
        // be read again.
        array.recycle();
        return new DaySelectionStyle(fillColor, textColor, strokeColor, strokeWidth, style, radius, insets);
    }

    /**
     * The type/subtype pattern must match at the start of the string, or parsing throws. The type
     * is lowercased with Locale.US so that the result does not depend on the device locale.
     * Parameters are then matched one after another, each anchored where the previous one ended,
     * so any text that is not a parameter makes the whole parse fail. The MediaType keeps the
     * original string.
     */
    public static MediaType toMediaType(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        Matcher typeSubtype = MediaType.TYPE_SUBTYPE.matcher(str);
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + str + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String typeGroup = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue("typeSubtype.group(1)", typeGroup);
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue("US", locale);
        String type = typeGroup.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", type);
        String subtypeGroup = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue("typeSubtype.group(2)", subtypeGroup);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", subtypeGroup.toLowerCase(locale));
        ArrayList<String> parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = MediaType.PARAMETER.matcher(str);
        int end = typeSubtype.end();
        // The loop ends only when end reaches the string length; every pass either moves end
        // forward or throws.
        while (end < str.length()) {
            parameter.region(end, str.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match with no name group just moves past the matched text without recording
                // anything.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                // The value is taken from group 2, or from group 3 when group 2 is absent. Single
                // quotes are stripped only if something lies between them: 'abc' becomes abc,
                // while '' stays as it is, because its length is not above 2.
                String token = parameter.group(2);
                if (token == null) {
                    token = parameter.group(3);
                } else if (StringUtils.startsWith(token, "'", false) && StringUtils.endsWith(token, "'") && token.length() > 2) {
                    // strip the single quotes around a quoted token
                    token = token.substring(1, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", token);
                }
                // Names and values are added in pairs, so the array handed to MediaType alternates
                // name, value, name, value.
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(token);
                end = parameter.end();
                continue;
            }
            // Reaching this point means no parameter matched at end; the message quotes the
            // unparsed rest and then the full input.
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = str.substring(end);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", rest);
            String message = StringBuilderHelper.finish(builder.append(rest).append("\" for: \""), str, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new MediaType(str, type, parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Scans the RegistrationStatus values in order and returns the label of the first one whose
     * code equals i. The fixed fallback label is returned when no code matches or when the
     * matching label is null.
     */
    public static String statusLabel(int i) {
        Object next;
        RegistrationStatus[] registrationStatusValues = RegistrationStatus.values();
        int length = registrationStatusValues.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                next = null;
                break;
            }
            next = registrationStatusValues[i3];
            if (i == ((RegistrationStatus) next).code) {
                break;
            }
            i3++;
        }
        String str = ((RegistrationStatus) next) != null ? ((RegistrationStatus) next).label : null;
        if (str != null) {
            return str;
        }
        RegistrationStatus.Default.getClass();
        return "نامشخص";
    }

    /**
     * Returns true only if loadClass succeeds; with null options, failures are simply not logged.
     */
    public static boolean isClassAvailable(SentryOptions options, String str) {
        return loadClass(str, options != null ? options.getLogger() : null) != null;
    }

    /**
     * Class.forName also initializes the class, so a failing static initializer ends up in the
     * Throwable branch. A missing class is logged at DEBUG, while link and initialization failures
     * are logged at ERROR. Every failure returns null instead of throwing.
     */
    public static Class loadClass(String str, ILogger logger) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            if (logger != null) {
                logger.log(SentryLevel.DEBUG, "Class not available:".concat(str), e);
            }
        } catch (UnsatisfiedLinkError e2) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) ".concat(str), e2);
            }
        } catch (Throwable th2) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to initialize ".concat(str), th2);
            }
        }
        return null;
    }

    /**
     * An odd count is rejected before anything else. The array is cloned so that trimming does not
     * change the caller's array. Every entry must be non-null and is trimmed before the pairs are
     * checked.
     */
    public static Headers headersOf(String... strArr) {
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] strArr2 = (String[]) strArr.clone();
        int length = strArr2.length;
        for (int i = 0; i < length; i++) {
            String str = strArr2[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            strArr2[i] = StringUtils.trim(str).toString();
        }
        // last is the index of the final name. The loop visits name indices 0, 2 and so on until
        // it reaches last, so with four entries the names are at 0 and 2 and the values at 1 and
        // 3. The negative check keeps an empty array from being read.
        int last = AmountFormatter.getProgressionLastElement(0, strArr2.length - 1, 2);
        if (last >= 0) {
            int i = 0;
            while (true) {
                String str2 = strArr2[i];
                String str3 = strArr2[i + 1];
                checkName(str2);
                // The value check gets the header name so that its error can mention the name and
                // hide the value of a sensitive header.
                checkValue(str3, str2);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        return new Headers(strArr2);
    }

    /**
     * Only IllegalArgumentException, which toMediaType throws for bad input, is turned into null;
     * any other exception still propagates.
     */
    public static MediaType toMediaTypeOrNull(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        MediaType mediaType = null;
        try {
            mediaType = toMediaType(str);
        } catch (IllegalArgumentException e) {
            // malformed media types yield null
        }
        return mediaType;
    }

    /**
     * Fields are written in a fixed order. contexts is always written, and the other fields are
     * skipped when null; tags, breadcrumbs and extra are also skipped when empty. Object-valued
     * fields take the logger, while plain string fields are written directly.
     */
    public static void serializeBaseEvent(SentryBaseEvent baseEvent, ObjectWriter writer, ILogger logger) throws IOException {
        if (baseEvent.eventId != null) {
            writer.name("event_id");
            writer.value(logger, baseEvent.eventId);
        }
        writer.name("contexts");
        writer.value(logger, baseEvent.contexts);
        if (baseEvent.sdk != null) {
            writer.name("sdk");
            writer.value(logger, baseEvent.sdk);
        }
        if (baseEvent.request != null) {
            writer.name("request");
            writer.value(logger, baseEvent.request);
        }
        Map map = baseEvent.tags;
        if (map != null && !map.isEmpty()) {
            writer.name("tags");
            writer.value(logger, baseEvent.tags);
        }
        if (baseEvent.release != null) {
            writer.name("release");
            writer.value(baseEvent.release);
        }
        if (baseEvent.environment != null) {
            writer.name("environment");
            writer.value(baseEvent.environment);
        }
        if (baseEvent.platform != null) {
            writer.name("platform");
            writer.value(baseEvent.platform);
        }
        if (baseEvent.user != null) {
            writer.name("user");
            writer.value(logger, baseEvent.user);
        }
        if (baseEvent.serverName != null) {
            writer.name("server_name");
            writer.value(baseEvent.serverName);
        }
        if (baseEvent.dist != null) {
            writer.name("dist");
            writer.value(baseEvent.dist);
        }
        List list = baseEvent.breadcrumbs;
        if (list != null && !list.isEmpty()) {
            writer.name("breadcrumbs");
            writer.value(logger, baseEvent.breadcrumbs);
        }
        if (baseEvent.debugMeta != null) {
            writer.name("debug_meta");
            writer.value(logger, baseEvent.debugMeta);
        }
        Map map2 = baseEvent.extra;
        if (map2 == null || map2.isEmpty()) {
            return;
        }
        writer.name("extra");
        writer.value(logger, baseEvent.extra);
    }

    /**
     * Kind 13 builds a single-thread scheduled pool. setRemoveOnCancelPolicy is called through
     * reflection so that cancelled tasks leave the queue, and a missing method is ignored. The
     * pool is wrapped so callers cannot reconfigure it. Every other kind gets a cached thread
     * pool.
     */
    @Override
    public Object createExecutor() {
        switch (this.kind) {
            case 13:
                ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.create("grpc-timer-%d"));
                try {
                    scheduledExecutorServiceNewScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorServiceNewScheduledThreadPool, Boolean.TRUE);
                } catch (NoSuchMethodException unused) {
                } catch (RuntimeException e) {
                    // Runtime exceptions are rethrown unchanged, while checked ones from the
                    // reflective call are wrapped in RuntimeException.
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
                return Executors.unconfigurableScheduledExecutorService(scheduledExecutorServiceNewScheduledThreadPool);
            default:
                return Executors.newCachedThreadPool(ThreadFactories.create("grpc-okhttp-%d"));
        }
    }

    /**
     * For kind 13 the object must be a ScheduledExecutorService, which is what createExecutor
     * returns for that kind. shutdown stops new tasks from being accepted but lets tasks already
     * submitted run.
     */
    @Override
    public void shutdownExecutor(Object obj) {
        switch (this.kind) {
            case 13:
                ((ScheduledExecutorService) obj).shutdown();
                break;
            default:
                ((ExecutorService) obj).shutdown();
                break;
        }
    }

    /**
     * Returns false for every input, whatever the kind.
     */
    @Override
    public boolean isValid(Object obj) {
        return false;
    }

    /**
     * Kind 9 expects a LiteMessage and every other kind expects a ProtoMessage; passing the other
     * type throws ClassCastException.
     */
    @Override
    public int getSerializedSize(Object obj) {
        switch (this.kind) {
            case 9:
                return ((LiteMessage) obj).getSerializedSize();
            default:
                return ((ProtoMessage) obj).getSerializedSize();
        }
    }

    @Override
    public boolean isInitialized(Object obj) {
        switch (this.kind) {
            case 9:
                return ((LiteMessage) obj).isInitialized();
            default:
                return ((ProtoMessage) obj).isInitialized();
        }
    }

    /**
     * Looks up the exact name first. If that fails, it swaps a TLS_ prefix for SSL_ or the reverse
     * and tries again, and if that also fails it creates a suite under the original name. The
     * result is always stored under the name asked for. For example, if only
     * SSL_RSA_WITH_AES_128_CBC_SHA is registered, asking for TLS_RSA_WITH_AES_128_CBC_SHA returns
     * that SSL suite and stores it under the TLS name too.
     */
    public synchronized CipherSuite forJavaName(String str) {
        CipherSuite suite;
        Intrinsics.checkNotNullParameter("javaName", str);
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        suite = (CipherSuite) linkedHashMap.get(str);
        if (suite == null) {
            String str2 = str;
            if (StringUtils.startsWith(str, "TLS_", false)) {
                String strSubstring = str.substring(4);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", strSubstring);
                str2 = "SSL_".concat(strSubstring);
            } else if (StringUtils.startsWith(str, "SSL_", false)) {
                String strSubstring2 = str.substring(4);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", strSubstring2);
                str2 = "TLS_".concat(strSubstring2);
            }
            suite = (CipherSuite) linkedHashMap.get(str2);
            if (suite == null) {
                suite = new CipherSuite(str);
            }
            linkedHashMap.put(str, suite);
        }
        return suite;
    }

    /**
     * The recorder methods keep no records, and attachReportToEnvelope returns the envelope
     * unchanged.
     */
    @Override
    public void recordLostEnvelope(DiscardReason reason, SentryEnvelope envelope) {
    }

    @Override
    public SentryEnvelope attachReportToEnvelope(SentryEnvelope envelope) {
        return envelope;
    }

    @Override
    public void recordLostEnvelopeItem(DiscardReason reason, SentryEnvelopeItem item) {
    }

    @Override
    public void recordLostEvent(DiscardReason reason, DataCategory category) {
    }

    /**
     * Kind 11 discards i bytes from the buffer, and every other kind copies i bytes into obj,
     * which must then be an OutputStream. Both branches return 0.
     */
    @Override
    public int writeTo(ReadableBuffer buffer, int i, Object obj, int i3) throws IOException {
        switch (this.kind) {
            case 11:
                buffer.skipBytes(i);
                return 0;
            default:
                buffer.readBytes(i, (OutputStream) obj);
                return 0;
        }
    }
}
