/*
 * Forwards to the next call object: g first passes the stored extra headers to d on the given
 * headers, then hands listener and headers on; h returns next.
 */
package app.grpc;

import kh.a0_2;
import kh.b0_2;
import kh.d1_2;

/** Helper to apply extra headers to outgoing calls. */
public final class ExtraHeadersCall extends a0_2 {
  public final ExtraHeaders extraHeaders;
  public final b0_2 next;

  public ExtraHeadersCall(ExtraHeaders extraHeaders, b0_2 next) {
    this.extraHeaders = extraHeaders;
    this.next = next;
  }

  @Override
  public final void g(kh.f_2 responseListener, d1_2 headers) {
    headers.d(extraHeaders.headers);
    next.g(responseListener, headers);
  }

  @Override
  public final b0_2 h() {
    return next;
  }
}
