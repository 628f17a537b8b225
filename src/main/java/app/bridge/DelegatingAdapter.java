/*
 * Wraps one untyped target object and implements many callback, writer and parser interfaces by
 * casting that target to whatever each method needs, so an instance only works through the methods
 * that match the object it was built with. The protobuf write methods forward to a
 * CodedOutputStream. The token methods treat an ArrayList as a stack for building maps and lists
 * from a streaming JSON reader. The executor methods manage a ScheduledExecutorService, and the
 * success, failure and cancel callbacks count down a CountDownLatch. Constructors pick the target:
 * a given object, a fresh latch, or an object chosen by an integer kind.
 */
package app.bridge;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.y0_2;

import api.ConnectionCallbacks;

import app.parcel.ErrorEventCallback;
import app.parcel.EventLogger;
import app.parcel.LogChannel;
import app.parcel.MeasurementLogger;
import app.parcel.MeasurementService;
import app.parcel.ResponseCallback;
import app.parcel.ResponseHandler;
import app.parcel.ServiceComponent;

import camera.capture.CallbackDispatcher;

import checks.NullChecks;

import collections.ArrayMap;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Schema;
import com.renleno.oms.galrerix.R;

import deferred.Delegate;
import deferred.DeferredHost;

import destinations.DestinationMatcher;

import encoding.JsonEncoder;
import encoding.JsonValueWriter;

import events.EventsConsumer;

import export.ExportDocument;

import functions.Mapper;

import io.sentry.f2_2;
import io.sentry.g2_2;
import io.sentry.r0_2;
import io.sentry.t0_2;
import io.sentry.u0_2;
import io.sentry.v0_2;
import io.sentry.x0_2;
import io.sentry.z0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lambdas.ValueLambda;

import listeners.ListenerLambda;

import menu.MenuBuilder;
import menu.MenuCallback;

import navgraph.GraphUtils;

import navigation.ActivityDestination;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptions;

import receivers.ResultCallback;

import strings.StringBuilders;

import suppliers.SupplierLambda;

import support.PendingAction;
import support.Resource;

import tasks.Continuation;
import tasks.OnCanceledListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;

import viewcompat.ViewCompat;
import viewcompat.ViewLayoutCompat;
import viewcompat.WindowInsetsCompat;

import widgets.StateListener;

public final class DelegatingAdapter implements StoreHolder, ResponseCallback, ErrorEventCallback, OnSuccessListener,
        OnFailureListener, OnCanceledListener, com.google.android.material.internal.n_2, MenuCallback, Continuation,
        ResultCallback, ObjectConstructor, io.sentry.h0_2, g2_2, Mapper {

    /**
     * Each method casts this to its own expected type, so calling a method that does not match the
     * target's runtime type throws ClassCastException.
     */
    public Object target;

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    /**
     * Ignores the task and always yields null as the continuation result.
     */
    @Override
    public final Object then(Task task) {
        return null;
    }

    /**
     * Writes the raw IEEE-754 bits into a fixed 64-bit field, so NaN bit patterns are kept
     * exactly.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enum values use the same encoding as int32 fields.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Writes the raw 32-bit float pattern into a fixed32 field, the float counterpart of
     * writeDouble.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) value;
        // Wire types 3 and 4 open and close the group.
        output.writeTag(fieldNumber, 3);
        // The group body goes between the start and end tags through the stream's wrapper, with no
        // length prefix.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    /**
     * Signed int64 goes through the unsigned varint writer, so a negative value is sent as its
     * 64-bit two's-complement pattern; for example -1 is written as 2^64-1, which takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) target).writeMessage(fieldNumber, (com.google.protobuf.b_2) value, schema);
    }

    /**
     * sfixed32 has the same wire format as fixed32, so the bits are written unchanged.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Maps small magnitudes to small unsigned values, 0 to 0, -1 to 1, 1 to 2 and -2 to 3. For -1,
     * the shift right by 31 gives all ones, the shift left by 1 gives ...1110, and XOR leaves 1.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // Zigzag encoding
        ((CodedOutputStream) target).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * The same zigzag mapping on 64 bits, where the arithmetic shift by 63 spreads the sign bit
     * across the word.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // Zigzag encoding
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, value);
    }

    /**
     * Navigates the captured NavController to the tapped item's id, using NavOptions built from
     * the destination kind and the item's order bits. With no listener set it returns false
     * straight away. It returns true when navigation throws or lands somewhere other than the
     * item, and false when the new destination matches the item.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        com.google.android.material.navigation.l_2 navigationView = (com.google.android.material.navigation.l_2) target;
        int navigationMarker = com.google.android.material.navigation.l_2.e0;
        com.google.android.material.navigation.j_2 listener = navigationView.d0;
        if (listener != null) {
            NavController navController = (NavController) ((ListenerLambda) listener).captured;
            NullChecks.requireParameter("$navController", navController);
            NullChecks.requireParameter("item", item);
            NavDestination currentDestination = navController.currentDestination();
            NullChecks.requireNotNull(currentDestination);
            NavGraph parent = currentDestination.parent;
            NullChecks.requireNotNull(parent);
            int itemId = item.getItemId();
            boolean consumed = true;
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // Activity destinations take their four transition animations from R.anim, and every
            // other destination takes them from R.animator.
            if (parent.findNode(itemId, true) instanceof ActivityDestination) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            int popUpTo;
            boolean saveState;
            // When neither bit of 0x30000 is set in the item's order, popUpTo is the graph's start
            // destination and saveState is true; otherwise popUpTo is -1 and saveState is false.
            // For example, order 0 takes the first path and order 0x10000 takes the second.
            if ((item.getOrder() & 0x30000) == 0) {
                int graphMarker = NavGraph.STATIC_MARKER;
                popUpTo = GraphUtils.findStartDestination(navController.graph()).id;
                saveState = true;
            } else {
                popUpTo = -1;
                saveState = false;
            }
            NavOptions options = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            // The menu treats a true result as "not selected", so a successful navigation returns false.
            try {
                navController.navigate(item.getItemId(), null, options);
                NavDestination destination = navController.currentDestination();
                if (destination == null) {
                    return consumed;
                }
                // A null current destination, or one that does not match the item id, ends with
                // the true result.
                if (!DestinationMatcher.matches(destination, item.getItemId())) {
                    return consumed;
                }
            } catch (IllegalArgumentException e) {
                int destinationMarker = NavDestination.STATIC_MARKER;
                int failedItemId = item.getItemId();
                // An IllegalArgumentException from navigate is logged at info level with the
                // current destination and then reported as true instead of being rethrown.
                Log.i("NavigationUI",
                        StringBuilders.builderOf("Ignoring onNavDestinationSelected for MenuItem ",
                        io.sentry.hints.i_2.N(navController.context, failedItemId), " as it cannot be found from the current destination ")
                        .append(navController.currentDestination()).toString(), e);
                return consumed;
            }
        }
        return false;
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    /**
     * Queries through the loader and copies each row's column 0 and column 1 into a key/value map.
     * A null cursor or zero rows yields an immutable empty map.
     */
    public final Object readConfigMap() {
        com.google.android.gms.internal.measurement.h3_2 loader = (com.google.android.gms.internal.measurement.h3_2) target;
        Cursor cursor = loader.a.query(loader.b, com.google.android.gms.internal.measurement.h3_2.i, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        Map map;
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use the compact ArrayMap. Larger results use a HashMap sized to the
            // row count with load factor 1.0, so 300 rows get 512 buckets and never trigger a
            // rehash.
            if (count <= 256) {
                map = new ArrayMap(count);
            } else {
                map = new HashMap<>(count, 1.0F);
            }
            // When two rows share a key, the later row's value replaces the earlier one.
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            // The cursor is closed on every path out of the try, including the zero-row early
            // return.
            cursor.close();
        }
        return map;
    }

    /**
     * Chooses a channel from level minus one: level 1 is debug, 2 error, 4 verbose, 5 warning, and
     * any other level info. For error and warning, primary picks the primary channel; otherwise
     * secondary picks the secondary one; otherwise the plain channel is used.
     */
    public final void logAtLevel(int level, String message, List args, boolean primary, boolean secondary) {
        int index = level - 1;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        // Every branch reaches the same logger through the target's service and
                        // passes it to checkReady before reading a channel.
                        MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                        MeasurementService.checkReady(logger);
                        channel = logger.info;
                    } else if (primary) {
                        MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                        MeasurementService.checkReady(logger);
                        channel = logger.primaryWarning;
                    } else if (!secondary) {
                        MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                        MeasurementService.checkReady(logger);
                        channel = logger.warning;
                    } else {
                        MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                        MeasurementService.checkReady(logger);
                        channel = logger.secondaryWarning;
                    }
                } else {
                    MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                    MeasurementService.checkReady(logger);
                    channel = logger.verbose;
                }
            } else if (primary) {
                MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                MeasurementService.checkReady(logger);
                channel = logger.primaryError;
            } else if (!secondary) {
                MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                MeasurementService.checkReady(logger);
                channel = logger.error;
            } else {
                MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
                MeasurementService.checkReady(logger);
                channel = logger.secondaryError;
            }
        } else {
            MeasurementLogger logger = ((MeasurementService) ((ServiceComponent) target).service).logger;
            MeasurementService.checkReady(logger);
            channel = logger.debug;
        }
        // Only one to three arguments are forwarded. Any other size, zero or more than three, logs
        // just the message, and the arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.log(message, args.get(0), args.get(1));
            return;
        }
        channel.log(message, args.get(0));
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {}

    /**
     * Locks on the executor, as h does, so the answer waits until any h call already underway has
     * finished its whole shutdown sequence.
     */
    @Override
    public final boolean a() {
        synchronized ((ScheduledExecutorService) target) {
            return ((ScheduledExecutorService) target).isShutdown();
        }
    }

    @Override
    public final void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((ResponseHandler) target).handleResponse(name, status, error, body, headers);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) target).onConnectionSuspended(cause);
    }

    /**
     * The success, failure and cancel callbacks all count down the same latch, so a waiter is
     * released whatever the outcome.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) target).onConnected();
    }

    /**
     * Only an empty or null origin is accepted. The bundle is then logged as an automatic "_err"
     * event stamped with the current wall-clock time.
     */
    @Override
    public final void onError(String origin, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger logger = (EventLogger) target;
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Wraps the target mapper's result in an Optional, so a null result becomes Optional.empty().
     */
    @Override
    public final Object map(Object value) {
        ExportDocument document = (ExportDocument) value;
        return Optional.ofNullable(((Mapper) target).map(document));
    }

    /**
     * Shuts the executor down at most once. It stops new work, waits up to timeoutMillis for
     * running tasks, and calls shutdownNow on timeout or on interruption.
     */
    @Override
    public final void h(long timeoutMillis) {
        synchronized ((ScheduledExecutorService) target) {
            if (!((ScheduledExecutorService) target).isShutdown()) {
                ((ScheduledExecutorService) target).shutdown();
                try {
                    if (!((ScheduledExecutorService) target).awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        ((ScheduledExecutorService) target).shutdownNow();
                    }
                } catch (InterruptedException e) {
                    ((ScheduledExecutorService) target).shutdownNow();
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again here to keep the interruption visible to callers.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Only result code 2 forwards the bundle's "events" string; every other code is ignored.
     */
    @Override
    public final void onResult(int resultCode, Bundle bundle) {
        if (resultCode == 2) {
            ((EventsConsumer) target).consume(bundle.getString("events"));
        }
    }

    /**
     * Adds the system window insets to the stored padding and applies it to the view. The bottom
     * inset is added to d. In left-to-right layout the left inset goes to a and the right inset to
     * c; right-to-left swaps them. For example, left-to-right with left inset 10, right inset 0
     * and a=16 gives start padding 26.
     */
    @Override
    public final WindowInsetsCompat k(View view, WindowInsetsCompat insets, y0_2 padding) {
        int bottom = padding.d;
        padding.d = insets.getSystemWindowInsetBottom() + bottom;
        WeakHashMap viewStates = ViewCompat.viewStates;
        int layoutDirection = ViewLayoutCompat.getLayoutDirection(view);
        boolean isRtl = layoutDirection == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        int start = padding.a += isRtl ? right : left;
        int end = padding.c += !isRtl ? right : left;
        ViewLayoutCompat.setPaddingRelative(view, start, padding.b, end, padding.d);
        return insets;
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Runs the task once after a fixed 30,000 ms delay.
     */
    @Override
    public final Future m(Runnable runnable) {
        return ((ScheduledExecutorService) target).schedule(runnable, 30000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Encodes into an in-memory writer. Any IOException is swallowed, so the text written before
     * the failure is returned.
     */
    public final String encodeToString(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encodeTo(value, writer);
        } catch (IOException e) {}
        return writer.toString();
    }

    @Override
    public final f2_2 o() {
        return ((g2_2) target).o();
    }

    /**
     * Builds a new value writer from the encoder's object encoders, value encoders, fallback
     * encoder and null-handling flag on every call. close and then flush push the complete JSON
     * into the given writer.
     */
    public final void encodeTo(Object value, Writer writer) throws IOException {
        JsonEncoder encoder = (JsonEncoder) target;
        JsonValueWriter valueWriter = new JsonValueWriter(writer, encoder.objectEncoders, encoder.valueEncoders,
                encoder.fallbackEncoder, encoder.ignoreNullValues);
        valueWriter.add(value);
        valueWriter.close();
        valueWriter.jsonWriter.flush();
    }

    /**
     * Peeks at the top of the token stack kept in the target list, or returns null when the stack
     * is empty.
     */
    public final u0_2 currentToken() {
        if (((ArrayList) target).isEmpty()) {
            return null;
        }
        ArrayList tokens = (ArrayList) target;
        return (u0_2) tokens.get(tokens.size() - 1);
    }

    /**
     * Returns true, without popping, when the stack holds only one entry, so a finished root stays
     * there as the parse result. Otherwise it pops the finished container and attaches its value
     * to the parent: under a pending name into the enclosing map, or appended to an enclosing
     * array.
     */
    public final boolean completeContainer() {
        if (((ArrayList) target).size() == 1) {
            return true;
        }
        u0_2 finished = currentToken();
        popToken();
        // A name token sits between a map and its value, so a second pop is needed to reach the
        // map.
        if (currentToken() instanceof x0_2) {
            x0_2 name = (x0_2) currentToken();
            popToken();
            io.sentry.w0_2 map = (io.sentry.w0_2) currentToken();
            if (name != null && finished != null && map != null) {
                map.a.put(name.a, finished.getValue());
            }
        } else if (currentToken() instanceof v0_2) {
            v0_2 array = (v0_2) currentToken();
            if (finished != null && array != null) {
                array.a.add(finished.getValue());
            }
        }
        return false;
    }

    /**
     * A non-null scalar on an empty stack becomes the whole result and ends parsing. Otherwise the
     * value is stored under the pending name or appended to the current array, and parsing
     * continues. A null at top level is not stored and does not end parsing.
     */
    public final boolean addValue(t0_2 valueSource) {
        Object value = valueSource.k();
        if (currentToken() == null && value != null) {
            io.sentry.y0_2 primitive = new io.sentry.y0_2(value);
            ((ArrayList) target).add(primitive);
            return true;
        }
        if (currentToken() instanceof x0_2) {
            x0_2 name = (x0_2) currentToken();
            popToken();
            ((io.sentry.w0_2) currentToken()).a.put(name.a, value);
        } else if (currentToken() instanceof v0_2) {
            ((v0_2) currentToken()).a.add(value);
        }
        return false;
    }

    @Override
    public final Future submit(Runnable runnable) {
        return ((ScheduledExecutorService) target).submit(runnable);
    }

    /**
     * Installs the delegate first, then runs the queued actions in queue order, then empties the
     * queue and clears pendingState, so each queued action runs once in this call.
     */
    public final void attachDelegate(Delegate delegate) {
        DeferredHost host = (DeferredHost) target;
        host.delegate = delegate;
        for (PendingAction action : (LinkedList<PendingAction>) host.pendingActions) {
            Delegate current = ((DeferredHost) target).delegate;
            action.execute();
        }
        ((DeferredHost) target).pendingActions.clear();
        ((DeferredHost) target).pendingState = null;
    }

    /**
     * Only a view that has a parent is set to GONE (8), but the listener is told 0 in every case.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((StateListener) target).onStateChanged(0);
    }

    /**
     * Builds nested maps and lists on the token stack from the reader's tokens. Openers and names
     * push a token and recurse; closers call completeContainer; scalars go through addValue. It
     * stops when either call reports the root finished or the document ends. For [1,2], a list is
     * pushed, 1 and 2 are appended, and at END_ARRAY completeContainer sees one entry and returns
     * true. Each token is handled by a further recursive call, so stack depth grows with the
     * number of tokens.
     */
    public final void parse(z0_2 reader) {
        boolean finished;
        switch (reader.Y0()) {
            case BEGIN_ARRAY:
                {
                    reader.a();
                    v0_2 array = new v0_2();
                    ((ArrayList) target).add(array);
                    parse(reader);
                    return;
                }
            case END_ARRAY:
                reader.k();
                finished = completeContainer();
                break;
            case BEGIN_OBJECT:
                {
                    reader.c();
                    io.sentry.w0_2 map = new io.sentry.w0_2();
                    ((ArrayList) target).add(map);
                    parse(reader);
                    return;
                }
            case END_OBJECT:
                reader.m();
                finished = completeContainer();
                break;
            case NAME:
                {
                    x0_2 name = new x0_2(reader.m0());
                    ((ArrayList) target).add(name);
                    parse(reader);
                    return;
                }
            case STRING:
                finished = addValue(new r0_2(reader, 0));
                break;
            case NUMBER:
                finished = addValue(new CallbackDispatcher(this, 27, reader));
                break;
            case BOOLEAN:
                finished = addValue(new r0_2(reader, 1));
                break;
            case NULL:
                // The null literal is consumed from the reader before a value is added for it.
                reader.C0();
                finished = addValue(new ValueLambda(25));
                break;
            case END_DOCUMENT:
                return;
            default:
                parse(reader);
                return;
        }
        if (finished) {
            return;
        }
        parse(reader);
    }

    /**
     * Removes the top token; an empty stack is left unchanged.
     */
    public final void popToken() {
        if (((ArrayList) target).isEmpty()) {
            return;
        }
        ArrayList tokens = (ArrayList) target;
        tokens.remove(tokens.size() - 1);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) target).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) target).writeBytes(fieldNumber, value);
    }

    /**
     * Creates an empty EnumSet for a type such as EnumSet<Color>. The type must be parameterized
     * and its first type argument a plain Class; otherwise JsonIOException is thrown.
     */
    @Override
    public final Object construct() {
        Type type = (Type) target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) elementType);
    }

    /**
     * Rejects a null resource at once with NullPointerException.
     */
    public DelegatingAdapter(Resource resource) {
        if (resource == null) {
            throw new NullPointerException("null reference");
        }
        this.target = resource;
    }

    /**
     * A latch with count 1, so the first of onSuccess, onFailure or onCanceled releases every
     * waiter, and later calls have no further effect.
     */
    public DelegatingAdapter() {
        this.target = new CountDownLatch(1);
    }

    /**
     * kind selects the target: 22 is a single-thread scheduled executor, 23 and 24 are other fixed
     * objects, 25 is an 8-byte array, and any other value is an empty list used as the token
     * stack.
     */
    public DelegatingAdapter(int kind) {
        switch (kind) {
            case 22:
                this.target = Executors.newSingleThreadScheduledExecutor(new io.sentry.x_2((Object) null));
                return;
            case 23:
                this.target = new SupplierLambda(17);
                return;
            case 24:
                this.target = new io.sentry.transport.p_2();
                return;
            case 25:
                this.target = new byte[8];
                return;
            default:
                this.target = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves target null and ignores both arguments.
     */
    public DelegatingAdapter(int kind, int variant) {}
}
