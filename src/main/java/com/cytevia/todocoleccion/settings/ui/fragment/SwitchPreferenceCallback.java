/*
 * An androidx.lifecycle Observer that copies each received Boolean onto a SwitchPreferenceCompat's
 * checked state. The id picks a switch branch, but both branches do the same thing, so any id
 * gives the same behaviour.
 */
package com.cytevia.todocoleccion.settings.ui.fragment;

import androidx.preference.SwitchPreferenceCompat;

import androidx.lifecycle.Observer;

public final class SwitchPreferenceCallback implements Observer<Boolean> {
    public final int id;
    public final SwitchPreferenceCompat preference;

    public SwitchPreferenceCallback(SwitchPreferenceCompat switchPreferenceCompat, int i) {
        this.id = i;
        this.preference = switchPreferenceCompat;
    }

    @Override
    public final void onChanged(Boolean obj) {
        int i = this.id;
        // Unboxed before the switch, so a null value throws a NullPointerException even when the
        // preference is null.
        boolean booleanValue = obj.booleanValue();
        // Both ids pass the received value on to the preference, if there is one.
        switch (i) {
            case 0:
                SwitchPreferenceCompat switchPreferenceCompat = this.preference;
                // A null preference is skipped silently rather than failing.
                if (switchPreferenceCompat != null) {
                    switchPreferenceCompat.setChecked(booleanValue);
                    break;
                }
                break;
            default:
                SwitchPreferenceCompat switchPreferenceCompat2 = this.preference;
                if (switchPreferenceCompat2 != null) {
                    switchPreferenceCompat2.setChecked(booleanValue);
                    break;
                }
                break;
        }
    }
}
