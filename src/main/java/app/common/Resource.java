/*
 * Immutable result wrapper that pairs a status with optional data, message, error code and
 * response code, with value equality, hashing and a text form. The three-argument constructor
 * delegates to the five-argument one with both codes null.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class Resource {
    public final Integer errorCode;
    public final String message;
    public final Integer responseCode;
    public final Object data;
    public final ReportEventType status;

    public Resource(ReportEventType reportEventType, Object obj, String str) {
        this(reportEventType, obj, str, null, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) other;
        // Each field uses null-aware equality, so two Resources with null data and the same other
        // fields are equal.
        return Intrinsics.areEqual(this.status, resource.status) && Intrinsics.areEqual(this.data, resource.data) && Intrinsics.areEqual(this.message, resource.message) && Intrinsics.areEqual(this.errorCode, resource.errorCode) && Intrinsics.areEqual(this.responseCode, resource.responseCode);
    }

    public int hashCode() {
        // Assumes a non-null status. Every other field may be null and then contributes 0.
        int statusHash = this.status.hashCode() * 31;
        Object obj = this.data;
        int dataHash = (statusHash + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        int messageHash = (dataHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.errorCode;
        int errorCodeHash = (messageHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.responseCode;
        return errorCodeHash + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ", errorCode=" + this.errorCode + ", responseCode=" + this.responseCode + ')';
    }

    /**
     * No argument is checked for null here.
     */
    public Resource(ReportEventType status, Object obj, String str, Integer num, Integer num2) {
        this.status = status;
        this.data = obj;
        this.message = str;
        this.errorCode = num;
        this.responseCode = num2;
    }
}
