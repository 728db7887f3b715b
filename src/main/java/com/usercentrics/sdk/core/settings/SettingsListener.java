package com.usercentrics.sdk.core.settings;

/**
 * Marker interface with no methods declared.
 */
public interface SettingsListener {
}
