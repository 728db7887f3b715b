/*
 * Supplies AccountInfo objects for dependency injection. create() always returns one shared
 * factory, built by InstanceHolder the first time it is used, while get() builds a new AccountInfo
 * on every call.
 */
package com.cytevia.todocoleccion.domain.entity.account;

import dagger.internal.Factory;

public final class AccountInfo_Factory implements Factory<AccountInfo> {
  public static AccountInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountInfo newInstance() {
    return new AccountInfo();
  }

  @Override
  public AccountInfo get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final AccountInfo_Factory INSTANCE = new AccountInfo_Factory();

    private InstanceHolder() {
    }
  }
}
