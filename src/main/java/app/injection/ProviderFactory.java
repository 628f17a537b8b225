/*
 * A dependency provider whose index selects what get() builds. Index 0 creates a ProfitAdapter,
 * and any other index builds an EventLogger on top of a newly created transport channel. Each call
 * to get() asks the seven stored providers for values from first to seventh and casts them to the
 * types that branch expects. The providers must therefore be passed in the positions each branch
 * assumes.
 */
package app.injection;

import app.analytics.AnalyticsBridge;
import app.callback.CacheClient;
import app.callback.CallbackDispatcher;
import app.callback.Dependencies;
import app.callback.EventLogger;
import app.callback.LimiterClient;
import app.callback.ListenerManager;
import app.callback.StorageClient;
import app.core.AppInstance;
import app.identity.InstallationIds;
import app.inject.Provider;
import app.messaging.json.TaskDispatcher;
import app.scope.ScopedProvider;
import app.time.TimeSource;
import app.transport.Channel;
import app.transport.DefaultChannelFactory;
import encoding.ChannelFactory;
import encoding.Encoding;
import java.util.concurrent.Executor;

public final class ProviderFactory implements ScopedProvider {
    public final int index;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    /**
     * The index comes last. The seven providers are stored unchanged and are not queried until
     * get() runs.
     */
    public ProviderFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int idx) {
        this.index = idx;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.sixth = p5;
        this.seventh = p6;
    }

    @Override
    public final Object get() {
        int idx = this.index;
        Provider p6 = this.seventh;
        Provider p5 = this.sixth;
        Provider p4 = this.fifth;
        Provider p3 = this.fourth;
        Provider p2 = this.third;
        Provider p1 = this.second;
        Provider p0 = this.first;
        switch (idx) {
            case 0: {
                Object obj0 = p0.get();
                // A provider that returns the wrong type fails here with ClassCastException on
                // this call, not at construction.
                Dependencies dep0 = (Dependencies) obj0;
                Object obj1 = p1.get();
                CacheClient dep1 = (CacheClient) obj1;
                Object obj2 = p2.get();
                StorageClient dep2 = (StorageClient) obj2;
                Object obj3 = p3.get();
                InstallationIds dep3 = (InstallationIds) obj3;
                Object obj4 = p4.get();
                LimiterClient dep4 = (LimiterClient) obj4;
                Object obj5 = p5.get();
                ListenerManager dep5 = (ListenerManager) obj5;
                Object obj6 = p6.get();
                Executor dep6 = (Executor) obj6;
                return new ProfitAdapter(dep0, dep3, dep4, dep5, dep6);
            }
            default: {
                Object obj0 = p0.get();
                AppInstance dep0 = (AppInstance) obj0;
                Object obj1 = p1.get();
                ChannelFactory dep1 = (ChannelFactory) obj1;
                Object obj2 = p2.get();
                AnalyticsBridge dep2 = (AnalyticsBridge) obj2;
                Object obj3 = p3.get();
                InstallationIds dep3 = (InstallationIds) obj3;
                Object obj4 = p4.get();
                TimeSource dep4 = (TimeSource) obj4;
                Object obj5 = p5.get();
                ListenerManager dep5 = (ListenerManager) obj5;
                Object obj6 = p6.get();
                Executor dep6 = (Executor) obj6;
                TaskDispatcher dispatcher = new TaskDispatcher(20);
                // The ChannelFactory is cast further to DefaultChannelFactory, so any other
                // implementation throws at this line.
                DefaultChannelFactory factory = (DefaultChannelFactory) dep1;
                // A new dispatcher and channel are built on every get() call, using proto
                // encoding. The channel feeds a CallbackDispatcher that the EventLogger receives
                // along with the six other dependencies.
                Channel transport = factory.createChannel("FIREBASE_INAPPMESSAGING", new Encoding("proto"), dispatcher);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(transport, 3);
                // Argument order differs from provider order: the AnalyticsBridge from the third
                // provider comes before the AppInstance from the first.
                return new EventLogger(callbackDispatcher, dep2, dep0, dep3, dep4, dep5, dep6);
            }
        }
    }
}
