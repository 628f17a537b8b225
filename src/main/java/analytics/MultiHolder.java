/*
 * Packs many unrelated roles into one final class: kind says which role an instance plays, and
 * payload holds the object that role acts on. Each method casts payload to the type it needs, so a
 * payload built for another kind fails at the cast. Constructors set the kind and either take the
 * payload or build it. serializeObject dispatches on runtime type and recurses through
 * serializeCollection and serializeMap, using the kind-19 serializer for unknown objects. Other
 * methods forward breadcrumbs, uncaught exceptions, measurement events and listeners, window
 * insets and impression timers to their payload. recordBreadcrumb does nothing until
 * registerBreadcrumbReceiver has stored a receiver.
 */
package analytics;

import text.StringListHolder;

import android.content.ContentProvider;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import bridge.BridgeJsonWriter;
import measurement.MeasurementComponent;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.EventSink;
import app.widget.AnimationParams;
import widget.SizeChangeListener;

import callbacks.ValueTransformer;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.protobuf.h_2;

import compat.InsetsEquality;

import view.UserAssetView;
import view.ViewTags;
import view.WindowInsetsCompat;
import view.WindowInsetsHelper;

import impression.ImpressionCallback;
import listener.MeasurementListener;

import io.sentry.ILogger;
import io.sentry.JsonSerializable;
import io.sentry.SentryLevel;
import io.sentry.f2_2;
import io.sentry.g2_2;
import io.sentry.h1_2;
import io.sentry.m1_2;
import io.sentry.android.core.y_2;
import io.sentry.vendor.gson.stream.JsonWriter;

import inapp.ImpressionTimer;
import inapp.ImpressionTracker;

import events.LogEventRunnable;

import click.ClickCallback;

import security.SecurityConfig;

import logging.Logger;
import timer.TimerListener;

import lifecycle.LifecycleHook;

import org.json.JSONException;
import org.json.JSONObject;

import crash.AnalyticsReceiver;
import crash.BreadcrumbEvent;
import crash.EventSender;
import crash.ExceptionEvent;
import crash.ReportSender;

import privacy.PersonalInfoStatusMapper;

import app.net.http.CacheHeaderUtils;

import tasks.Task;

import mode.ModeResolver;

import handling.ExceptionContext;

import sheet.SheetDialog;
import sheet.SheetInsetsListener;

import com.renleno.oms.galrerix.utility.DateFormatter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Multi-purpose Holder.
 **/
public final class MultiHolder implements EventSink, UserAssetView, TimerListener, LifecycleHook, SizeChangeListener, ClickCallback, ValueTransformer, g2_2 {

    //region: Kind switcher and the common payload holder
    public int kind;

    /**
     * Its runtime type depends on kind and is never checked when stored; each method casts it to
     * the type its role expects.
     */
    public Object payload;
    //endregion

    //region: Universal stuff
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        // Builds {"name": name, "parameters": {...}} with one entry per bundle key, e.g. event
        // "buy" with key "qty"=2 gives {"name":"buy","parameters":{"qty":2}}; JSONObject.put drops
        // a key whose value is null, and a value it rejects surfaces as JSONException to the
        // caller.
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            parameters.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }

    // Kind 15 holds a protobuf list, every other kind a flat array of name/value pairs
    public final int size2() {
        switch(kind) {
            case 15:
                return ((h_2)payload).size();
            default:
                // Integer division counts whole pairs only: a 5-element array gives 2, and its
                // trailing element is never reported.
                return (((String[])payload).length / 2);
        }
    }
    //endregion

    //region: Constructor
    public MultiHolder(Object payload, int kind) {
        // Stores the payload as given; a type that does not match the kind only shows up when a
        // method for that kind casts it.
        this.kind = kind;
        this.payload = payload;
    }
    //endregion

    //region: Kinds 12, 14, 20 and 21 build their own payload
    public MultiHolder(int num, int unused) {
        // The second argument is ignored; kinds other than 12, 20 and 21 end with a null payload,
        // as kind 14 sets explicitly.
        this.kind = num;

        switch (num) {
            case 12:
                this.payload = new AnimationParams();
                break;
            case 14:
                this.payload = null;
                break;
            case 20: {
                // Chooses between two payload types from the flags io.sentry.util.d_2.a and b;
                // both are constructed with the argument 17.
                if (!io.sentry.util.d_2.a && io.sentry.util.d_2.b) {
                    this.payload = new CacheHeaderUtils(17);
                } else {
                    this.payload = new PersonalInfoStatusMapper(17);
                }
                break;
            }
            case 21: {
                this.payload = new y_2(h1_2.W);
                break;
            }
        }
    }
    //endregion

    //region: Kind 19
    public MultiHolder(int depth) {
        this.kind = 19;

        // Builds the serializer that serializeObject falls back on for unrecognised objects,
        // starting with an empty HashSet in X and the given depth in W.
        androidx.appcompat.app.k_2 serializer = new androidx.appcompat.app.k_2();
        serializer.X = new HashSet<>();
        serializer.W = depth;

        this.payload = serializer;
    }
    //endregion

    //region: Kind 17 from StringListHolder
    public MultiHolder(StringListHolder payload, int dummy) {
        // Ignores the int and delegates to the single-argument constructor.
        this(payload);
    }

    public MultiHolder(StringListHolder payload) {
        this.kind = 17;

        final ArrayList<String> list = payload.values;
        // toArray copies the values into a new String[] of the same size, so later changes to the
        // holder's list do not reach this instance; toString reads the array as name/value pairs.
        this.payload = list.toArray(new String[list.size()]);
    }
    //endregion

    //region: Kind 8 - Component Discovery
    public MultiHolder() {
        // Kind 8 holds the ComponentDiscoveryService class object itself, not an instance of it.
        this(ComponentDiscoveryService.class, 8);
    }
    //endregion

    //region: Kind 16 - SecurityConfig; Kind 7 - SwipeDismissBehavior
    public MultiHolder(SecurityConfig sc) {
        // Kind 16 wraps the config that getPort reads its scheme from.
        this(sc, 16);
    }

    public MultiHolder(SwipeDismissBehavior payload) {
        this.kind = 7;

        // getClass() throws NullPointerException for a null behavior before any field is written.
        payload.getClass();
        // Both clamps keep the value within 0 to 1 and the inputs already are, so g becomes 0.1, h
        // becomes 0.6 and e becomes 0.
        payload.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        payload.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        payload.e = 0;
    }
    //endregion

    //region: Window insets - Kind 3 AppBarLayout, otherwise SheetDialog
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 3 treats payload as an AppBarLayout and every other kind as a SheetDialog; both
        // branches return the incoming insets unchanged.
        switch (kind) {
            case 3: {
                AppBarLayout appBarLayout = (AppBarLayout)payload;

                appBarLayout.getClass();
                WeakHashMap tags = ViewTags.tags;
                // Insets are kept only once the bar is laid out; before that null is stored, so a
                // later pass with real insets still counts as a change.
                WindowInsetsCompat appliedInsets = WindowInsetsHelper.isLaidOut(appBarLayout) ? insets : null;

                // Work happens only when the stored insets change: the bar then draws only if t0
                // is set and the top inset is positive, and a relayout is requested so the new
                // inset takes effect.
                if (!InsetsEquality.same(appBarLayout.f0, appliedInsets)) {
                    appBarLayout.f0 = appliedInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.t0 != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }

                return insets;
            }
            default: {
                final SheetDialog local = (SheetDialog)this.payload;

                SheetInsetsListener mInsetsState = local.insetsListener;

                // The previous listener is removed before it is replaced, so repeated inset passes
                // do not leave stale listeners in behavior.W.
                if (mInsetsState != null) {
                    local.behavior.W.remove(mInsetsState);
                }

                local.insetsListener = new SheetInsetsListener(local.sheet, insets);
                local.insetsListener.setWindow(local.getWindow());

                final BottomSheetBehavior next = local.behavior;
                final SheetInsetsListener inset = local.insetsListener;
                final ArrayList arrayList = next.W;

                // The contains check keeps the same listener object from being added twice.
                if (!arrayList.contains(inset)) {
                    arrayList.add(inset);
                }

                return insets;
            }
        }
    }
    //endregion

    //region: Content provider check
    public final void enforceGrantUriPermissions(ContentProvider contentProvider) {
        ((y_2) this.payload).getClass();

        // The package check runs only on API levels 26 through 28; on any other level the method
        // returns without checking.
        int currentApiVersion = Build.VERSION.SDK_INT;

        if (currentApiVersion >= 26 && currentApiVersion <= 28) {
            String callingPackage = contentProvider.getCallingPackage();
            String packageName = contentProvider.getContext().getPackageName();

            // A null calling package, or any package other than this app's own, is refused with
            // SecurityException.
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }
    //endregion

    //region: LogEventRunnable
    @Override
    public final void logEvent(String event, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so only a non-empty event name is posted
        // to the scheduler as a LogEventRunnable; otherwise the event is dropped and an error is
        // logged.
        if (!TextUtils.isEmpty(event)) {
            ((MeasurementService)this.payload).scheduler().post(new LogEventRunnable(this, event, bundle));
        } else {
            MeasurementService measurementService = (MeasurementService)this.payload;

            String message = "AppId not known when logging event";
            measurementService.getClass();
            final MeasurementComponent firebaseAnalytics = measurementService.component;

            // With no component nothing is logged at all; checkInitialized is called on the logger
            // before its error channel is written to.
            if (firebaseAnalytics != null) {
                MeasurementLogger measurementLogger = firebaseAnalytics.logger;
                MeasurementComponent.checkInitialized(measurementLogger);
                measurementLogger.error.log(message, "_err");
            }
        }
    }
    //endregion

    //region: Sorting with the held comparator
    @Override
    public final Object transform(Object value) {
        // Sorts the caller's list in place and returns that same list, so it must be modifiable;
        // Collections.sort is stable, so equal elements keep their order, and a null comparator
        // means natural ordering.
        List list = (List) value;
        Collections.sort(list, (Comparator) this.payload);
        return list;
    }
    //endregion

    //region: Analytics Bridge Events
    @Override
    public final void registerBreadcrumbReceiver(AnalyticsReceiver breadcrumbReceiver) {
        // Overwrites whatever payload was there; recordBreadcrumb reads this receiver back.
        this.payload = breadcrumbReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void recordBreadcrumb(Bundle param, String eventName) {
        AnalyticsReceiver rcvr = (AnalyticsReceiver)this.payload;

        // Events recorded before a receiver is registered are dropped silently.
        if (rcvr == null) return;

        String format = "Unable to serialize Firebase Analytics event to breadcrumb.";

        try {
            // The breadcrumb text is "$A$:" followed by the bundleToJson output.
            String message = "$A$:" + bundleToJson(param, eventName);
            // The timestamp is milliseconds elapsed since the controller's startTime, e.g. start
            // 1000 and now 4500 give 3500.
            BreadcrumbEvent breadcrumb = new BreadcrumbEvent(rcvr.controller.eventSender,
                    System.currentTimeMillis() - rcvr.controller.startTime, message);

            EventSender eventSender = rcvr.controller.eventSender;
            eventSender.getClass();
            eventSender.worker.execute(breadcrumb);

        } catch (JSONException exception) {
            // A serialization failure drops the breadcrumb after a warning; nothing is rethrown.
            Log.w("FirebaseCrashlytics", format, null);
        }
    }
    //endregion

    //region: Uncaught exception handling
    public final void handleUncaughtException(ExceptionContext ctx, Thread uncaughtThread, Throwable uncaughtEx) {
        EventSender eventSender = (EventSender)this.payload;

        // Locking on the sender makes concurrent uncaught exceptions get handled one at a time.
        synchronized(eventSender) {
            final String msg = "Handling uncaught exception \"" + uncaughtEx + "\" from thread " + uncaughtThread.getName();

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            long cTime = System.currentTimeMillis();
            // The event carries the current time, the throwable, the thread and the context; the
            // submitted task is then awaited while the lock is still held.
            Task task = eventSender.worker.submit(new ExceptionEvent(eventSender, cTime, uncaughtEx, uncaughtThread, ctx));

            try {
                ReportSender.await(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }

        }
    }
    //endregion

    //region: Measurement event listener registration
    public final void registerEventListener(MeasurementListener eventListener) {
        final e1_2 measurementBroker = (e1_2)this.payload;
        measurementBroker.getClass();

        final ArrayList listeners = measurementBroker.e;
        b1_2 measurementEventListener;

        // The duplicate scan and the insertion share one lock on the list, so two threads cannot
        // both add the same listener.
        synchronized(listeners) {
            for(int index = 0; index < measurementBroker.e.size(); ++index) {
                // Duplicates are found by equals against each stored pair's first element, a
                // linear scan over all registrations.
                if (eventListener.equals(((Pair)measurementBroker.e.get(index)).first)) {

                    Log.w(measurementBroker.a, "OnEventListener already registered.");
                    return;
                }
            }

            measurementEventListener = new b1_2(eventListener);
            // Each registration keeps the caller's listener paired with the b1_2 created from it.
            measurementBroker.e.add(new Pair(eventListener, measurementEventListener));
        }

        // Registration runs outside the lock; when h is null, or the direct call throws one of the
        // listed exceptions, the b1_2 is passed to measurementBroker.b inside an r0_2 instead.
        if (measurementBroker.h != null) {
            try {
                measurementBroker.h.registerOnMeasurementEventListener(measurementEventListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w(measurementBroker.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        measurementBroker.b(new r0_2(measurementBroker, measurementEventListener, 1));
    }
    //endregion

    //region: Impression timer finish
    @Override
    public final void onFinish() {
        final ImpressionTimer impressionTimer = ((ImpressionTracker)this.payload).timer;

        // Fires only when both message and callback are set; otherwise a finished timer does
        // nothing.
        if (impressionTimer.message != null && impressionTimer.callback != null) {
            // The message's metadata id is logged before the callback is notified.
            Logger.log("Impression timer onFinish for: " + (String) ((ImpressionTracker)this.payload).timer.message.metadata.id);

            ((ImpressionCallback)((ImpressionTracker)this.payload).timer.callback).onImpression();
        }
    }
    //endregion

    //region: Delegation to the held g2_2
    @Override
    public final f2_2 o() {
        // Forwards to the wrapped g2_2 and returns its result unchanged.
        g2_2 owner = (g2_2)this.payload;
        return owner.o();
    }
    //endregion

    //region: Serializer
    public final void serializeObject(m1_2 objectWriter, ILogger logger, Object obj) throws IOException {
        // The writer must be a BridgeJsonWriter, because nulls and failed conversions write
        // through its delegate cast to JsonWriter.
        BridgeJsonWriter bridgeJsonWriter = (BridgeJsonWriter)objectWriter;

        String tostring;

        // Branch order matters: Character is checked before String, JsonSerializable before
        // Collection and Map so such types write themselves, and enums reach the last branch
        // because the unknown-object branch excludes them.
        if (obj == null) {
            ((JsonWriter)bridgeJsonWriter.delegate).f();
        } else if (obj instanceof Character) {
            tostring = Character.toString(((Character)obj));
            bridgeJsonWriter.serializeString(tostring);
        } else if (obj instanceof String) {
            bridgeJsonWriter.serializeString((String)obj);
        } else if (obj instanceof Boolean) {
            bridgeJsonWriter.serializeBool(((Boolean)obj));
        } else if (obj instanceof Number) {
            bridgeJsonWriter.serializeNumber(((Number)obj));
        } else if (obj instanceof Date) {
            try {
                // A Date is written as the string DateFormatter.format returns; if formatting
                // throws, the error is logged and the same delegate call as a null value is made.
                tostring = DateFormatter.format((Date)obj);
                bridgeJsonWriter.serializeString(tostring);
            } catch (Exception ex) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", ex);
                ((JsonWriter)bridgeJsonWriter.delegate).f();
            }
        } else if (obj instanceof TimeZone) {
            try {
                // A TimeZone is written by its ID, e.g. "UTC".
                tostring = ((TimeZone)obj).getID();
                bridgeJsonWriter.serializeString(tostring);
            } catch (Exception ex) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", ex);
                ((JsonWriter)bridgeJsonWriter.delegate).f();
            }
        } else if (obj instanceof JsonSerializable) {
            ((JsonSerializable)obj).serialize(objectWriter, logger);
        } else if (obj instanceof Collection) {
            Collection collection = (Collection)obj;
            this.serializeCollection(objectWriter, logger, collection);
        } else if (obj.getClass().isArray()) {
            // Object arrays are written as JSON arrays of their elements via Arrays.asList.
            this.serializeCollection(objectWriter, logger, Arrays.asList((Object[])obj));
        } else if (obj instanceof Map) {
            this.serializeMap(objectWriter, logger, (Map)obj);
        } else if (obj instanceof Locale) {
            tostring = obj.toString();
            bridgeJsonWriter.serializeString(tostring);
        } else if (obj instanceof AtomicIntegerArray) {
            AtomicIntegerArray array = (AtomicIntegerArray)obj;
            Charset charset = io.sentry.util.b_2.a;
            int length = array.length();
            // Each int is boxed into a list so the array is written like a collection, e.g.
            // [1,2,3].
            ArrayList list = new ArrayList<>(length);

            for (int i = 0; i < length; i++) {
                list.add(Integer.valueOf(array.get(i)));
            }

            this.serializeCollection(objectWriter, logger, list);
        } else if (obj instanceof AtomicBoolean) {
            bridgeJsonWriter.serializeBool(((AtomicBoolean)obj).get());
        } else if (obj instanceof URI) {
            tostring = obj.toString();
            bridgeJsonWriter.serializeString(tostring);
        } else if (obj instanceof InetAddress) {
            tostring = obj.toString();
            bridgeJsonWriter.serializeString(tostring);
        } else if (obj instanceof UUID) {
            tostring = obj.toString();
            bridgeJsonWriter.serializeString(tostring);
        } else if (obj instanceof Currency) {
            tostring = obj.toString();
            bridgeJsonWriter.serializeString(tostring);
        } else if (obj instanceof Calendar) {
            // The value from b_2.a is passed to serializeMap, so a Calendar is written as a JSON
            // object.
            this.serializeMap(objectWriter, logger, io.sentry.util.b_2.a((Calendar)obj));
        } else if (!obj.getClass().isEnum()) {
            try {
                // Unknown non-enum objects go through j() of the kind-19 serializer and the result
                // is serialized again by recursion, so this branch needs payload to be that
                // serializer.
                androidx.appcompat.app.k_2 objectSerializer = (androidx.appcompat.app.k_2)this.payload;

                Object sanitized = objectSerializer.j(logger, obj);
                this.serializeObject(objectWriter, logger, sanitized);
            } catch (Exception ex) {
                // Any failure, including a payload of the wrong type, writes the placeholder
                // "[OBJECT]" in place of the value.
                logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", ex);
                bridgeJsonWriter.serializeString("[OBJECT]");
            }
        } else {
            // Enums are written by toString, e.g. a constant RED becomes "RED".
            tostring = obj.toString();
            bridgeJsonWriter.serializeString(tostring);
        }

    }

    public final void serializeCollection(m1_2 objectWriter,
                                          ILogger logger,
                                          Collection collection) throws IOException {

        BridgeJsonWriter bridgeJsonWriter = (BridgeJsonWriter)objectWriter;

        JsonWriter gsonStreamWriter;
        gsonStreamWriter = (JsonWriter)bridgeJsonWriter.delegate;

        // Works on the delegate's fields directly: after m() and a(), scope value 1 is pushed onto
        // X at index Y and '[' is written straight to W.
        gsonStreamWriter.m();
        gsonStreamWriter.a();
        int stackSize = gsonStreamWriter.Y;
        int[] stack = gsonStreamWriter.X;

        // grow the scope stack when it is full
        if (stackSize == stack.length) {
            // e.g. a full 32-entry stack is copied to 64 entries, the push then lands at index 32
            // and Y becomes 33.
            gsonStreamWriter.X = Arrays.copyOf(stack, stackSize * 2);
        }

        gsonStreamWriter.X[gsonStreamWriter.Y++] = 1;
        gsonStreamWriter.W.write('[');
        Iterator iterator = collection.iterator();

        // Each element goes through serializeObject, so nested collections, maps and nulls
        // recurse; after the loop c(1, 2, ']') is called on the delegate.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            this.serializeObject(objectWriter, logger, element);
        }

        ((JsonWriter)((BridgeJsonWriter)objectWriter).delegate).c(1, 2, ']');
    }

    public final void serializeMap(m1_2 objectWriter, ILogger logger, Map aMap) throws IOException {
        BridgeJsonWriter bridgeJsonWriter = (BridgeJsonWriter)objectWriter;
        bridgeJsonWriter.beginObject();

        Iterator mapIterator = aMap.keySet().iterator();

        while (mapIterator.hasNext()) {
            Object obj = mapIterator.next();

            // Only String keys are written and any other key is skipped with its value, e.g. {"a":
            // 1, 2: "b"} becomes {"a":1}; field order follows the map's iteration order.
            if (obj instanceof String) {
                bridgeJsonWriter.name((String)obj);
                this.serializeObject(bridgeJsonWriter, logger, aMap.get(obj));
            }
        }

        bridgeJsonWriter.endObject();
    }
    //endregion

    //region: Kind 17: StringListHolder / toString()

    @Override
    public String toString() {
        switch (kind) {
            case 17: {
                StringBuilder builder = new StringBuilder();

                // Each line is one pair: payload {"a","1","b","2"} gives "a: 1\nb: 2\n", and an
                // empty array gives "".
                int count = this.size2();

                for (int i = 0; i < count; ++i) {
                    int index = i * 2;
                    String[] values = (String[])this.payload;
                    // The range checks print "null" for a missing element, but with count taken
                    // from size2 both indices stay inside the array.
                    builder.append(index >= 0 && index < values.length ? values[index] : null);
                    builder.append(": ");
                    index++;
                    builder.append(index >= 0 && index < values.length ? values[index] : null);
                    builder.append("\n");
                }

                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
    //endregion

    //region: AnimationParams setters
    public void setCodeC(Integer c) {
        ((AnimationParams)this.payload).codeC = c;
    }

    /**
     * These setters write straight into the payload, which must be an AnimationParams such as the
     * kind-12 constructor builds; any other payload fails at the cast.
     */
    public void setCodeD(Integer d) {
        ((AnimationParams)this.payload).codeD = d;
    }

    public void setCodeE(Integer e) {
        ((AnimationParams)this.payload).codeE = e;
    }

    public void setCodeF(Integer value) {
        ((AnimationParams)this.payload).codeF = value;
    }

    public void setCodeG(Integer value) {
        ((AnimationParams)this.payload).codeG = value;
    }

    public void setCodeH(Integer value) {
        ((AnimationParams)this.payload).codeH = value;
    }

    public void setFlagI(Boolean value) {
        ((AnimationParams)this.payload).flagI = value;
    }

    public void setFlagJ(Boolean value) {
        ((AnimationParams)this.payload).flagJ = value;
    }

    public void setFlagK(Boolean value) {
        ((AnimationParams)this.payload).flagK = value;
    }

    public void setScaleA(Float value) {
        ((AnimationParams)this.payload).scaleA = value;
    }

    public void setScaleB(Float value) {
        ((AnimationParams)this.payload).scaleB = value;
    }

    //endregion

    //region: getPort
    @Override
    public final int getPort() {
        Object sc = this.payload;
        int scheme = ((SecurityConfig)sc).scheme;
        int sp = 443;
        // ModeResolver.resolve maps the config's scheme to a case: 0 yields 443 and 1 yields 80.
        switch (ModeResolver.resolve(scheme)) {
            case 0: {
                sp = 443;
                break;
            }
            case 1: {
                sp = 80;
                break;
            }
            default:
                // Any other result raises AssertionError whose message ends in " not handled".
                throw new AssertionError(io.sentry.util.thread.a_2.x(scheme).concat(" not handled"));
        }

        return sp;
    }
//endregion
}
