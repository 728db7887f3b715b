package com.cytevia.todocoleccion.communications.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent(); the fragment base class casts to it to inject
 * fields.
 */
public interface CommunicationsFragment_GeneratedInjector {
  void inject(CommunicationsFragment communicationsFragment);
}
