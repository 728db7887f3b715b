package com.cytevia.todocoleccion.issue.ui.fragment;

/**
 * Component entry point that injects an IssueListFragment.
 */
public interface IssueListFragment_GeneratedInjector {
  void injectIssueListFragment(IssueListFragment issueListFragment);
}
