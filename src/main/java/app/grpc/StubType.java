package app.grpc;

/**
 * Kinds of stub calls.
 */
public enum StubType {

  /**
   * The three calling styles a stub can be built for.
   */
  BLOCKING,
  FUTURE,
  ASYNC;
}
