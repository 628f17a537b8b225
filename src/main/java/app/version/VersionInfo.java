/*
 * Formats library versions as one space-separated string. A fixed part is built from the
 * constructor's set, and on each describe call any entries currently in the registry are added.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
    public final String joinedVersions;
    public final LibraryRegistry registry;

    public VersionInfo(Set set, LibraryRegistry libraryRegistry) {
        this.joinedVersions = joinVersions(set);
        this.registry = libraryRegistry;
    }

    /**
     * Writes name/version for each entry, with a single space between entries and none after the
     * last; for example, a 1 and b 2 give "a/1 b/2", and an empty set adds nothing.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        LibraryRegistry libraryRegistry = this.registry;
        Set<LibraryVersion> routes = libraryRegistry.getRoutes();
        String str = this.joinedVersions;
        // With no registry entries, the fixed part is returned unchanged, which avoids a trailing
        // space.
        if (routes.isEmpty()) {
            return str;
        }
        return str + " " + joinVersions(libraryRegistry.getRoutes());
    }
}
