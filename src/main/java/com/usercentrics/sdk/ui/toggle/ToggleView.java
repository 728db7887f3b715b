package com.usercentrics.sdk.ui.toggle;

import o7.k_2;

/**
 * A two-state toggle whose state can be read, set and drawn again, with a listener for changes.
 */
public interface ToggleView {
    boolean getCurrentState();

    void render();

    void setCurrentState(boolean currentState);

    void setListener(k_2 listener);
}
