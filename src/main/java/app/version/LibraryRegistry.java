/*
 * Holds a lock-guarded set of route objects, hands out snapshot copies of it and removes entries
 * from it.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.intrinsics.r_2;

import vj.x0_2;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance = null;
    public final HashSet routes;

    /**
     * An argument of 1 selects insertion-ordered storage; any other value uses an unordered
     * HashSet.
     */
    public LibraryRegistry(int i) {
        if (i != 1) {
            this.routes = new HashSet();
            return;
        }
        this.routes = new LinkedHashSet();
    }

    public final Set getRoutes() {
        Set unmodifiableSet;
        // The lock covers taking a copy. The returned set is a snapshot and does not show later
        // removals.
        synchronized (this.routes) {
            unmodifiableSet = Collections.unmodifiableSet(new LinkedHashSet(this.routes));
        }
        return unmodifiableSet;
    }

    /**
     * Locks the instance and then the set; getRoutes locks only the set, so the two still exclude
     * each other over the set.
     */
    public final synchronized void removeRoute(x0_2 route) {
        r_2.u("route", route);
        synchronized (this.routes) {
            this.routes.remove(route);
        }
    }
}
