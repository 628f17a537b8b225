/*
 * Holds one pending connection step with a status code and optional extras, and turns a failure
 * into a ConnectionResult passed to the subclass's onFailure after the listener is moved to state
 * 1. The constructor stores the same listener in both InstanceListener and Client. cancel clears
 * Result while holding the task's own lock, then removes the task from the client's
 * callbackProxies collection while holding that collection's lock.
 */
package app.bridge;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionTask {

    public final int StatusCode;

    public Object Result;

    public final Bundle Extras;

    public final AssetClickListener InstanceListener;

    public final AssetClickListener Client;

    public boolean InstanceRemoved;

    public ConnectionTask(AssetClickListener RunnableInstance, int StatusCode, Bundle ExtrasBundle) {
        this.InstanceListener = RunnableInstance;
        this.Client = RunnableInstance;
        this.Result = Boolean.TRUE;
        this.InstanceRemoved = false;
        this.StatusCode = StatusCode;
        this.Extras = ExtrasBundle;
    }

    public abstract void onFailure(ConnectionResult connectionResult);

    public abstract boolean isComplete();

    public final void deliverFailure() {
        // Status 0 reports a failure only when isComplete returns false, using ConnectionResult
        // code 8 with no intent. Any other status is always reported, with the pendingIntent from
        // the extras when there are extras.
        if (this.StatusCode == 0) {
            if (!this.isComplete()) {
                this.InstanceListener.updateState(1, null);
                ConnectionResult connectionResult = new ConnectionResult(8, null);
                this.onFailure(connectionResult);
            }
            return;
        }
        this.InstanceListener.updateState(1, null);
        Bundle extras = this.Extras;
        PendingIntent noIntent = null;
        PendingIntent pendingIntent = extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : noIntent;
        int statusCode = this.StatusCode;
        ConnectionResult connectionResult = new ConnectionResult(statusCode, pendingIntent);
        this.onFailure(connectionResult);
    }

    public final void clearResult() {
        synchronized (this) {
            this.Result = null;
        }
    }

    public final void cancel() {
        this.clearResult();
        synchronized (this.Client.callbackProxies) {
            this.Client.callbackProxies.remove(this);
        }
    }
}
