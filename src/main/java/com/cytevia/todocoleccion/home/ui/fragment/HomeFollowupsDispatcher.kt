/*
 * Routes one Function1 callback to one of nine fragment handlers, so a single class can serve as
 * the callback for several observed values. Each branch casts its argument to the type that
 * handler expects, so the value passed in must match the kind.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import b7.l_2

// One observer callback for HomeFollowupsFragment; kind selects the handler
class HomeFollowupsDispatcher(
    val fragment: HomeFollowupsFragment,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> HomeFollowupsFragment.onLoadingChanged(fragment, p1 as Boolean)
        1 -> HomeFollowupsFragment.onEmptyChanged(fragment, p1 as Boolean)
        2 -> HomeFollowupsFragment.onPairReceived(fragment, p1 as l_2)
        3 -> HomeFollowupsFragment.onFollowupsChanged(fragment, p1 as List<*>)
        4 -> HomeFollowupsFragment.onRefreshingChanged(fragment, p1 as Boolean)
        5 -> HomeFollowupsFragment.onLotsChanged(fragment, p1 as List<*>)
        // Kind 6 returns the resolved string instead of calling a fragment handler.
        6 -> fragment.getString(p1 as Int)
        7 -> HomeFollowupsFragment.onSearchesChanged(fragment, p1 as List<*>)
        else -> HomeFollowupsFragment.onMessageReceived(fragment, p1 as Int)
    }
}
