/*
 * Contract for a toggle: read and set a boolean state, render it, and attach a Function1 listener.
 */
package com.usercentrics.sdk.ui.toggle;

import kotlin.jvm.functions.Function1;

public interface ToggleView {
    boolean getCurrentState();

    void render();

    void setCurrentState(boolean currentState);

    void setListener(Function1 listener);
}
