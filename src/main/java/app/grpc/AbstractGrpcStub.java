package app.grpc;

import androidx.appcompat.app.i0_2;

import kh.d_2;
import kh.e_2;

/**
 * Base class for gRPC stubs.
 */
public abstract class AbstractGrpcStub extends i0_2 {

  /**
   * Holds no state of its own; the channel and options go straight to the superclass.
   */
  public AbstractGrpcStub(e_2 channel, d_2 options) {
    super(channel, options);
  }
}
