/*
 * Provider whose kind picks the object type: 0 gives WidgetHelper, 1 WindowInsetsHelper, 2
 * ImageErrorLogger, and anything else AssetsSyncCoroutine; each get call creates a new instance.
 */
package app.widget;

import inject.Provider;

public final class ComponentProvider implements Provider {
    public final int kind;

    public ComponentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new WidgetHelper();
            case 1:
                return new WindowInsetsHelper();
            case 2:
                return new ImageErrorLogger();
            default:
                return new AssetsSyncCoroutine();
        }
    }
}
