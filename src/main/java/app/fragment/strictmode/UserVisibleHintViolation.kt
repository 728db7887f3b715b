package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when user visible hint has been changed/set for
 * the fragment.
 */
public class UserVisibleHintViolation(
    fragment: Fragment,
    private val isVisibleToUser: Boolean,
) : FragmentViolation(
    fragment = fragment,
    message = "Attempting to set user visible hint to $isVisibleToUser " + "for fragment $fragment",
)
