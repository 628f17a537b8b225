/*
 * Factory that builds a fresh Dependencies bundle on each get call by pulling one value from each
 * of its fifteen pi.a_2 providers. The providers are stored at construction and never replaced, so
 * all bundles from one instance come from the same providers. Whether two bundles share the same
 * objects depends on whether those providers return cached instances or new ones.
 */
package app.callback;

import ei.x0_2;

import java.util.concurrent.Executor;

public final class DependenciesProvider implements ia.b_2 {
    public final pi.a_2 ioScopeProvider;
    public final pi.a_2 mainScopeProvider;
    public final pi.a_2 cacheStoreProvider;
    public final pi.a_2 networkClientProvider;
    public final pi.a_2 preferencesProvider;
    public final pi.a_2 settingsStoreProvider;
    public final pi.a_2 analyticsProvider;
    public final pi.a_2 loggerProvider;
    public final pi.a_2 timerProvider;
    public final pi.a_2 featureFlagsProvider;
    public final pi.a_2 clockProvider;
    public final pi.a_2 resourcesProvider;
    public final pi.a_2 navigatorProvider;
    public final pi.a_2 clientFactoryProvider;
    public final pi.a_2 executorProvider;
    /**
     * Storing clientFactoryProvider (typed ia.c_2) and executorProvider (typed sa.a_2) in pi.a_2
     * fields only compiles because both types are assignable to pi.a_2.
     */
    public DependenciesProvider(pi.a_2 ioScopeProvider, pi.a_2 mainScopeProvider, pi.a_2 cacheStoreProvider, pi.a_2 networkClientProvider, pi.a_2 preferencesProvider, pi.a_2 settingsStoreProvider, pi.a_2 analyticsProvider, pi.a_2 loggerProvider, pi.a_2 timerProvider, pi.a_2 featureFlagsProvider, pi.a_2 clockProvider, pi.a_2 resourcesProvider, pi.a_2 navigatorProvider, ia.c_2 clientFactoryProvider, sa.a_2 executorProvider) {
        this.ioScopeProvider = ioScopeProvider;
        this.mainScopeProvider = mainScopeProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.networkClientProvider = networkClientProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.timerProvider = timerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.clockProvider = clockProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each call resolves all fifteen providers in field order before building anything. If a
     * provider throws, no bundle is returned, and providers already queried in that call are not
     * rolled back.
     */
    @Override
    public final Object get() {
        // Each cast fails with ClassCastException if a provider returns an object of a different
        // type, so provider wiring must match the field it feeds.
        x0_2 ioScope = (x0_2) this.ioScopeProvider.get();
        x0_2 mainScope = (x0_2) this.mainScopeProvider.get();
        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.get();
        ua.a_2 networkClient = (ua.a_2) this.networkClientProvider.get();
        Preferences preferences = (Preferences) this.preferencesProvider.get();
        StoreHolder settingsStore = (StoreHolder) this.settingsStoreProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        Logger logger = (Logger) this.loggerProvider.get();
        Timer timer = (Timer) this.timerProvider.get();
        va.b_2 featureFlags = (va.b_2) this.featureFlagsProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        xa.d_2 resources = (xa.d_2) this.resourcesProvider.get();
        AuthRepository navigator = (AuthRepository) this.navigatorProvider.get();
        ClientFactory clientFactory = (ClientFactory) this.clientFactoryProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // The arguments follow the Dependencies constructor's parameter order exactly. Reordering
        // either side without the other would put the wrong object in a field of the same type,
        // for example ioScope and mainScope.
        return new Dependencies(ioScope, mainScope, cacheStore, networkClient, preferences, settingsStore, analytics, logger, timer, featureFlags, clock, resources, navigator, clientFactory, executor);
    }
}
