/*
 * Robolectric tests for ratings against a stub server started once for the class. One test reads
 * the seller's vote count, fails to rate a purchase twice for missing stars and then a missing
 * comment, rates it in full and expects exactly one vote more. Another opens a seller's ratings
 * page and reads the visible texts. The last checks where up navigation leads when the launch puts
 * a fragment's class name in EXTRA_INTENT.
 */
package com.cytevia.todocoleccion.social

import android.content.Intent
import android.widget.TextView
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.rating.Rating
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rate a purchase (refused while incomplete), then the seller's summary counts it; a seller's ratings page lists them. */
@RunWith(RobolectricTestRunner::class)
class RatingJobTest {

    /**
     * The reset runs only after the class's last test, so the vote added by one test stays on the
     * server for the tests that follow it.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    /** The seller's summary as the user's ratings screen loads it. */
    private fun sellerVotes(): Int {
        // A new view model is built on each call, so the counts before and after rating come from
        // separate loads.
        val summary = RatingsUserListViewModel(component.userRepositoryImplProvider.get())
        summary.getRating(User().apply { login = "filatelia_sur" }, true, Rating.Type.ALL)
        settleUntil { summary.ratingsSummary.value != null }
        return summary.ratingsSummary.value!!.votes
    }

    @Test
    fun aPurchaseRatedInFullCountsInTheSellersSummary() {
        signIn("coleccionista@correo.example", "clave123")
        val votesBefore = sellerVotes()
        val rate = RatingLoteViewModel(component.loteRepositoryImplProvider.get())
        rate.bindLote(LoteSnippet(200008L), null, false, false)
        // Waits for the item to load before any rating is attempted.
        settleUntil { rate.lote.value != null }

        // incomplete: no stars, then stars without a comment; nothing is sent
        var starsMissing = false; var commentMissing = false
        // observeForever lets the flags be read without a lifecycle owner; each observer keeps the
        // latest value the view model sends.
        rate.errorRatingStars.observeForever { starsMissing = it }
        rate.emptyCommentError.observeForever { commentMissing = it }
        // The first send has no stars, and the second has five stars but no comment; the assertion
        // needs both error flags to be true.
        rate.sendRating()
        rate.setRatingStars(5f)
        rate.sendRating()
        assertTrue(starsMissing && commentMissing)

        rate.comment.value = "Llegó bien y rápido"
        rate.sendRating()
        // The condition is never met, so this only waits for the full send before the summary is
        // reloaded.
        settleUntil(5) { false }
        // filatelia_sur is the seller of item 200008 on the stub, so the single full rating adds
        // exactly one vote.
        assertEquals(votesBefore + 1, sellerVotes())
    }

    @Test
    fun theSellersRatingsPageListsTheRatingsAndTheirComments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RatingsUserActivity::class.java)
            .putExtra("user", User("filatelia_sur")).putExtra("role_as_seller", true)
        val page = Robolectric.buildActivity(RatingsUserActivity::class.java, intent).setup().get()
        // Keeps only the TextViews that are actually shown, so texts from hidden views cannot
        // satisfy the checks.
        val shown = { views(page.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList() }
        settleUntil { "Envío rápido y muy bien protegido." in shown() }
        // The first argument prints every shown text if the assertion fails.
        assertTrue(shown().toString(), shown().containsAll(listOf("Envío rápido y muy bien protegido.", "Correcto, aunque tardó en enviarlo.")))
    }

    @Test
    fun upFromTheRatingsPageGoesOnlyToAnActivityThatTheLaunchNames() {
        // The app's screens put a fragment's class name in EXTRA_INTENT; that is no parent to go up to.
        val intent = Intent(RuntimeEnvironment.getApplication(), RatingsUserActivity::class.java)
            .putExtra("user", User("filatelia_sur"))
            .putExtra(Intent.EXTRA_INTENT, InvoiceFragment::class.java.canonicalName)
        val page = Robolectric.buildActivity(RatingsUserActivity::class.java, intent).setup().get()
        // The class name in EXTRA_INTENT is not an activity, so the parent intent still targets
        // RatingsUserActivity itself.
        assertEquals(RatingsUserActivity::class.java.name, page.supportParentActivityIntent!!.component!!.className)
    }
}
