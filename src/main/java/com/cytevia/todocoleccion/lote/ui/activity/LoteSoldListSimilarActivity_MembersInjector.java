/*
 * Declares two dagger.internal.Provider fields, for a navigator and permission utilities, and no
 * methods.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import dagger.internal.Provider;

public final class LoteSoldListSimilarActivity_MembersInjector {
  private Provider navigatorProvider;

  private Provider permissionUtilsProvider;
}
