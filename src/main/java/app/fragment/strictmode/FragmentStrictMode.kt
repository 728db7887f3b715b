package app.fragment.strictmode

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Logs fragment violations and looks up the [ViolationPolicy] that applies to a fragment.
 */
public object FragmentStrictMode {

    /**
     * The default [ViolationPolicy] that is implemented by [FragmentStrictMode].
     */
    public val defaultPolicy: ViolationPolicy = ViolationPolicy.DETECT

    /**
     * Walks up the parent chain of [fragment] and returns [defaultPolicy].
     */
    public fun checkParentFragments(fragment: Fragment?): ViolationPolicy {
        // Starts at the given fragment itself, so a null argument skips the loop entirely.
        var f: Fragment? = fragment
        while (f != null) {
            // check parent
            if (f.O()) f.A()
            // check parent's parents until the fragment chain terminates
            f = f.z()
        }
        // Always this same value, whatever the parent chain holds, including for a null fragment.
        return defaultPolicy
    }

    /**
     * Logs [violation] when debug logging is enabled for [FragmentManager].
     */
    public fun logViolation(violation: FragmentViolation) {
        // Nothing is logged unless this check passes; the violation is only logged here, never
        // thrown.
        if (FragmentManager.L(
                android.util.Log.DEBUG,
            )
        ) {
            android.util.Log.d(
                "FragmentManager",
                "StrictMode violation in ${violation.fragment.javaClass.name}",
                violation,
            )
        }
    }

    /**
     * Logs a [FragmentReuseViolation] for [fragment] and looks up the policy that applies to it.
     */
    public fun reportFragmentReuse(
        fragment: Fragment,
        previousFragmentId: String,
    ) {
        val violation = FragmentReuseViolation(fragment, previousFragmentId)
        // Logged before the parent walk, so the log entry is written even if the walk throws.
        logViolation(violation)
        checkParentFragments(fragment)
    }
}
