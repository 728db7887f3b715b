package com.cytevia.todocoleccion.talk

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The part's jobs through the repositories and view models as the app's Hilt component builds
 * them, against the backend stand-in: messages (list, open, write, attach),
 * questions (ask about a lot, answer one received, list made and received), support issues (list,
 * write in one) and the notifications marked all read from the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TalkJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a new API object from the component on every call.
     */
    private fun api() = component.createTcApi()

    /**
     * Returns the Right value; a Left becomes an AssertionError naming the error model and its
     * message, so a refused call fails the test at once.
     */
    private fun <T> Either<ErrorModel, T>.right(): T = when (this) {
        is Either.Right -> b
        is Either.Left -> throw AssertionError("error: $a ${a.errorMsg}")
    }

    @Test
    fun messagesListOpenWriteAttachAndOpenTheFile(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val contacts = component.createContactRepositoryImpl()

        // The query list alternates keys and values: start at 1, count 20.
        val threads = contacts.sendContactRequests(arrayListOf("start", 1, "count", 20), false).right().messages
        assertTrue(threads.isNotEmpty())
        val thread = contacts.getContact(threads.first().id).right()
        // Records the size before writing so the test can count what the writes add.
        val before = thread.talk.size

        val sent = contacts.updateContact(thread.id, "¿Sigue disponible?").right()
        // Four arbitrary bytes in the cache directory are enough for the upload.
        val file = File(context.cacheDir, "foto.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val attachment = contacts.uploadContactImage(thread.id, file).right()
        val reopened = contacts.getContact(thread.id).right()

        assertTrue(sent != null)
        // Only the text adds a talk entry, while the upload shows up among the attachments
        // instead.
        assertEquals(before + 1, reopened.talk.size)
        assertEquals("¿Sigue disponible?", reopened.talk.last().msg)
        assertTrue(reopened.talkAttachments.any { it.id == attachment.id })
        // An empty message is refused by the server with its own text.
        val empty = contacts.updateContact(thread.id, " ")
        assertTrue(empty is Either.Left)
    }

    @Test
    fun askASellerAndTheSellerAnswers(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val made = component.createContactRepositoryImpl()
        // Counts the questions this user has made before asking; the false flag lists made
        // questions and true lists received ones.
        val before = made.sendContactInvites(arrayListOf("start", 1, "count", 20), false).right().messages.size
        // Asks the question about lot 200006 directly through the API.
        api().fetchLoteBidOrder(200006, "¿Tiene caja original?")
        val after = made.sendContactInvites(arrayListOf("start", 1, "count", 20), false).right().messages
        assertEquals(before + 1, after.size)

        // The receiving account signs in and takes a repository for its own session.
        signIn("filatelia_sur", "sellos2024")
        val seller = component.createContactRepositoryImpl()
        val received = seller.sendContactInvites(arrayListOf("start", 1, "count", 20), true).right().messages
        // If no question matches, the failure lists each received question's title and text.
        val question = received.firstOrNull { it.msg.contains("caja original") } ?: throw AssertionError(received.map { it.title + "|" + it.msg }.toString())
        // Posts the answer to that question.
        seller.blockContact(question.id, "Sí, con su caja.", false).right()
        // Reopens the question's thread, which must now hold the answer.
        val thread = seller.deleteContact(question.id).right()
        assertTrue(thread.talk.any { it.msg == "Sí, con su caja." })
    }

    /** Opens the item page at [url] and taps its questions button. */
    private fun openQuestionsOf(url: String): LoteDetailsActivity {
        // Starts the item page from a VIEW intent on its web address, as an opened link would.
        val page = Robolectric.buildActivity(LoteDetailsActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        // The button exists only once the page has loaded.
        settleUntil { page.findViewById<View>(R.id.questions_button) != null }
        page.findViewById<View>(R.id.questions_button).performClick()
        return page
    }

    @Test
    fun aQuestionAskedOnAnItemShowsUnderIt() {
        signIn("coleccionista", "clave123")
        val page = openQuestionsOf("https://www.marketplace.example/juguetes/tren~x200006")
        // The questions panel opens only after the tap, so the test waits for its ask button.
        settleUntil { page.findViewById<View>(R.id.question_button) != null }
        page.findViewById<View>(R.id.question_button).performClick()
        page.findViewById<EditText>(R.id.new_message).setText("¿Tiene la caja original?")
        page.findViewById<View>(R.id.post_message).performClick()
        // This is a lambda, so each call reads the texts the list shows at that moment.
        val rows = { views(page.findViewById<RecyclerView>(R.id.questions_recycler_view)).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        settleUntil { "¿Tiene la caja original?" in rows() }
        // If the question is missing, the failure message lists the texts that were found.
        assertTrue(rows().toString(), "¿Tiene la caja original?" in rows())
    }

    @Test
    fun aTalkRemovedAboveAnotherLeavesTheOtherOneToRemove() {
        signIn("coleccionista", "clave123")
        val page = openQuestionsOf("https://www.marketplace.example/monedas/moneda~x200003")
        // Finds the message row holding a text view with exactly this text, or returns null while
        // the list is absent.
        val row = { text: String ->
            page.findViewById<RecyclerView>(R.id.questions_recycler_view)?.let { views(it) }.orEmpty()
                .firstOrNull { it.id == R.id.message && views(it).any { v -> (v as? TextView)?.text?.toString() == text } }
        }
        // A long-click on a talk offers to remove it: first the question, then its answer, which has moved up into its row.
        for (text in listOf("¿Podría enviar una foto del canto de la moneda?", "Sí, la he añadido como tercera imagen del lote.")) {
            settleUntil { row(text) != null }
            // Kept so the wait below can tell a new dialog from one that was already shown.
            val before = ShadowDialog.getLatestDialog()
            row(text)!!.performLongClick()
            settleUntil { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Each removal is awaited before the next text is looked for.
            settleUntil { row(text) == null }
            assertNull(text, row(text))
        }
    }

    @Test
    fun issuesListAndWriteInOne(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val contacts = component.createContactRepositoryImpl()
        // This call lists the user's support issues, using the same paging arguments.
        val issues = contacts.deleteContacts(arrayListOf("start", 1, "count", 20)).right().messages
        assertTrue(issues.isNotEmpty())
        contacts.reportContact(issues.first().id, "Gracias, quedo a la espera.").right()
        // Reopens the issue so the message just written can be read as its last talk entry.
        val issue: Item = contacts.getContactStatus(issues.first().id).right()
        assertEquals("Gracias, quedo a la espera.", issue.talk.last().msg)
        // The reopened item is typed as an issue, not as a message thread.
        assertEquals(ReloadableListItem.Type.ISSUE, issue.type)
    }

    private fun unread() = StubServer.start().state().notifications.map { it.asJsonObject }
        .count { it.get("user").asString == "coleccionista" && !it.get("read").asBoolean }

    @Test
    fun markAllReadFromSettingsEmptiesTheTabsSummary() {
        // Resets first so that earlier tests can't already have read this user's notifications.
        StubServer.reset()
        signIn("coleccionista", "clave123")
        // The clearing below must have something to clear.
        assertTrue(unread() > 0)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsActivity.TAG_FRAGMENT) as SettingFragment
        // Taps the preference under the reset key, which leads to every notification being marked
        // read.
        fragment.findPreference<Preference>(fragment.getString(R.string.pref_key_reset_pref))!!.performClick()
        settleUntil { unread() == 0 }
        assertEquals(0, unread())

        // Built by hand from the component's providers, as the tab would get them.
        val summary = NotificationsSummaryViewModel(component.notificationRepositoryImplProvider.get(), component.provideLoginProvider.get())
        summary.loadNotifications()
        settleUntil { summary.listItems.value != null }
        // The first category's counter reflects the emptied server state.
        assertEquals(0, summary.listItems.value!!.first().counter)
    }
}
