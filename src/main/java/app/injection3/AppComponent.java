/*
 * Builds the app's object graph in its constructor from eleven module objects. Each public
 * Provider field wraps a factory in DoubleCheck.provider, and later factories take earlier
 * providers as inputs, so values such as the application flow from applicationProvider into the
 * limiter, dispatcher, cache and executor providers. SwitchingProvider reads these fields by
 * number. Providers that only feed one other provider stay as locals.
 */
package app.injection3;

import app.util.BitmapPoolHelper;

import database.DatabaseModule;

import io.sentry.hints.i_2;

import app.scope.DoubleCheck;

import data.DependencyPairFactory;
import data.SingleDependencyFactory;
import data.TripleDependencyFactory;

import modules.AnalyticsFactory;
import modules.AnalyticsModule;
import modules.CacheStoreFactory;
import modules.ClockFactory;
import modules.ClockModule;
import modules.DispatcherFactory;
import modules.ExecutorModuleFactory;
import modules.Logger2;
import modules.ModuleFactory;
import modules.RequestLimitFactory;
import modules.RequestLimitModule;

import limiter.DefaultLimiterFactory;

import dispatchers.DispatchersModule;

import application.ApplicationModule;

import provider.Provider;

public final class AppComponent {
    /**
     * These are the only two constructor arguments kept as fields; the other modules are reachable
     * only through the factories built from them.
     */
    public final i_2 databaseExecutorModule;
    public final Logger2 loggerModule;
    /**
     * Feeds limiterDatabaseProvider, databaseDispatcherProvider, cacheStoreProvider and three
     * ExecutorModuleFactory instances, and SwitchingProvider id 4 returns its value.
     */
    public final Provider applicationProvider;
    public final Provider limiterDatabaseProvider;
    public final Provider apiServiceProvider;
    public final Provider defaultDispatcherProvider;
    public final Provider mainDispatcherProvider;
    public final Provider schedulerProvider;
    public final Provider databaseDispatcherProvider;
    public final Provider dispatcherProvider;
    public final Provider clockProvider;
    public final Provider filterStoreHolderProvider;
    public final Provider categoryStoreHolderProvider;
    public final Provider limiterStoreProvider;
    public final ModuleFactory databaseExecutorFactory;
    public final Provider cacheStoreProvider;
    public final Provider limiterProvider;
    public final Provider consistentLimiterProvider;
    public final Provider sessionProvider;
    public final Provider databaseExecutorProvider;
    public final Provider cacheExecutorProvider;

    public AppComponent(i_2 networkSpecification, DispatchersModule dispatchersModule, ApplicationModule applicationModule, DatabaseModule databaseModule, ClockModule clockModule, BitmapPoolHelper cacheStoreModule, i_2 cacheExecutorModule, i_2 databaseExecutorModule, Logger2 loggerModule, AnalyticsModule analyticsModule, RequestLimitModule requestLimitModule) {
        this.databaseExecutorModule = databaseExecutorModule;
        this.loggerModule = loggerModule;
        // The statements must stay in dependency order, because each one reads provider fields
        // assigned above it. The compiler rejects reading a final field by simple name before it
        // is assigned, so moving a line above its inputs breaks the build.
        applicationProvider = DoubleCheck.provider(new ModuleFactory(applicationModule, 0));
        limiterDatabaseProvider = DoubleCheck.provider(new SingleDependencyFactory(applicationProvider, 2));
        // jsonFactory, like ioDispatcher, storeProvider, executorService, gson and
        // providersModule, is an input to exactly one later provider and is not exposed as a
        // field.
        Provider jsonFactory = DoubleCheck.provider(new ModuleFactory(networkSpecification, 1));
        apiServiceProvider = DoubleCheck.provider(new DependencyPairFactory(networkSpecification, jsonFactory, 4));
        // The three DispatcherFactory providers built from the same module differ only in their
        // int argument; all three feed schedulerProvider.
        defaultDispatcherProvider = DoubleCheck.provider(new DispatcherFactory(dispatchersModule, 1));
        mainDispatcherProvider = DoubleCheck.provider(new DispatcherFactory(dispatchersModule, 0));
        Provider ioDispatcher = DoubleCheck.provider(new DispatcherFactory(dispatchersModule, 2));
        schedulerProvider = DoubleCheck.provider(new TripleDependencyFactory(defaultDispatcherProvider, mainDispatcherProvider, ioDispatcher, 1));
        databaseDispatcherProvider = DoubleCheck.provider(new DependencyPairFactory(databaseModule, applicationProvider, 3));
        dispatcherProvider = DoubleCheck.provider(new ClockFactory(clockModule, 0));
        clockProvider = DoubleCheck.provider(new ClockFactory(clockModule, 1));
        filterStoreHolderProvider = DoubleCheck.provider(new AnalyticsFactory(analyticsModule, 0));
        categoryStoreHolderProvider = DoubleCheck.provider(new CacheStoreFactory(cacheStoreModule, filterStoreHolderProvider, 1));
        DoubleCheck.provider(new CacheStoreFactory(cacheStoreModule, categoryStoreHolderProvider, 0));
        limiterStoreProvider = DoubleCheck.provider(new AnalyticsFactory(analyticsModule, 1));
        Provider storeProvider = DoubleCheck.provider(new ExecutorModuleFactory(cacheExecutorModule, applicationProvider, 0));
        // Unlike every other factory here, this one is not wrapped in DoubleCheck.provider, and
        // the same instance is an input to both cacheStoreProvider and consistentLimiterProvider.
        databaseExecutorFactory = new ModuleFactory(databaseExecutorModule, 3);
        cacheStoreProvider = DoubleCheck.provider(new TripleDependencyFactory(storeProvider, applicationProvider, databaseExecutorFactory, 0));
        Provider executorService = DoubleCheck.provider(new ExecutorModuleFactory(cacheExecutorModule, applicationProvider, 1));
        limiterProvider = DoubleCheck.provider(new SingleDependencyFactory(executorService, 1));
        DoubleCheck.provider(DefaultLimiterFactory.INSTANCE);
        Provider gson = DoubleCheck.provider(new ExecutorModuleFactory(cacheExecutorModule, applicationProvider, 2));
        consistentLimiterProvider = DoubleCheck.provider(new DependencyPairFactory(gson, databaseExecutorFactory));
        // All three RequestLimitFactory providers share requestLimitModule: argument 0 feeds
        // sessionProvider, while arguments 2 and 1 back the executor fields that SwitchingProvider
        // ids 12 and 5 return.
        Provider providersModule = DoubleCheck.provider(new RequestLimitFactory(requestLimitModule, 0));
        sessionProvider = DoubleCheck.provider(new DependencyPairFactory(applicationModule, providersModule, 2));
        databaseExecutorProvider = DoubleCheck.provider(new RequestLimitFactory(requestLimitModule, 2));
        cacheExecutorProvider = DoubleCheck.provider(new RequestLimitFactory(requestLimitModule, 1));
    }
}
