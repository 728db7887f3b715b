package com.cytevia.todocoleccion.issue.ui.activity;

import provider.DependencyProvider;

/**
 * Holds one provider per injected field of IssueBaseWebViewActivity: HTTP client, login, image,
 * locale, file and permission utilities.
 */
public final class IssueBaseWebViewActivity_MembersInjector {
  private DependencyProvider okHttpClientProvider;

  private DependencyProvider loginProvider;

  private DependencyProvider imageUtilsProvider;

  private DependencyProvider localeUtilsProvider;

  private DependencyProvider fileUtilsProvider;

  private DependencyProvider permissionUtilsProvider;
}
