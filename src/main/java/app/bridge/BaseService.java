/*
 * Abstract base for service-side binder stubs; it passes null and zero to the BaseStub
 * constructor.
 */
package app.bridge;

import binders.BaseStub;

public abstract class BaseService
        extends BaseStub
        implements ProfitFilterGateway {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseService() {
        super(null, 0);
    }
}
