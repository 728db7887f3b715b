/*
 * Drives two follow paths against the shared StubServer, which is started once for the class and
 * reset after it. The first signs in through the login screen's own fields, opens an item page
 * from a web link, clicks the follow button once it is enabled and shown, and waits on the page
 * view model's follow state. The second signs in with the social helper, opens a search list,
 * finds one row by its title and checks the server's record of the user's follow-ups after each
 * tap. runUntil does every wait.
 */
package com.cytevia.todocoleccion.lote

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Signed in, the follow button on an item's page adds it to the follow-ups
 * (/api/seguimientos/create); the page's view model then holds it as followed. A search list row's
 * follow toggle follows the lot, and a second tap unfollows it (/api/seguimientos/remove).
 */
@RunWith(RobolectricTestRunner::class)
class LoteFollowJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    /**
     * Returns without failing once thirty seconds pass. The caller's next step or assertion then
     * shows whether the condition held.
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun theFollowButtonAddsTheItemToTheFollowUps() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val login = Robolectric.buildActivity(LoginExtendedActivity::class.java).setup().get()
        // Waits for the login layout to be inflated before typing into its fields.
        runUntil { login.findViewById<View>(R.id.login_user) != null }
        login.findViewById<EditText>(R.id.login_user).setText("coleccionista@correo.example")
        login.findViewById<EditText>(R.id.login_password).setText("clave123")
        login.findViewById<View>(R.id.login_button).performClick()
        // The login screen finishing marks a completed sign-in, so the item page opened next loads
        // for this user.
        runUntil { login.isFinishing }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/sellos/sello~x200001"))
        val page = Robolectric.buildActivity(LoteDetailsActivity::class.java, link).setup().get()
        val vm = ViewModelProvider(page)[LoteDetailsViewModel::class.java]
        // Both conditions must hold: the view model allows the follow and the button is on screen,
        // so the click reaches a live handler.
        runUntil { vm.followupButtonEnabled.value == true && page.findViewById<View>(R.id.followup_fab)?.isShown == true }
        page.findViewById<View>(R.id.followup_fab).performClick()
        // Waits on the view model rather than the view, because the follow completes only after
        // the server answers.
        runUntil { vm.folloUpActive.value == true }

        assertEquals(true, vm.folloUpActive.value)
        // The lot held by the view model is marked as followed too, not only the button state.
        assertEquals(true, vm.lote.value!!.isInFollowup)
    }

    @Test
    fun aSearchListRowsToggleFollowsTheLotAndASecondTapUnfollowsIt() {
        signIn("coleccionista", "clave123")
        // The filterOption extra is a list holding one FilterOption, which the list uses as its
        // search filter.
        val search = Intent(RuntimeEnvironment.getApplication(), LoteListActivity::class.java).putExtra("filterOption", arrayListOf(FilterOption("s", "reales")))
        val list = Robolectric.buildActivity(LoteListActivity::class.java, search).setup().get()
        // Looks up the row among the RecyclerView's attached children on every call, because rows
        // can be rebound between taps. Returns null until the row with that title is drawn.
        val toggle = {
            list.findViewById<RecyclerView>(R.id.recycler_view)?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) } }.orEmpty()
                .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == "Moneda 8 reales Carlos III 1788" }?.findViewById<View>(R.id.followup_button)
        }
        // Reads the server's state directly: true when the user's followups array holds lot
        // 200003.
        val followed = { StubServer.start().state().user("coleccionista").getAsJsonArray("followups").any { it.asLong == 200003L } }
        runUntil { toggle()?.isShown == true }
        // Precondition: the lot is not followed yet, so the first tap must follow rather than
        // unfollow.
        assertFalse(followed())

        toggle()!!.performClick()
        runUntil { followed() }
        assertTrue(followed())
        // The same toggle on the same row now unfollows, and the server's record must drop the id.
        toggle()!!.performClick()
        runUntil { !followed() }
        assertFalse(followed())
    }
}
