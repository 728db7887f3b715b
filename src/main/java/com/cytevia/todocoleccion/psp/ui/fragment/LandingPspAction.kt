/*
 * As a no-argument callback, kind 0 tells the fragment's model the landing was skipped, while any
 * other kind opens the service conditions.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

// Runs the landing action selected by kind
class LandingPspAction(
    val fragment: LandingPspFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.model.onSkipLandingServicePspClicked()
            else -> fragment.navigator.openConditionsOfServicePsp()
        }
    }
}
