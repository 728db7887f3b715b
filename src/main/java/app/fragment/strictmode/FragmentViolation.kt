package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * General FragmentViolation that is associated with a fragment.
 */
public abstract class FragmentViolation(
    public val fragment: Fragment,
    message: String?,
) : RuntimeException(message)
