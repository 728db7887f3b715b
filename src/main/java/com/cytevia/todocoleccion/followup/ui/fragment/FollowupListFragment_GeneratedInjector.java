package com.cytevia.todocoleccion.followup.ui.fragment;

/**
 * Implemented by the component that generatedComponent() returns, so the Hilt fragment base can inject
 * FollowupListFragment.
 */
public interface FollowupListFragment_GeneratedInjector {
  void injectFollowupListFragment(FollowupListFragment followupListFragment);
}
