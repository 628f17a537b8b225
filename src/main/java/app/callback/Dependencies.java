/*
 * Immutable holder that bundles fifteen shared collaborators so they can be passed around as one
 * object. Every field is public and final and is set once in the constructor, with no null checks,
 * so each value is whatever the caller supplied.
 */
package app.callback;

import ei.x0_2;

import java.util.concurrent.Executor;

public final class Dependencies {
    public final x0_2 ioScope;
    public final x0_2 mainScope;
    public final CacheStore cacheStore;
    public final ua.a_2 networkClient;
    public final Preferences preferences;
    public final StoreHolder settingsStore;
    public final Analytics analytics;
    public final Logger logger;
    public final Timer timer;
    public final va.b_2 featureFlags;
    public final Clock clock;
    public final xa.d_2 resources;
    public final AuthRepository navigator;
    public final ClientFactory clientFactory;
    public final Executor executor;
    /**
     * The parameters are positional and several share a type (ioScope and mainScope are both
     * x0_2), so swapping two arguments of the same type still compiles but wires the wrong object.
     */
    public Dependencies(x0_2 ioScope, x0_2 mainScope, CacheStore cacheStore, ua.a_2 networkClient, Preferences preferences, StoreHolder settingsStore, Analytics analytics, Logger logger, Timer timer, va.b_2 featureFlags, Clock clock, xa.d_2 resources, AuthRepository navigator, ClientFactory clientFactory, Executor executor) {
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.cacheStore = cacheStore;
        this.networkClient = networkClient;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
        this.analytics = analytics;
        this.logger = logger;
        this.timer = timer;
        this.featureFlags = featureFlags;
        this.clock = clock;
        this.resources = resources;
        this.navigator = navigator;
        this.clientFactory = clientFactory;
        this.executor = executor;
    }
}
