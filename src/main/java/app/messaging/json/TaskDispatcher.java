/*
 * Acts as many small callbacks in one class: the integer kind, fixed at construction, picks which
 * branch each interface method runs, and methods without a switch ignore it. parse reads one JSON
 * value, either by walking an object's keys into a builder (kinds 1, 2 and 3) or by delegating to
 * JsonHelper. Kind 2 builds a second dispatcher of kind 4 to read each entry of its frames array.
 * transform, isValid and run each switch on the same kind, while j resets a scope's fields and
 * collections and notifies that scope's observers.
 */
package app.messaging.json;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.m_2;
import com.google.firebase.messaging.p_2;
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment;

import app.callback.Payload;
import app.ui.shared.InAppMessage;
import cache.CacheHolder;
import callbacks.Callback;
import callbacks.ValueTransformer;
import callbacks.ValueValidator;
import camera.capture.Classifier;
import encoding.Encoder;
import filtering.FilterResult;
import messages.MessageSink;
import messages.MessageSource;
import messaging.MessagingHolder;
import model.ModelBuilder;
import observers.Observer;
import payloads.JsonPayload;
import reactive.AssetClickListener;
import reactive.ListObservable;
import results.EmptyResult;
import tasks.FundDetailBindingInflater;
import tasks.Listener;
import tasks.TaskRunner;

import io.sentry.a2_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.g0_2;
import io.sentry.android.core.r0_2;
import io.sentry.d3_2;
import io.sentry.f2_2;
import io.sentry.l3_2;
import io.sentry.n1_2;
import io.sentry.r3_2;
import io.sentry.t0_2;
import io.sentry.t1_2;
import io.sentry.transport.g_2;
import io.sentry.v1_2;
import io.sentry.w1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

/**
 * Shared implementation of several callback contracts; {@code kind} selects the behaviour.
 */
public final class TaskDispatcher implements
        JsonParser,
        Encoder,
        TaskRunner,
        Callback,
        ValueTransformer,
        ValueValidator,
        Listener,
        Observer,
        w1_2,
        t0_2,
        io.sentry.util.a_2,
        t1_2,
        g_2,
        a2_2 {
    /**
     * Set once by the constructor; every switch sends kinds it does not list to its default
     * branch, so an unknown kind still gets a result.
     */
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Kind 4 and every unlisted kind give the same result, a list read by JsonHelper.readList.
        switch (kind) {
            case 4:
                return JsonHelper.readList(reader);
            case 1:
                // Key mapping is libraryName to tertiary, arch to primary and buildId to
                // secondary; keys that never appear leave the builder's field as the constructor
                // set it.
                ModelBuilder libraryBuilder = new ModelBuilder(8, 0);
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "libraryName":
                            String libraryName = reader.nextString();
                            if (libraryName == null) throw new NullPointerException("Null libraryName");
                            libraryBuilder.tertiary = libraryName;
                            break;
                        case "arch":
                            String arch = reader.nextString();
                            if (arch == null) throw new NullPointerException("Null arch");
                            libraryBuilder.primary = arch;
                            break;
                        case "buildId":
                            String buildId = reader.nextString();
                            if (buildId == null) throw new NullPointerException("Null buildId");
                            libraryBuilder.secondary = buildId;
                            break;
                        default:
                            // Unknown keys must have their value consumed, or the next nextName
                            // call would find the reader still at a value and throw.
                            reader.skipValue();
                            break;
                    }
                }
                // Runs once hasNext reports no more keys, closing the object opened by beginObject
                // so that the reader is left just past it.
                reader.endObject();
                return libraryBuilder.build();
            case 2:
                ModelBuilder threadBuilder = new ModelBuilder(10, 0);
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "name":
                            String name = reader.nextString();
                            if (name == null) throw new NullPointerException("Null name");
                            threadBuilder.primary = name;
                            break;
                        case "importance":
                            // nextInt throws NumberFormatException if the importance value cannot
                            // be read as an int.
                            threadBuilder.tertiary = reader.nextInt();
                            break;
                        case "frames":
                            // Each frames element is read by a fresh kind-4 dispatcher, so every
                            // frame is parsed by JsonHelper.readList.
                            threadBuilder.secondary = JsonHelper.readArray(reader, new TaskDispatcher(4));
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return threadBuilder.buildThread();
            case 0:
                return JsonHelper.readObject(reader);
            case 3:
                p_2 imageBuilder = new p_2(21);
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "name":
                            String name = reader.nextString();
                            if (name == null) throw new NullPointerException("Null name");
                            imageBuilder.W = name;
                            break;
                        case "size":
                            // size and baseAddress are read with nextLong, so values beyond the
                            // int range are kept whole.
                            imageBuilder.Y = reader.nextLong();
                            break;
                        case "uuid":
                            String uuid = reader.nextString();
                            // The uuid text is Base64 with flag 2 (NO_WRAP), decoded to bytes and
                            // turned back into text with JsonPayload.charset; malformed Base64
                            // makes decode throw IllegalArgumentException.
                            uuid = new String(
                                    Base64.decode(uuid, 2),
                                    JsonPayload.charset);
                            imageBuilder.Z = uuid;
                            break;
                        case "baseAddress":
                            imageBuilder.X = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return imageBuilder.s();
            default:
                return JsonHelper.readList(reader);
        }
    }

    @Override
    public Object transform(Object o) {
        // Each case casts its input to the type it expects, so a wrong input type throws
        // ClassCastException.
        switch (kind) {
            case 10:
                MessageSource source = (MessageSource) o;
                return source.read();
            case 12:
                MessageSink sink = (MessageSink) o;
                return sink.drain();
            case 20:
                return (byte[]) o;
            case 17:
                Throwable error = (Throwable) o;
                // Any throwable maps to the same EmptyResult.INSTANCE and the error itself is not
                // inspected.
                return EmptyResult.INSTANCE;
            case 13:
                InAppMessage msg = (InAppMessage)o;
                // The content kind is reduced to an int; only values 0 to 3 pass, so for example a
                // result of 4 is logged and answered with AssetClickListener.INSTANCE instead of a
                // FilterResult.
                final int type = Classifier.classify(msg.getContent().getKind());
                // Only the first four message kinds can be displayed
                if (type != 0 && type != 1 && type != 2 && type != 3) {
                    k3_2.G("Filtering non-displayable message");
                    return AssetClickListener.INSTANCE;
                }
                return FilterResult.of(msg);
            case 11:
                List<InAppMessage> messages = (List<InAppMessage>) o;
                // A null list fails here with the message "source is null" before any
                // ListObservable is built.
                if (messages == null) throw new NullPointerException("source is null");
                return new ListObservable(messages, 1);
            case 6:
                JsonPayload payload = (JsonPayload) o;
                // getClass on a null reference throws NullPointerException, so this fails fast
                // when the cache instance is missing.
                CacheHolder.instance.getClass();
                // The payload is turned into a string by the shared mapper and then into UTF-8
                // bytes.
                return JsonHelper.mapper
                        .encode(payload)
                        .getBytes(Charset.forName("UTF-8"));
            default:
                MessagingHolder holder = (MessagingHolder) o;
                // Same fail-fast use of getClass, applied first to the holder and then to the
                // encoder.
                holder.getClass();
                ModelBuilder encoder = m_2.a;
                encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // An IOException is caught, so the result holds whatever bytes were written before
                // the failure, which may be none.
                try {
                    encoder.encode(holder, stream);
                } catch (IOException ignored) {
                }
                return stream.toByteArray();
        }
    }

    @Override
    public Object k() {
        return null;
    }

    @Override
    public void onResult(Object o) {
        Boolean isDisplayAllowed = (Boolean) o;
        int state = LoginFragment.state;
    }

    @Override
    public boolean isValid(Object o) {
        // Kind 18 checks a Payload; every other kind returns the negation of a Boolean input, so
        // true gives false and a null Boolean throws on unboxing.
        switch (kind) {
            case 18:
                Payload payload = (Payload) o;
                // TextUtils.isEmpty treats both null and "" as empty, so name and message text
                // must each have at least one character.
                return !TextUtils.isEmpty(payload.name) && !TextUtils.isEmpty(payload.message.text);
            case 15:
                boolean value = (Boolean)o;
                return !value;
            default:
                boolean flag = (Boolean)o;
                return !flag;
        }
    }

    @Override
    public void c(l3_2 trace) {

    }

    @Override
    public void logInstallationId(Object o) {
        String id = (String) o;
        // The id is joined directly into the log line; a null id is printed as "null".
        k3_2.S("Starting InAppMessaging runtime with Installation ID " + id);
    }

    @Override
    public void run() {
        // Kind 8 logs an impression-store write, kind 9 a rate-limiter write, and every other kind
        // a plain cache write.
        switch (kind) {
            case 8:
                k3_2.G("Impression store write success");
                break;
            case 9:
                k3_2.G("Rate limiter client write success");
                break;
            default:
                k3_2.G("Wrote to cache");
                break;
        }
    }

    @Override
    public Object getStatusCode(FundDetailBindingInflater inflater) {
        Object status = h_2.c;
        // Returns the boxed Integer 403 whatever the inflater holds.
        return 403;
    }

    @Override
    public void b(Object o) {
        g0_2 target = (g0_2) o;
        Charset charset = n1_2.g;
        target.f();
    }

    @Override
    public void h(d3_2 options) {
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        f2_2 logger = r0_2.a;
    }

    @Override
    public void j(v1_2 scope) {
        // Fields a, d and e are nulled before the collections are cleared.
        scope.a = null;
        scope.d = null;
        scope.e = null;
        scope.f.clear();
        r3_2 t = scope.g;
        // d runs on the scope's g value before that same value is handed to each scope observer,
        // so observers receive it after the call.
        t.d();
        Iterator<io.sentry.g0_2> it = scope.k.getScopeObservers().iterator();
        while (it.hasNext()) {
            it.next().c(t);
        }
        scope.h.clear();
        scope.i.clear();
        scope.j.clear();
        scope.a();
        // q is cleared last, after the call to scope.a().
        scope.q.clear();
    }

    @Override
    public long i() {
        int marker = io.sentry.android.core.a_2.h0;
        // uptimeMillis counts milliseconds since boot and excludes deep sleep, so the result never
        // goes backwards but pauses while the device sleeps.
        return SystemClock.uptimeMillis();
    }
}
