package com.cytevia.todocoleccion.followup.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns, so the Hilt base class can cast to it and inject
 * the concrete activity.
 */
public interface FollowupListActivity_GeneratedInjector {
  void injectFollowupListActivity(FollowupListActivity followupListActivity);
}
