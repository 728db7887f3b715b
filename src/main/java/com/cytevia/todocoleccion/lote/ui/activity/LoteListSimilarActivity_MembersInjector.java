package com.cytevia.todocoleccion.lote.ui.activity;

import inject.DependencyProvider;

public final class LoteListSimilarActivity_MembersInjector {
  private DependencyProvider navigatorProvider;

  private DependencyProvider permissionUtilsProvider;
}
