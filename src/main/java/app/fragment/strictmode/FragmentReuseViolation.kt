package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when a fragment is being reused with a previous
 * fragment id.
 */
public class FragmentReuseViolation(
    fragment: Fragment,
    private val previousFragmentId: String,
) : FragmentViolation(
    fragment = fragment,
    message =
        "Attempting to reuse fragment $fragment " + "with previous ID $previousFragmentId",
)
