/*
 * Immutable set of six int values for a toggle's background and icon in its active, inactive and
 * disabled looks. It also provides four shared state arrays, one for each combination of enabled
 * and checked. Equality, hashing and toString cover all six fields in declaration order.
 */
package app.consent.theme;

public final class UCToggleTheme {

    public static final UCToggleThemeCompanion Companion = new UCToggleThemeCompanion();
    /**
     * Each array is a state spec: a positive attribute id requires that state and a negated id
     * requires its absence, which is how ColorStateList and StateListDrawable match specs.
     */
    public static final int[] DISABLED_UNCHECKED_STATE;
    public static final int[] DISABLED_CHECKED_STATE;
    public static final int[] ENABLED_CHECKED_STATE;
    public static final int[] ENABLED_UNCHECKED_STATE;

    static {
        // Both ids are negated, so this spec matches only a view that is neither enabled nor
        // checked.
        DISABLED_UNCHECKED_STATE = new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked};
        // The leading plus does nothing, so the checked entry here and both entries in the enabled
        // arrays are the plain attribute ids.
        DISABLED_CHECKED_STATE = new int[]{-android.R.attr.state_enabled, +android.R.attr.state_checked};
        ENABLED_CHECKED_STATE = new int[]{+android.R.attr.state_enabled, +android.R.attr.state_checked};
        ENABLED_UNCHECKED_STATE = new int[]{+android.R.attr.state_enabled, -android.R.attr.state_checked};
    }

    public final int activeBackground;
    public final int inactiveBackground;
    public final int disabledBackground;
    public final int activeIcon;
    public final int inactiveIcon;
    public final int disabledIcon;

    public UCToggleTheme(int activeBackground, int inactiveBackground, int disabledBackground,
                         int activeIcon, int inactiveIcon, int disabledIcon) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.disabledBackground = disabledBackground;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.disabledIcon = disabledIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UCToggleTheme)) return false;
        UCToggleTheme that = (UCToggleTheme) other;
        if (this.activeBackground != that.activeBackground) return false;
        if (this.inactiveBackground != that.inactiveBackground) return false;
        if (this.disabledBackground != that.disabledBackground) return false;
        if (this.activeIcon != that.activeIcon) return false;
        if (this.inactiveIcon != that.inactiveIcon) return false;
        return this.disabledIcon == that.disabledIcon;
    }

    @Override
    public int hashCode() {
        // Starts from the first field and folds in each later one as 31 * result + field, with int
        // overflow wrapping around. For example, six fields all equal to 1 give 1, 32, 993, 30784,
        // 954305 and finally 29583456.
        int result = this.activeBackground;
        result = 31 * result + this.inactiveBackground;
        result = 31 * result + this.disabledBackground;
        result = 31 * result + this.activeIcon;
        result = 31 * result + this.inactiveIcon;
        result = 31 * result + this.disabledIcon;
        return result;
    }

    @Override
    public String toString() {
        return "UCToggleTheme(activeBackground=" + this.activeBackground + ", inactiveBackground=" + this.inactiveBackground + ", disabledBackground=" + this.disabledBackground + ", activeIcon=" + this.activeIcon + ", inactiveIcon=" + this.inactiveIcon + ", disabledIcon=" + this.disabledIcon + ')';
    }
}
