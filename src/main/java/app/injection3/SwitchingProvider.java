/*
 * Implements Provider over an AppComponent by number: get switches on the id fixed at
 * construction. For most ids it reads one of the component's provider fields, casts the value to
 * the expected type, passes it to NullChecks.checkNotNull and returns it. Ids 3 and 7 instead
 * build a new object on every call without touching the component. Any id outside 0 to 16 falls to
 * the default branch and yields the Scheduler, so an unknown id does not fail.
 */
package app.injection3;

import stringext.StringBuilderExt;

import android.app.Application;

import filter.FilterStoreHolder;

import dispatch.Dispatcher;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import assets.AssetClickListener;

import checks.NullChecks;

import data.CacheStore;
import data.CategoryStoreHolder;
import data.Clock;
import data.ConsistentLimiter;
import data.Limiter;
import data.LimiterDatabase;
import data.Scheduler;
import data.Session;

import limiter.RateLimit;

import network.NetworkSpecification;

import store.LimiterStore;

import provider.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * The component's fields are read each time get runs rather than copied here, so they must be
     * assigned before the first get.
     */
    public final AppComponent component;
    public final int id;

    /**
     * index becomes id without a range check; for example, 42 or -1 both select the Scheduler
     * branch.
     */
    public SwitchingProvider(AppComponent component, int index) {
        this.id = index;
        this.component = component;
    }

    public final Object get() {
        switch (this.id) {
            case 0:
                // The cast runs before the null check, so a value of the wrong type fails with
                // ClassCastException, while null passes the cast and reaches NullChecks.
                FilterStoreHolder filterStoreHolder = (FilterStoreHolder) this.component.filterStoreHolderProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", filterStoreHolder);
                return filterStoreHolder;
            case 1:
                {
                    CategoryStoreHolder categoryStoreHolder = (CategoryStoreHolder) this.component.categoryStoreHolderProvider.get();
                    NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", categoryStoreHolder);
                    return categoryStoreHolder;
                }
            case 2:
                {
                    // Ids 2 and 13 both return a Dispatcher, and ids 5 and 12 both return an
                    // Executor, but each pair reads different component fields.
                    Dispatcher dispatcher = (Dispatcher) this.component.databaseDispatcherProvider.get();
                    NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", dispatcher);
                    return dispatcher;
                }
            case 3:
                // Allows one app-foreground event per day
                Long limit = 1L;
                // TimeUnit.DAYS.toMillis(1L) is 86,400,000 ms.
                Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
                // missing collects one name per null property. A null limit alone makes it "
                // limit" and the message "Missing required properties: limit"; when both values
                // are present it stays empty.
                String missing = "";
                if (limit == null) {
                    missing = "".concat(" limit");
                }
                if (timeToLiveMillis == null) {
                    missing = StringBuilderExt.concat(missing, " timeToLiveMillis");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // A new RateLimit is built on every get, always under the same fixed key string.
                return new RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
            case 4:
                Application application = (Application) this.component.applicationProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", application);
                return application;
            case 5:
                {
                    Executor executor = (Executor) this.component.cacheExecutorProvider.get();
                    NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", executor);
                    return executor;
                }
            case 6:
                CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", cacheStore);
                return cacheStore;
            case 7:
                // Returns a fresh NetworkSpecification on each call, with no null check and no use
                // of the component.
                return new NetworkSpecification();
            case 8:
                {
                    Session session = (Session) this.component.sessionProvider.get();
                    NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", session);
                    return session;
                }
            case 9:
                LimiterStore limiterStore = (LimiterStore) this.component.limiterStoreProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", limiterStore);
                return limiterStore;
            case 10:
                AssetClickListener apiService = (AssetClickListener) this.component.apiServiceProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", apiService);
                return apiService;
            case 11:
                Limiter limiter1 = (Limiter) this.component.limiterProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", limiter1);
                return limiter1;
            case 12:
                {
                    Executor executor = (Executor) this.component.databaseExecutorProvider.get();
                    NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", executor);
                    return executor;
                }
            case 13:
                {
                    Dispatcher dispatcher = (Dispatcher) this.component.dispatcherProvider.get();
                    NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", dispatcher);
                    return dispatcher;
                }
            case 14:
                Clock clock2 = (Clock) this.component.clockProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", clock2);
                return clock2;
            case 15:
                LimiterDatabase limiterDatabase = (LimiterDatabase) this.component.limiterDatabaseProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", limiterDatabase);
                return limiterDatabase;
            case 16:
                ConsistentLimiter consistentLimiter = (ConsistentLimiter) this.component.consistentLimiterProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", consistentLimiter);
                return consistentLimiter;
            // Handles 17 and every other unlisted id, including negatives.
            default:
                Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                NullChecks.checkNotNull("Cannot return null from a non-@Nullable component method", scheduler);
                return scheduler;
        }
    }
}
