/*
 * Wraps one client call as a future; the k override sends a "GrpcFuture was cancelled" message to
 * that call, and l lists the call in a string.
 */
package app.grpc;

import com.google.android.gms.internal.measurement.p3_2;

import kh.b0_2;
import x8.i_2;

/** Future wrapping a client call. */
public final class ClientCallFuture extends i_2 {
  public final b0_2 clientCall;

  public ClientCallFuture(b0_2 clientCall) {
    this.clientCall = clientCall;
  }

  @Override
  public final void k() {
    clientCall.a("GrpcFuture was cancelled", null);
  }

  @Override
  public final String l() {
    p3_2 helper = n6.b_2.M(this);
    helper.b("clientCall", clientCall);
    return helper.toString();
  }
}
