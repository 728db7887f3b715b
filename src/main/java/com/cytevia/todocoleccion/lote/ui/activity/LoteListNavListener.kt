/*
 * Reacts to navigation destination changes by passing the controller, the new destination, three
 * menu items and shared state to the activity's updateMenuVisibility. The arguments bundle is
 * ignored.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.B_2
import androidx.navigation.W_2
import androidx.navigation.s_2
import kotlin.jvm.internal.u

class LoteListNavListener(
    val activity: LoteListActivity,
    val menuItemOne: MenuItem,
    val menuItemTwo: MenuItem,
    val menuItemThree: MenuItem,
    val sharedState: u
) : s_2 {
    override fun a(
        controller: B_2,
        destination: W_2,
        arguments: Bundle?
    ) {
        activity.updateMenuVisibility(menuItemOne, menuItemTwo, menuItemThree, sharedState, controller, destination)
    }
}
