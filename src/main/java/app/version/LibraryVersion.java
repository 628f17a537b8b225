/*
 * Immutable pair of a library name and a version, compared by value on both fields.
 */
package app.version;

import a0.o_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Rejects null with NullPointerException and checks libraryName first, so when both are null
     * the message names the library name.
     */
    public LibraryVersion(String str, String str2) {
        if (str != null) {
            this.libraryName = str;
            if (str2 != null) {
                this.version = str2;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    public final int hashCode() {
        // Mixes the two string hashes with the multiplier 1000003, so swapping name and version
        // usually changes the result; this agrees with equals on both fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        // The name part is built here; the version and the closing brace are handed to o_2.B.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return o_2.B(sb, this.version, "}");
    }
}
