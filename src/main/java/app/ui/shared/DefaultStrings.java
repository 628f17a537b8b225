/*
 * Holds one shared protobuf map-entry prototype whose key and value are both strings defaulting to
 * empty.
 */
package app.ui.shared;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DefaultStrings {
    public static final MapEntryLite<String, String> emptyString = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
