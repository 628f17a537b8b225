/*
 * Marker subtype of Provider, with no members, that DoubleCheck.wrap accepts.
 */
package app.scope;

import pi.Provider;

public interface ScopedProvider extends Provider {}
