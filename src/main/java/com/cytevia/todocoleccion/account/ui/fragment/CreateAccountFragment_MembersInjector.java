/*
 * Declares two Provider fields, named for a permission utility and a navigator.
 */
package com.cytevia.todocoleccion.account.ui.fragment;

import dagger.internal.Provider;

public final class CreateAccountFragment_MembersInjector {
  private Provider permissionUtilsProvider;

  private Provider navigatorProvider;
}
