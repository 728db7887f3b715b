/*
 * Provider whose get() builds a new LocalConfiguration on every call through newInstance().
 * create() instead returns one shared factory object.
 */
package com.cytevia.todocoleccion.account.model;

import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration;

import javax.inject.Provider;

public final class LocalConfiguration_Factory implements Provider<LocalConfiguration> {
  @Override
  public LocalConfiguration get() {
    return newInstance();
  }

  public static LocalConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalConfiguration newInstance() {
    return new LocalConfiguration();
  }

  /**
   * The JVM initializes this holder, and therefore INSTANCE, only once, on the first call to
   * create().
   */
  public static final class InstanceHolder {
    private static final LocalConfiguration_Factory INSTANCE = new LocalConfiguration_Factory();

    private InstanceHolder() {}
  }
}
