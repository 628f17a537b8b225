/*
 * Supplies ExceptionHandlerImp for dependency injection. create always returns the one factory
 * held by InstanceHolder, which the JVM builds on first use. get builds a new handler on every
 * call, so callers never share a handler instance.
 */
package com.renleno.oms.galrerix.domain_layer.models.errors;

import javax.inject.Provider;

public final class ExceptionHandlerImp_Factory implements Provider {
  @Override
  public ExceptionHandlerImp get() {
    return newInstance();
  }

  public static ExceptionHandlerImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionHandlerImp newInstance() {
    return new ExceptionHandlerImp();
  }

  public static final class InstanceHolder {
    private static final ExceptionHandlerImp_Factory INSTANCE = new ExceptionHandlerImp_Factory();

    private InstanceHolder() {
    }
  }
}
