/*
 * Dispatches one shared callback by tag. Tag 0 logs a consent error, and tags 1 and 2 apply
 * analytics consents. Tags 5 to 17 read, count or clear the notificationbadge, localsearch and
 * localsellersearch tables. Tags 20 and 21 add activity destinations to a graph builder, and the
 * remaining tags only cast their argument, returning it or Unit. Each table branch takes an open
 * SqlConnection, prepares a statement, reads or steps it and closes it in a finally block, so the
 * statement is released even when reading a row throws. Branches 16 and 17 instead receive a
 * statement prepared elsewhere and leave closing it to the caller. Every branch casts p1 without
 * checking, so a wrong argument type throws ClassCastException.
 */
package app.callbacks

import android.util.Log

import androidx.compose.ui.layout.X_2
import androidx.core.view.f_2
import androidx.navigation.b0_2
import androidx.navigation.d_2
import androidx.navigation.j_2
import androidx.navigation.k0_2
import androidx.navigation.q0_2
import androidx.navigation.v0_2
import androidx.room.util.a_2

import coil3.compose.h_2

import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartPspMoreInfoActivity
import com.cytevia.todocoleccion.core.utils.cookies.applyAnalyticsConsents
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity
import com.cytevia.todocoleccion.psp.ui.activity.ConditionsOfServicePspWebViewActivity
import com.usercentrics.sdk.x_2

import errors.ConsentError

import sqlite.SqlConnection
import sqlite.SqlStatement

/** Shared callback selected by [tag]: consent handlers, local database queries and navigation graph setup. */
class DataQueryLambda(@JvmField val tag: Int) : (Any?) -> Any? {

    /**
     * The result type depends on the tag: Int for counts, a list for reads, Boolean for 16, the
     * cast argument for 3 and 18, and Unit otherwise, so callers must know which tag they built.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            // The argument must be a ConsentError; its message is only logged, and nothing is
            // rethrown or returned.
            Log.d("Error consent", "Message: ${(p1 as ConsentError).message}")
            Unit
        }

        1 -> {
            // A null argument passes null on to applyAnalyticsConsents instead of throwing,
            // because the cast is to a nullable type and the field read is safe-called.
            applyAnalyticsConsents((p1 as x_2?)?.b)
            Unit
        }

        2 -> {
            // Identical handling to tag 1.
            applyAnalyticsConsents((p1 as x_2?)?.b)
            Unit
        }

        // Returns the argument itself, typed as String.
        3 -> p1 as String
        4 -> {
            // Only the cast runs: an argument that is not an X_2 fails here with
            // ClassCastException, and any X_2 yields Unit.
            p1 as X_2
            Unit
        }

        5 -> {
            // count(*) without grouping returns exactly one row, so the 0 fallback below only
            // covers a step that yields no row.
            val tmp = "SELECT count(*) FROM notificationbadge"
            (p1 as SqlConnection).prepare(tmp).let {
                try {
                    // The count is narrowed from Long to Int, so a value above Int.MAX_VALUE would
                    // wrap around.
                    if (it.step()) it.getLong(0).toInt() else 0
                } finally {
                    it.close()
                }
            }
        }

        6 -> {
            (p1 as SqlConnection).prepare("DELETE FROM notificationbadge").let {
                try {
                    // A single step executes the DELETE, and its Boolean result is ignored; with
                    // no WHERE clause every row of the table is removed.
                    it.step()
                } finally {
                    it.close()
                }
            }
            Unit
        }

        7 -> {
            val tmp = "SELECT * FROM notificationbadge"
            (p1 as SqlConnection).prepare(tmp).let {
                val badges = ArrayList<NotificationBadge>()
                try {
                    // Column positions are resolved by name once, before the loop, and each result
                    // is used as the index for the getters below, so the mapping does not depend
                    // on the column order of SELECT *.
                    val idColumn = a_2.e(it, "notification_badge_id")
                    val nameColumn = a_2.e(it, "name")
                    val typeColumn = a_2.e(it, "type")
                    val badgeColumn = a_2.e(it, "badge")
                    val parentIdColumn = a_2.e(it, "parent_id")
                    // Each step advances to the next row; an empty table yields an empty list, not
                    // null.
                    while (it.step()) {
                        // type and parent_id are checked with isNull and become null, while name
                        // and badge are read directly; badge is narrowed from Long to Int.
                        badges.add(
                            NotificationBadge(
                                notificationBadgeId = it.getLong(idColumn),
                                name = it.getText(nameColumn),
                                type = if (it.isNull(typeColumn)) null else it.getText(typeColumn),
                                badge = it.getLong(badgeColumn).toInt(),
                                parentId = if (it.isNull(parentIdColumn)) null else it.getLong(parentIdColumn)
                            )
                        )
                    }
                    badges
                } finally {
                    it.close()
                }
            }
        }

        8 -> {
            // Unordered read of every saved search; tag 11 performs the same read sorted by date
            // descending.
            val tmp = "SELECT * FROM localsearch"
            (p1 as SqlConnection).prepare(tmp).let {
                val searches = ArrayList<LocalSearch>()
                try {
                    val oId = a_2.e(it, "id")
                    val oText = a_2.e(it, "text")
                    val oCount = a_2.e(it, "count")
                    // section_name and section_id are the nullable columns; the other four are
                    // read without a null check.
                    val oSection = a_2.e(it, "section_name")
                    val oSectionId = a_2.e(it, "section_id")
                    val oDate = a_2.e(it, "date")
                    while (it.step()) {
                        // id and count are read as 64-bit integers and narrowed to Int here, while
                        // date stays a Long.
                        val id = it.getLong(oId).toInt()
                        val text = it.getText(oText)
                        val count = it.getLong(oCount).toInt()
                        val sectionName = if (it.isNull(oSection)) null else it.getText(oSection)
                        val sectionId = if (it.isNull(oSectionId)) null else it.getLong(oSectionId).toInt()
                        val date = it.getLong(oDate)
                        searches.add(LocalSearch(id, text, count, sectionName, sectionId, date))
                    }
                    searches
                } finally {
                    it.close()
                }
            }
        }

        9 -> {
            // Counts saved searches, with the same zero-row fallback as tag 5.
            val tmp = "SELECT count(*) FROM localsearch"
            (p1 as SqlConnection).prepare(tmp).let {
                try {
                    if (it.step()) it.getLong(0).toInt() else 0
                } finally {
                    it.close()
                }
            }
        }

        10 -> {
            (p1 as SqlConnection).prepare("DELETE FROM localsearch").let {
                try {
                    // Removes every saved search in one step.
                    it.step()
                } finally {
                    it.close()
                }
            }
            Unit
        }

        11 -> {
            // The row with the largest date value comes first; for example, dates 300, 100 and 200
            // come back as 300, 200, 100.
            val tmp = "SELECT * FROM localsearch ORDER BY date DESC"
            (p1 as SqlConnection).prepare(tmp).let {
                val searches = ArrayList<LocalSearch>()
                try {
                    val oId = a_2.e(it, "id")
                    val oText = a_2.e(it, "text")
                    val oCount = a_2.e(it, "count")
                    val oSection = a_2.e(it, "section_name")
                    val oSectionId = a_2.e(it, "section_id")
                    val oDate = a_2.e(it, "date")
                    while (it.step()) {
                        val id = it.getLong(oId).toInt()
                        val text = it.getText(oText)
                        val count = it.getLong(oCount).toInt()
                        val sectionName = if (it.isNull(oSection)) null else it.getText(oSection)
                        val sectionId = if (it.isNull(oSectionId)) null else it.getLong(oSectionId).toInt()
                        val date = it.getLong(oDate)
                        searches.add(LocalSearch(id, text, count, sectionName, sectionId, date))
                    }
                    searches
                } finally {
                    it.close()
                }
            }
        }

        12 -> {
            // Seller searches have only text and date columns, and both are read without a null
            // check.
            val tmp = "SELECT * FROM localsellersearch"
            (p1 as SqlConnection).prepare(tmp).let {
                val searches = ArrayList<LocalSellerSearch>()
                try {
                    val oText = a_2.e(it, "text")
                    val oDate = a_2.e(it, "date")
                    while (it.step()) {
                        val text = it.getText(oText)
                        val date = it.getLong(oDate)
                        searches.add(LocalSellerSearch(text, date))
                    }
                    searches
                } finally {
                    it.close()
                }
            }
        }

        13 -> {
            // Seller-search count, or 0 if no row comes back.
            val tmp = "SELECT count(*) FROM localsellersearch"
            (p1 as SqlConnection).prepare(tmp).let {
                try {
                    if (it.step()) it.getLong(0).toInt() else 0
                } finally {
                    it.close()
                }
            }
        }

        14 -> {
            // Same mapping as tag 12, ordered by date from largest to smallest.
            val tmp = "SELECT * FROM localsellersearch ORDER BY date DESC"
            (p1 as SqlConnection).prepare(tmp).let {
                val searches = ArrayList<LocalSellerSearch>()
                try {
                    val oText = a_2.e(it, "text")
                    val oDate = a_2.e(it, "date")
                    while (it.step()) {
                        val text = it.getText(oText)
                        val date = it.getLong(oDate)
                        searches.add(LocalSellerSearch(text, date))
                    }
                    searches
                } finally {
                    it.close()
                }
            }
        }

        15 -> {
            (p1 as SqlConnection).prepare("DELETE FROM localsellersearch").let {
                try {
                    // Clears all seller searches and returns Unit regardless of the step result.
                    it.step()
                } finally {
                    it.close()
                }
            }
            Unit
        }

        // Steps a statement the caller prepared and returns whether a row is available; the
        // statement is not closed here.
        16 -> (p1 as SqlStatement).step()
        // Collects column 0 of every remaining row as an Int into a read-only list. An exhausted
        // statement gives an empty list, and closing stays with the caller.
        17 -> (p1 as SqlStatement).let {
            buildList {
                while (it.step()) {
                    val i = it.getLong(0).toInt()
                    add(i)
                }
            }
        }

        18 -> p1 as h_2
        19 -> {
            p1 as ErrorModel
            Unit
        }

        // Appends four activity destinations to it.h, for the routes cart_finished_ok, catalog,
        // my_purchases and order/{ID}; each one opens the activity class assigned to h.
        20 -> (p1 as b0_2).let {
            val provider: v0_2 = it.f
            // Each route fetches its own instance from it.f by the c_2 class and casts it; all
            // four lookups are identical.
            val navigator = provider.b(androidx.constraintlayout.compose.b_2.A(androidx.navigation.c_2::class.java)) as androidx.navigation.c_2
            val activityNav = d_2(navigator, "cart_finished_ok")
            activityNav.h = CartFinishedOkActivity::class
            val destinations = it.h
            // a() is called only after h has been set, and its result is what gets appended to the
            // destination list.
            destinations.add(activityNav.a())
            val navigator2 = provider.b(androidx.constraintlayout.compose.b_2.A(androidx.navigation.c_2::class.java)) as androidx.navigation.c_2
            val activityNav2 = d_2(navigator2, "catalog")
            activityNav2.h = LoteListActivity::class
            destinations.add(activityNav2.a())
            val navigator3 = provider.b(androidx.constraintlayout.compose.b_2.A(androidx.navigation.c_2::class.java)) as androidx.navigation.c_2
            val activityNav3 = d_2(navigator3, "my_purchases")
            activityNav3.h = OrderListPurchasesActivity::class
            destinations.add(activityNav3.a())
            val navigator4 = provider.b(androidx.constraintlayout.compose.b_2.A(androidx.navigation.c_2::class.java)) as androidx.navigation.c_2
            val orderNav = d_2(navigator4, "order/{ID}")
            val arguments = orderNav.c
            // The order route declares an argument named ID, matching the {ID} placeholder in its
            // route string; its type is set to q0_2.f before a() is called on the holder.
            val argumentHolder = f_2(0.toByte(), 5)
            val argumentType: k0_2 = q0_2.f
            val argument = argumentHolder.b as j_2
            argument.c = argumentType
            // The argument is stored in orderNav.c before orderNav.a() runs, so it is in place
            // when the destination is produced.
            arguments.put("ID", argument.a())
            orderNav.h = OrderActivity::class
            destinations.add(orderNav.a())
            Unit
        }

        // Registers two destinations in the same way as tag 20: cart_psp_more_info and
        // conditions_of_service.
        21 -> (p1 as b0_2).let {
            val provider: v0_2 = it.f
            val navigator = provider.b(androidx.constraintlayout.compose.b_2.A(androidx.navigation.c_2::class.java)) as androidx.navigation.c_2
            val activityNav = d_2(navigator, "cart_psp_more_info")
            activityNav.h = CartPspMoreInfoActivity::class
            val destinations = it.h
            destinations.add(activityNav.a())
            val navigator2 = provider.b(androidx.constraintlayout.compose.b_2.A(androidx.navigation.c_2::class.java)) as androidx.navigation.c_2
            val activityNav2 = d_2(navigator2, "conditions_of_service")
            activityNav2.h = ConditionsOfServicePspWebViewActivity::class
            destinations.add(activityNav2.a())
            Unit
        }

        22 -> {
            // Tags 22 to 28 and the fallback only check the argument type and return Unit.
            p1 as Long
            Unit
        }

        23 -> {
            p1 as String
            Unit
        }

        24 -> {
            p1 as Section
            Unit
        }

        25 -> {
            p1 as Section
            Unit
        }

        26 -> {
            p1 as Section
            Unit
        }

        27 -> {
            p1 as Section
            Unit
        }

        28 -> {
            p1 as Int
            Unit
        }

        else -> {
            // Every tag not matched above lands here, so an unknown tag with an argument that is
            // not a Talk throws ClassCastException.
            p1 as Talk
            Unit
        }
    }
}
