/*
 * Declares six untyped Provider fields, named for an HTTP client, login, image, locale, file and
 * permission utilities, and no methods.
 */
package com.cytevia.todocoleccion.issue.ui.activity;

import javax.inject.Provider;

public final class IssueBaseWebViewActivity_MembersInjector {
  private Provider okHttpClientProvider;

  private Provider loginProvider;

  private Provider imageUtilsProvider;

  private Provider localeUtilsProvider;

  private Provider fileUtilsProvider;

  private Provider permissionUtilsProvider;
}
