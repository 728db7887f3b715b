package com.cytevia.todocoleccion.account.ui.fragment;

/**
 * Implemented by the component that generatedComponent() returns; the onAttach methods cast that object to this
 * type to inject the fragment.
 */
public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
