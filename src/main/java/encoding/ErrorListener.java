/*
 * Single-method callback through which an Exception is handed to the listener.
 */
package encoding;

public interface ErrorListener {
    void onError(Exception e);
}
