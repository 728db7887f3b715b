/*
 * Provides AccountInfo through javax.inject.Provider. get builds a new AccountInfo on every call,
 * and create returns the single factory kept in InstanceHolder. Because Provider is used raw, get
 * returns Object and callers must cast.
 */
package com.cytevia.todocoleccion.core.utils.account;

import javax.inject.Provider;

public final class AccountInfo_Factory implements Provider {
  @Override
  public Object get() {
    return new AccountInfo();
  }

  public static AccountInfo_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    private static final AccountInfo_Factory INSTANCE = new AccountInfo_Factory();

    public static AccountInfo_Factory getInstance() {
      return INSTANCE;
    }
  }
}
