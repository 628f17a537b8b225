/*
 * Wraps a Java Type in Gson's canonical form so that tokens compare by type structure. Two tokens
 * for equal generic types are equal even when they were built from different Type objects.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type rawType;
    public final Class rawClass;
    public final int cachedHash;

    public TypeToken(Type type) {
        this.rawType = $Gson$Types.canonicalize((Type) Objects.requireNonNull(type));
        this.rawClass = $Gson$Types.getRawType(this.rawType);
        // The hash is computed once from the canonical type, which keeps it consistent with
        // equals, which also compares canonical types.
        this.cachedHash = this.rawType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeToken) {
            Type otherRaw = ((TypeToken) obj).rawType;
            Type myRaw = this.rawType;
            if ($Gson$Types.equals(myRaw, otherRaw)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.rawType);
    }
}
