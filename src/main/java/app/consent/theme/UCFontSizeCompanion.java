/*
 * Empty class that UCFontSize exposes through its static Companion field.
 */
package app.consent.theme;

public final class UCFontSizeCompanion {
}
