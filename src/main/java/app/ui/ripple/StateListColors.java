/*
 * Helpers for ripple color state lists. createRippleColorList samples an input list at several
 * states through getStateColor, which doubles each sampled alpha, and packs the results into a
 * three-entry list. ensureDefaultColor replaces null with transparent and logs a warning on older
 * platforms. hasEnabledActiveState checks a state array for enabled together with an interaction
 * state.
 */
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public abstract class StateListColors {

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};

    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE =
            new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};

    public static final int[] SELECTED_STATE =
            new int[]{android.R.attr.state_selected};

    public static final int[] ENABLED_PRESSED_STATE =
            new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = StateListColors.class.getSimpleName();

    public static ColorStateList createRippleColorList(ColorStateList rippleColorStateList) {
        // ColorStateList uses the first spec that matches, so the catch-all StateSet.NOTHING must
        // stay last; any state that is neither selected nor focused falls through to it.
        int[][] stateSet = new int[3][];
        int[] RIPPLE_DEFAULT_VALUE = new int[3];
        stateSet[0] = SELECTED_STATE;
        // Each spec's color is sampled at a different input state: the selected entry uses
        // selected plus pressed, the focused entry uses focused, and the fallback uses pressed
        // alone.
        RIPPLE_DEFAULT_VALUE[0] = getStateColor(rippleColorStateList, SELECTED_PRESSED_STATE);
        stateSet[1] = FOCUSED_STATE;
        RIPPLE_DEFAULT_VALUE[1] = getStateColor(rippleColorStateList, FOCUSED_STATE);
        stateSet[2] = StateSet.NOTHING;
        RIPPLE_DEFAULT_VALUE[2] = getStateColor(rippleColorStateList, PRESSED_STATE);
        return new ColorStateList(stateSet, RIPPLE_DEFAULT_VALUE);
    }

    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        // A null list yields 0, fully transparent, which stays 0 after the alpha doubling.
        int color = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : 0;
        int alpha = android.graphics.Color.alpha(color);
        // Alpha is doubled and capped at 255. For example, 64 becomes 128, while 200 becomes 255
        // rather than 400.
        return ColorUtils.setAlphaComponent(color, Math.min(alpha * 2, 255));
    }

    public static ColorStateList ensureDefaultColor(ColorStateList colorStateList) {
        if (colorStateList == null) return ColorStateList.valueOf(android.graphics.Color.TRANSPARENT);
        // The warning is logged only on API 27 and below, and only when the default color is fully
        // transparent while the enabled plus pressed color is not; the list is returned unchanged
        // in every case.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && android.graphics.Color.alpha(colorStateList.getDefaultColor()) == 0
                && android.graphics.Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            Log.w(
                    TAG,
                    "Use a non-transparent color for the default color as it will be used to finish ripple animations.");

        }
        return colorStateList;
    }

    /**
     * True only when the array contains state_enabled and at least one of focused, pressed or
     * hovered. Negated entries never match, so {state_enabled, state_pressed} gives true, while
     * {state_pressed} and an empty array give false.
     */
    public static boolean hasEnabledActiveState(int[] state) {
        boolean enabled = false;
        boolean active = false;
        for (int s : state) {
            if (s == android.R.attr.state_enabled) {
                enabled = true;
            } else if (s == android.R.attr.state_focused
                    || s == android.R.attr.state_pressed
                    || s == android.R.attr.state_hovered) {
                active = true;
            }
        }
        return enabled && active;
    }
}
