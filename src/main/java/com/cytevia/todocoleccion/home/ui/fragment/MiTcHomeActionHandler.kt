/*
 * Serves MiTcHomeFragment's callbacks, using an integer kind to pick which one an instance
 * handles. The branches confirm an exit, ask for notification permission, show the ratings yes/no
 * dialog, resolve string ids and handle menu items. Branches that only cause side effects return
 * Unit so the non-null Any return type holds.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import androidx.appcompat.app.AlertDialog
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import app.listener.DialogClickHandler
import kotlin.system.exitProcess

/**
 * Callbacks of [MiTcHomeFragment]; [kind] selects which one this instance handles.
 */
class MiTcHomeActionHandler(
    private val fragment: MiTcHomeFragment,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            // On true the activity is closed and then the whole process ends with status 0. On
            // false nothing happens.
            if ((value as Boolean)) {
                fragment.navigator.closeActivity()
                exitProcess(0)
            }
            Unit
        }
        1 -> {
            // The value is cast but never read, so a non-Boolean throws before the permission
            // request is made.
            value as Boolean
            MiTcHomeFragment.requestNotificationPermission(fragment)
        }
        2 -> {
            // The value is the index preselected among the yes_no_options entries. A choice is
            // handled by DialogClickHandler kind 2, and Cancel has no listener, so it only
            // dismisses the dialog.
            val selectedShowRatings = value as Int
            val items = fragment.resources.getStringArray(R.array.yes_no_options)
            AlertDialog.Builder(fragment.requireContext()).apply {
                setSingleChoiceItems(
                    items,
                    selectedShowRatings,
                    DialogClickHandler(fragment, 2)
                )
                setNegativeButton(fragment.getString(R.string.common_cancel), null)
                setTitle(fragment.getString(R.string.common_show_ratings))
            }.show()
            Unit
        }
        // Kind 3 is the only branch that returns data: the string for the given resource id.
        3 -> fragment.getString(value as Int)
        else -> MiTcHomeFragment.handleMenuItem(fragment, value as ListItem)
    }
}
