/*
 * A final class with no fields or methods, so it carries no state.
 */
package com.usercentrics.sdk;

public final class UsercentricsMarker {
}
