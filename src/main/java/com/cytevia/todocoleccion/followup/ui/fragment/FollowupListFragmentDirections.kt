/*
 * Directions type with no members beyond an empty companion object.
 */
package com.cytevia.todocoleccion.followup.ui.fragment

class FollowupListFragmentDirections {
    companion object
}
