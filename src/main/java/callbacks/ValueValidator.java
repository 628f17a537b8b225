/*
 * Declares a single-method check that accepts or rejects any object value.
 */
package callbacks;

public interface ValueValidator {
  boolean isValid(Object value);
}
