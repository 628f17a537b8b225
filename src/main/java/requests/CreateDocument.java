/*
 * Gson request body pairing Base64 document data with an optional integer type, serialized under
 * the keys documentBase64Data and type. Equality and hashing cover both fields, and either field
 * may be null.
 */
package requests;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDocument {
    @SerializedName("documentBase64Data")
    private String documentBase64Data;
    @SerializedName("type")
    private final Integer type;
    public CreateDocument(String documentBase64Data, Integer num) {
        this.documentBase64Data = documentBase64Data;
        this.type = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDocument)) {
            return false;
        }
        CreateDocument createDocument = (CreateDocument) other;
        // Both fields are compared null-safely, so two documents with null data and the same type
        // are equal.
        return Intrinsics.areEqual(this.documentBase64Data, createDocument.documentBase64Data) && Intrinsics.areEqual(this.type, createDocument.type);
    }


    @Override
    public final int hashCode() {
        String str = this.documentBase64Data;
        // Combines the fields as 31 times the data hash plus the type hash, with null counting as
        // 0. For null data and type 2 the result is 0*31 + 2 = 2.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.type;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateDocument(documentBase64Data=" + this.documentBase64Data + ", type=" + this.type + ")";
    }
}
