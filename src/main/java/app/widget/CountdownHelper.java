/*
 * Countdown timer for a given total in milliseconds, ticking once a second; ticks do nothing, and
 * only the finish is reported to the callback.
 */
package app.widget;

import android.os.CountDownTimer;

public final class CountdownHelper extends CountDownTimer {
    public final TimerCallback callback;

    public CountdownHelper(long l, TimerCallback callback) {
        super(l, 1000L);
        this.callback = callback;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }
    
    @Override
    public final void onFinish() {
        callback.onTimerFinished();
    }


}
