package com.cytevia.todocoleccion.talk

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.notification.service.TcFirebaseMessagingService
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A category of the notifications tab lists its notifications; tapping an unread one marks
 * it read on the server and opens its conversation. A push message adds a notification that opens
 * the conversation it names.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun read(id: Long) = StubServer.start().state().notifications.map { it.asJsonObject }
        .first { it.get("id").asLong == id }.get("read").asBoolean

    @Test
    fun aCategoryListsItsNotificationsAndATapReadsOneAndOpensIt() {
        signIn("coleccionista@correo.example", "clave123")
        val intent = Intent(app, NotificationListActivity::class.java)
            .putExtra(NotificationsSummaryCategory.PARAM, NotificationsSummaryCategory("Todas", "all", 1))
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are bound only after loading returns, so reading them any earlier would see an
        // empty list.
        settleUntil { list.childCount > 0 }
        // Only the children laid out at this point are read, from top to bottom.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Nuevo mensaje", "Compra confirmada"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })

        rows.first().performClick()
        settleUntil { read(9002) }
        assertTrue(read(9002))
        // nextStartedActivity takes the first activity started from the app since the last such
        // call.
        assertEquals(MessageDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aRecreatedListKeepsItsOneNavigationHost() {
        // No sign-in is needed, because only the fragments are checked.
        val intent = Intent(app, NotificationListActivity::class.java)
            .putExtra(NotificationsSummaryCategory.PARAM, NotificationsSummaryCategory("Todas", "all", 1))
        val controller = Robolectric.buildActivity(NotificationListActivity::class.java, intent).setup()
        // Recreation restores the saved fragments, so a host added again on creation would leave
        // two.
        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().size)
        // Ends the lifecycle so the activity does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun aPushMessageAddsANotificationThatOpensItsConversation() {
        signIn("coleccionista@correo.example", "clave123")
        val service = Robolectric.buildService(TcFirebaseMessagingService::class.java).create().get()
        // The data carries a badge count of 2 and the notification as JSON, with id 9002 and
        // related_id 7001 naming the conversation to open.
        service.onMessageReceived(RemoteMessage("tc", mapOf("badge" to "2", "notificacion" to
            """{"id": 9002, "type": "5", "related_id": 7001, "title": "Nuevo mensaje", "body": "numismatica_ana ha respondido."}""")))
        // The condition never holds, so this only lets the bound of 5 pass while the notification
        // is posted.
        settleUntil(5) { false }

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single fails if there is no notification with that title or more than one.
        val notification = posted.single { it.extras.getString(Notification.EXTRA_TITLE) == "Nuevo mensaje" }
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MessageDetailsActivity::class.java.name, opens.component?.className)
        // A missing extra reads as 0, so it would fail this check.
        assertEquals(9002L, opens.getLongExtra("notification_id", 0))
    }
}
