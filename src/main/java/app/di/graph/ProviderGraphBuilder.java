/*
 * Builds the provider graph from an AppComponent that must be set first. It creates three base
 * providers from ProviderFactory variants 0, 2 and 1. It then creates four ProviderCombiner
 * variants, 2, 3, 0 and 1, and each takes those same three base providers. The base providers must
 * be stored on the holder first, because the later combiners read them back from the holder
 * fields.
 */
package app.di.graph;

import androidx.appcompat.widget.ProviderSlots;

import combining.ProviderCombiner;
import components.AppComponent;
import components.ProviderFactory;
import injection.ValueProvider;
import scoping.ScopedProvider;

public final class ProviderGraphBuilder {
    public AppComponent component;

    public final ProviderSlots build() {
        AppComponent appComponent = this.component;
        // An unset component throws IllegalStateException naming AppComponent, and no partial
        // graph is returned.
        if (appComponent != null) {
            ProviderSlots holder = new ProviderSlots();
            ValueProvider p0 = ScopedProvider.scope(new ProviderFactory(appComponent, 0));
            holder.scopedFactoryZero = p0;
            ValueProvider p1 = ScopedProvider.scope(new ProviderFactory(appComponent, 2));
            holder.scopedFactoryTwo = p1;
            // Factory variant 1 is the only provider not wrapped by ScopedProvider.scope; the
            // other base providers and all four combiners are wrapped.
            ValueProvider p2 = new ProviderFactory(appComponent, 1);
            holder.factoryOne = p2;
            ValueProvider p3 = ScopedProvider.scope(new ProviderCombiner(p0, p1, p2, 2));
            holder.combinedTwo = p3;
            // These reads return the objects stored just above, so every combiner shares the same
            // base provider instances.
            ValueProvider get = (ValueProvider) holder.scopedFactoryZero;
            ValueProvider get2 = (ValueProvider) holder.scopedFactoryTwo;
            ValueProvider p4 = (ValueProvider) holder.factoryOne;
            ValueProvider p5 = ScopedProvider.scope(new ProviderCombiner(get, get2, p4, 3));
            holder.combinedThree = p5;
            ValueProvider get3 = (ValueProvider) holder.scopedFactoryZero;
            ValueProvider get4 = (ValueProvider) holder.scopedFactoryTwo;
            ValueProvider get5 = (ValueProvider) holder.factoryOne;
            ValueProvider p6 = ScopedProvider.scope(new ProviderCombiner(get3, get4, get5, 0));
            holder.combinedZero = p6;
            ValueProvider get6 = (ValueProvider) holder.scopedFactoryZero;
            ValueProvider get7 = (ValueProvider) holder.scopedFactoryTwo;
            ValueProvider get8 = (ValueProvider) holder.factoryOne;
            ValueProvider p7 = ScopedProvider.scope(new ProviderCombiner(get6, get7, get8, 1));
            holder.combinedOne = p7;
            return holder;
        }
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
}
