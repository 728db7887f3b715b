package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when a [fragment] that has a mismatch with expectedParentFragment
 * is detected in the view hierarchy of fragment via [containerId].
 */
public class NestedFragmentViolation(
    fragment: Fragment,
    private val expectedParentFragment: Fragment?, // parent target of fragment
    private val containerId: Int, // id reference of container in hierarchy
) : FragmentViolation(
    fragment = fragment,
    message = "Attempting to nest fragment $fragment within the view " +
        "of parent fragment $expectedParentFragment via container " +
        "with ID $containerId without using parent's childFragmentManager",
)
