/*
 * Contract the component uses to inject members into an IssueListActivity.
 */
package com.cytevia.todocoleccion.issue.ui.activity;

public interface IssueListActivity_GeneratedInjector {
  void injectIssueListActivity(IssueListActivity issueListActivity);
}
