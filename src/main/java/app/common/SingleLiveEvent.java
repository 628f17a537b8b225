package app.common;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import navigation.CapturingLambda;

import app.services.LiveDataFunctionObserver;

import runtime.KotlinSupport;

/**
 * LiveData for one-off events. The pending flag is raised on every setValue.
 */
public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        KotlinSupport.checkNotNullParameter("owner", owner);
        // Only a warning is logged when c is positive. The new observer is still registered.
        if (this.c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        int lambdaCase = 7;
        super.observe(owner, new LiveDataFunctionObserver(1, new CapturingLambda(this, lambdaCase, observer)));
    }

    @Override
    public void setValue(Object value) {
        // The flag is set before super.setValue, so it is already true when observers are
        // dispatched synchronously.
        this.pending.set(true);
        super.setValue(value);
    }
}
