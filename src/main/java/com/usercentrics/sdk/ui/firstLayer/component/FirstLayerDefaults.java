/*
 * Holds the first layer's default layout position, START, as a shared constant.
 */
package com.usercentrics.sdk.ui.firstLayer.component;

import com.usercentrics.sdk.LayoutPosition;

public abstract class FirstLayerDefaults {
    public static final LayoutPosition defaultPosition = LayoutPosition.START;
}
