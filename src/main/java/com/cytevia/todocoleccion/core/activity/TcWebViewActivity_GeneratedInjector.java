package com.cytevia.todocoleccion.core.activity;

/**
 * Implemented by the component returned from generatedComponent(); the activity base class casts to it to inject
 * fields.
 */
public interface TcWebViewActivity_GeneratedInjector {
  void inject(TcWebViewActivity tcWebViewActivity);
}
