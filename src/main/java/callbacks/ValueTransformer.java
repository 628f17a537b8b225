package callbacks;

/**
 * functional interface used to transform a value.
 */
public interface ValueTransformer {
  /**
   * Returns a value derived from the given one.
   */
  Object transform(Object value);
}
