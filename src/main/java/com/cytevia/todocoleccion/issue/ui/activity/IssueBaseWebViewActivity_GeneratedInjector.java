/*
 * Contract the component uses to inject members into an IssueBaseWebViewActivity.
 */
package com.cytevia.todocoleccion.issue.ui.activity;

public interface IssueBaseWebViewActivity_GeneratedInjector {
  void injectIssueBaseWebViewActivity(IssueBaseWebViewActivity issueBaseWebViewActivity);
}
