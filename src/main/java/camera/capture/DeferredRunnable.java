/*
 * Runnable whose action is picked by kind: kinds 0, 1 and 2 return at once. Every other kind reads
 * one static field and then returns.
 */
package camera.capture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DeferredRunnable implements Runnable {
    public final int kind;

    public DeferredRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
            case 1:
            case 0:
                return;
            default:
                // Only reads the static field; the value is not used.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
