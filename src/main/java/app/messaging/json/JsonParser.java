package app.messaging.json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads a single value from a JSON stream.
 */
public interface JsonParser {
    /**
     * Reads exactly one value and leaves the reader just past it, so callers can continue.
     */
    Object parse(JsonReader reader) throws IOException;
}
