/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.usercentrics.sdk.ui.secondLayer;

public final class SecondLayerPlaceholder {
}
