/*
 * Groups three ValueProvider fields and eight ProviderHolder fields as public, mutable references
 * that start null. The class has no methods, so each field must be assigned before it is read.
 */
package app.di.graph;

import components.ProviderHolder;
import injection.ValueProvider;

public final class ProviderGraphHolder {
    public ValueProvider itemsProvider;
    public ValueProvider selectionProvider;
    public ValueProvider captchaProvider;
    public ProviderHolder viewStateProvider;
    public ProviderHolder actionProvider;
    public ProviderHolder dialogProvider;
    public ProviderHolder listenerProvider;
    public ProviderHolder adapterProvider;
    public ProviderHolder stateProvider;
    public ProviderHolder resultProvider;
    public ProviderHolder confirmProvider;
}
