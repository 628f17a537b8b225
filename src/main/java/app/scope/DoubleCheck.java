package app.scope;

import pi.Provider;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();

    // provider is nullified once DoubleCheck is given its value
    public volatile Provider provider;

    // cached value; UNINITIALIZED until the provider has been called
    public volatile Object instance;

    @Override
    public Object get() {
      Object result = instance;
      // Unlocked fast path: after the first call, readers only read the volatile field.
      if (result == UNINITIALIZED) {
        synchronized (this) {
          result = instance;
          if (result == UNINITIALIZED) {
            result = provider.get();

            // provider.get() can re-enter this method under the same reentrant lock and store a
            // value; a different result then signals a cycle.
            Object currentInstance = instance;
            if (currentInstance != UNINITIALIZED && currentInstance != result) {
              throw new IllegalStateException("Scoped provider was invoked recursively returning "
                  + "different results: " + currentInstance + " & " + result + ". This is likely "
                  + "due to a circular dependency.");
            }

            instance = result;
            /* Null out the reference to the provider. We are never going to need it again, so we
             * can make it eligible for GC. */
            provider = null;
          }
        }
      }
      return result;
    }

    public static Provider wrap(ScopedProvider provider) {
      if ((Object) provider instanceof DoubleCheck) {
        return provider;
      }
      DoubleCheck result = new DoubleCheck();
      // Must be set: left null, get() would return null as if it were the cached value.
      result.instance = UNINITIALIZED;
      result.provider = provider;
      return result;
    }
  }
