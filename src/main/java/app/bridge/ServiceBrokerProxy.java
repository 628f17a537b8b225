/*
 * Client-side proxy that asks the Play services service broker for a service by sending
 * transaction 46 with the caller's callbacks binder and the request. Both parcels are recycled
 * whether or not the call fails, and any exception, including checked ones, reaches the caller
 * unwrapped.
 */
package app.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import parceling.RequestParcelWriter;

public final class ServiceBrokerProxy implements IInterface {

    public final IBinder binder;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(BrokerCallbacks callbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present, and the request is then flattened into the
                // same parcel right after it.
                data.writeInt(1);
                RequestParcelWriter.write(getServiceRequest, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Because rethrow always throws, the throw statement here is never reached and exists
            // only to satisfy the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
