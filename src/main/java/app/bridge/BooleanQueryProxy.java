/*
 * Client-side binder proxy that sends transaction 7 with an empty request parcel and reads the
 * reply as a single boolean.
 */
package app.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binders.BaseProxy;

import parcels.ParcelCompat;

public final class BooleanQueryProxy
extends BaseProxy
implements ProfitFilterGateway
{
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = this.transactAndRead(7, this.obtainData());
        int marker = ParcelCompat.STATIC_MARKER;
        // Any nonzero reply integer counts as true, and the reply parcel is recycled only after
        // the value has been read.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    public BooleanQueryProxy(IBinder iBinder, String descriptor, int transactionOffset) {
        super(iBinder, descriptor, transactionOffset);
    }
}
