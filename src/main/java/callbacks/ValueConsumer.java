package callbacks;

/**
 * functional interface for consumer.
 */
public interface ValueConsumer {
  /**
   * Receives one value; returns nothing.
   */
  void accept(Object value);
}
