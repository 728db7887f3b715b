package com.cytevia.todocoleccion.communications.ui.activity;

/**
 * Implemented by the component returned from generatedComponent(); the activity base class casts to it to inject
 * fields.
 */
public interface CommunicationsActivity_GeneratedInjector {
  void inject(CommunicationsActivity communicationsActivity);
}
