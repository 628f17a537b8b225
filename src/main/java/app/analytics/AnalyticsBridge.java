/*
 * Adapts the x4_2 interface onto an e1_2 delegate. Most methods build a task object that holds the
 * delegate and their arguments, and pass it to delegate.b. The getters also create a fresh f0_2
 * holder and hand it to the task, then read it back with f0_2.d and convert the reply with f0_2.e.
 * The w0_2 getters differ only in their integer selector, 0 to 4, and in the value passed to d. h
 * and k call the delegate directly, with no task and no holder.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.parcel.x4_2;

public final class AnalyticsBridge implements x4_2 {
    public final e1_2 delegate;

    public AnalyticsBridge(e1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public String o() {
        e1_2 measurementApi = delegate;
        // getClass() here only forces a null check, so a null delegate fails with
        // NullPointerException before any task is built; the same idiom recurs below.
        measurementApi.getClass();
        f0_2 responseHolder = new f0_2();
        measurementApi.b(new w0_2(measurementApi, responseHolder, 0));
        return (String) f0_2.e(responseHolder.d(500L), String.class);
    }

    @Override
    public String a() {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        f0_2 responseHolder = new f0_2();
        measurementApi.b(new w0_2(measurementApi, responseHolder, 1));
        // Passes 50 to d, where the other w0_2 getters pass 500.
        return (String) f0_2.e(responseHolder.d(50L), String.class);
    }

    @Override
    public long e() {
        long nextLong;
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        f0_2 responseHolder = new f0_2();
        measurementApi.b(new w0_2(measurementApi, responseHolder, 2));
        Long value = (Long) f0_2.e(responseHolder.d(500L), Long.class);
        if (value == null) {
            // No answer in time: fall back to a locally generated value
            long nanoTime = System.nanoTime();
            // getClass() forces a null check on the delegate's b field before the fallback uses
            // the delegate.
            measurementApi.b.getClass();
            // The seed mixes nanoTime with wall-clock time, and the pre-increment of delegate.f
            // adds a new count on every fallback, so two fallbacks with equal seeds still differ;
            // the increment changes state on the shared delegate.
            nextLong = new Random(nanoTime ^ System.currentTimeMillis()).nextLong() + ++measurementApi.f;
        } else {
            nextLong = value;
        }
        return nextLong;
    }

    @Override
    public String l() {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        f0_2 responseHolder = new f0_2();
        measurementApi.b(new w0_2(measurementApi, responseHolder, 3));
        return (String) f0_2.e(responseHolder.d(500L), String.class);
    }

    @Override
    public String c() {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        f0_2 responseHolder = new f0_2();
        measurementApi.b(new w0_2(measurementApi, responseHolder, 4));
        return (String) f0_2.e(responseHolder.d(500L), String.class);
    }

    @Override
    public void m(Bundle bundle) {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        measurementApi.b(new r0_2(measurementApi, bundle, 0));
    }

    @Override
    public void g(String str, String str2, Bundle bundle) {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        measurementApi.b(new s0_2(measurementApi, str, str2, bundle, 0));
    }

    @Override
    public void n(String str, String str2, Bundle bundle) {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        measurementApi.b(new z0_2(measurementApi, str, str2, bundle));
    }

    @Override
    public List h(String str, String str2) {
        // Reads straight from the delegate, with no task or holder, unlike the calls around it.
        return delegate.e(str, str2);
    }

    @Override
    public Map i(String str, String str2, boolean z) {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        f0_2 responseHolder = new f0_2();
        measurementApi.b(new x0_2(measurementApi, str, str2, z, responseHolder));
        Bundle d = responseHolder.d(5000L);
        // A null reply and an empty reply both yield the immutable empty map.
        if (d == null || d.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(d.size());
        for (String str3 : d.keySet()) {
            Object obj = d.get(str3);
            // Only Double, Long and String values are copied and any other type is dropped; for
            // example, a bundle {a=1L, b=true} yields {a=1L}.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(str3, obj);
            }
        }
        return hashMap;
    }

    @Override
    public void f(String str) {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        measurementApi.b(new u0_2(measurementApi, str, 0));
    }

    @Override
    public void j(String str) {
        e1_2 measurementApi = delegate;
        measurementApi.getClass();
        measurementApi.b(new u0_2(measurementApi, str, 1));
    }

    @Override
    public int k(String str) {
        return delegate.c(str);
    }
}
