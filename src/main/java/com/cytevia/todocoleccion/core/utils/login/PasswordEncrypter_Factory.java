/*
 * Builds a new PasswordEncrypter on each get call, first asking the held provider for the LogUtils
 * instance it passes to the constructor.
 */
package com.cytevia.todocoleccion.core.utils.login;

import com.cytevia.todocoleccion.core.utils.log.LogUtils;

import javax.inject.Provider;

public final class PasswordEncrypter_Factory implements Provider {
  private final Provider<LogUtils> logUtilsProvider;

  public PasswordEncrypter_Factory(Provider<LogUtils> logUtilsProvider) {
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public Object get() {
    LogUtils logUtils = logUtilsProvider.get();
    return new PasswordEncrypter(logUtils);
  }
}
