package app.grpc;

import kh.d1_2;
import kh.g_2;

/** Holds the extra headers to attach to outgoing calls. */
public final class ExtraHeaders implements g_2 {
  public final d1_2 headers;

  /**
   * The argument is checked under the name extraHeaders before it is stored.
   */
  public ExtraHeaders(d1_2 extraHeaders) {
    q6.f_2.o(extraHeaders, "extraHeaders");
    this.headers = extraHeaders;
  }
}
