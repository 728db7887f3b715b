/*
 * Checks the badge counts kept through the local notification source in a Robolectric app
 * database. Each test seeds a known summary, changes it the way the app does, and reads the rows
 * back.
 */
package com.cytevia.todocoleccion.talk

import android.app.Application
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The badge on the notifications tab: the summary's counts are kept in the app's database
 * (the tab reads the "all" row), a read notification takes one off its category and off "all",
 * and a push message sets "all" to the count it carries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationBadgeTest {

    private val source = NotificationLocalDataSource(
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).notificationBadgeDao()
    )

    /**
     * Takes the flow's first emission and maps each type to its badge, so two rows of one type
     * would keep only the last.
     */
    private fun badges() = runBlocking(Dispatchers.IO) {
        source.observeNotifications().first().associate { it.type to it.badge }
    }

    /**
     * "all" starts as the sum of the other two rows: 3 = 2 + 1.
     */
    private fun summary() = listOf(
        NotificationsSummaryCategory("Todas", "all", 3),
        NotificationsSummaryCategory("Mensajes", "mensajes", 2),
        NotificationsSummaryCategory("Preguntas", "preguntas", 1),
    )

    @Test
    fun aReadNotificationTakesOneOffItsCategoryAndOffAll() = runBlocking(Dispatchers.IO) {
        // The seed replaces whatever rows were there before, as the exact map in the next check
        // shows.
        source.deleteNotifications(summary())
        assertEquals(mapOf("all" to 3, "mensajes" to 2, "preguntas" to 1), badges())
        // This returns true while something is unread and leaves the counts as they were, since
        // "mensajes" still goes only from 2 to 1 below.
        assertTrue(source.markAllNotificationsRead())

        source.deleteNotificationById("mensajes")
        source.deleteNotificationById("preguntas")
        // Trace: "all" goes 3 → 2 → 1 → 0, "mensajes" goes 2 → 1, and "preguntas" goes 1 → 0 and
        // is then held at 0.
        source.deleteNotificationById("preguntas")

        // "preguntas" stays at 0; "all" loses one per call.
        assertEquals(mapOf("all" to 0, "mensajes" to 1, "preguntas" to 0), badges())
        // With "all" at 0 there is nothing unread left to report.
        assertFalse(source.markAllNotificationsRead())
    }

    @Test
    fun aPushMessageSetsTheAllCountAndClearingEmptiesTheBadges() = runBlocking(Dispatchers.IO) {
        source.deleteNotifications(summary())

        // The first call empties the stored badges, and the second then writes only the "all" row,
        // at 5.
        source.fetchNotificationsSummary()
        source.fetchNotificationsPage(5)

        assertEquals(mapOf("all" to 5), badges())
        // This takes one off "all", so 5 becomes 4.
        source.fetchNotifications()
        assertEquals(mapOf("all" to 4), badges())
    }
}
