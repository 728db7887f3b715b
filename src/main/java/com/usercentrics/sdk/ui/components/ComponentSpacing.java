/*
 * Declares an empty final class with no fields or methods.
 */
package com.usercentrics.sdk.ui.components;

public final class ComponentSpacing {
}
