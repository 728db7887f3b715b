package com.cytevia.todocoleccion.psp.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent(); the base class casts to it.
 */
public interface MovementDetailsPspFragment_GeneratedInjector {
    void injectMovementDetailsPspFragment(MovementDetailsPspFragment movementDetailsPspFragment);
}
