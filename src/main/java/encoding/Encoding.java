/*
 * Immutable value that holds an encoding name which must not be null; two instances are equal
 * exactly when their names are equal, and hashCode and toString depend on the name alone.
 */
package encoding;

import text.StringBuilderExt;

public final class Encoding {
    public final String name;

    public Encoding(final String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }

        final Encoding other = (Encoding) o;

        if (!name.equals(other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still gives equal hashes for equal names, consistent with
        // equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderExt.wrap(
                new StringBuilder("Encoding{name=\""),
                name,
                "\"}"
        );
    }
}
