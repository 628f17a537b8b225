/*
 * Groups provider references as public mutable fields: mostly SwitchingProvider instances, plus a
 * few concrete factories and plain Provider references. It declares no constructor or methods, so
 * each field is null until some caller assigns it.
 */
package app.injection3;

import data.DependencyPairFactory;

import modules.SecondaryCacheFactory;
import modules.PrimaryCacheFactory;

import provider.Provider;

public final class ProviderHolder {
    public SwitchingProvider applicationProvider;
    public SwitchingProvider preferencesProvider;
    public SwitchingProvider databaseProvider;
    public DependencyPairFactory clockProvider;
    public SwitchingProvider loggerProvider;
    public SwitchingProvider repositoryProvider;
    public SwitchingProvider analyticsProvider;
    public SwitchingProvider networkProvider;
    public SwitchingProvider dispatcherProvider;
    public SwitchingProvider ioDispatcherProvider;
    public SwitchingProvider reminderProvider;
    public SwitchingProvider limiterProvider;
    public PrimaryCacheFactory primaryCacheProvider;
    public SecondaryCacheFactory secondaryCacheProvider;
    public PrimaryCacheFactory clientProvider;
    public SwitchingProvider sessionProvider;
    public Provider apiServiceProvider;
    public Provider timerProvider;
}
