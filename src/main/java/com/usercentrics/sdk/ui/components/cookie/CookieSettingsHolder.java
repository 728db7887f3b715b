/*
 * Mutable holder with one public field holding a settings object of type f.g.
 */
package com.usercentrics.sdk.ui.components.cookie;

public final class CookieSettingsHolder {
    public f.g settings;
}
