/*
 * LiveData that hands each set value to observers at most once. setValue raises a pending flag,
 * and each wrapped observer clears it atomically before delivering, so a value redelivered on a
 * lifecycle restart is not seen again.
 */
package app.common;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Only a warning is logged when an observer is active. The new observer is still registered.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, value -> {
            // compareAndSet lets only the first wrapper to run see the value. With several
            // observers the rest receive nothing, as the warning says.
            if (this.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
