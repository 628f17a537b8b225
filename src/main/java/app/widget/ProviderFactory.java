/*
 * Provider that wraps another provider's result. Kind 0 wraps the delegate's Application in an
 * ApplicationHolder, and any other kind wraps the delegate's q_2 in a ResourceCache. Every get
 * call asks the delegate again and builds a new wrapper.
 */
package app.widget;

import android.app.Application;

import com.bumptech.glide.q_2;

import inject.Provider;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Provider delegate;

    public ProviderFactory(Provider provider, int kind) {
        this.kind = kind;

        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0: {
                Application application = (Application) delegate.get();
                ApplicationHolder application2 = new ApplicationHolder(application);
                return application2;
            }
            default: {
                // The delegate must supply a q_2 here, or the cast throws ClassCastException.
                q_2 q = (q_2) delegate.get();
                ResourceCache r1 = new ResourceCache(q);
                return r1;
            }
        }
    }
}
