package app.fragment.strictmode

import androidx.fragment.app.Fragment
import androidx.preference.v

/**
 * Violation raised when [fragment] target is set however targetFragment has
 * requestCode set to 0.
 */
public class TargetFragmentViolation(
    fragment: Fragment,
    private val targetFragment: v,
) : FragmentSetViolation(
    fragment,
    message = "Attempting to set target fragment $targetFragment " +
        "with request code 0 for fragment $fragment",
) {
    /**
     * Fixed at 0; no constructor argument sets it, which matches the message text.
     */
    private val requestCode: Int = 0
}
