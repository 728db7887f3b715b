/*
 * Hands out one shared factory through create. The factory sits in a nested holder class, so it is
 * built only when first requested, and each get returns a fresh TimeUtils.
 */
package com.cytevia.todocoleccion.core.utils.time;

import javax.inject.Provider;

public final class TimeUtils_Factory implements Provider {
  @Override
  public Object get() {
    return new TimeUtils();
  }

  public static TimeUtils_Factory create() {
    return InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    private static final TimeUtils_Factory INSTANCE = new TimeUtils_Factory();

    public static TimeUtils_Factory instance() {
      return INSTANCE;
    }
  }
}
