package com.cytevia.todocoleccion.lote.ui.activity;

import inject.DependencyProvider;

public final class LoteSoldListSimilarActivity_MembersInjector {
  private DependencyProvider navigatorProvider;

  private DependencyProvider permissionUtilsProvider;
}
