/*
 * Builds LoteDetailsViewModel directly, with throwing proxies for its three repositories and a
 * fresh AccountInfo and Login. Sets its lote LiveData to an auction whose end is placed relative
 * to the current time. The button tests attach an empty observer before setting lote, so the
 * button values are worked out as lote changes. The sign-in test reads only flags set by the click
 * handlers themselves.
 */
package com.cytevia.todocoleccion.lote

import android.app.Application
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The rules of the item's detail that its jobs rest on: which buttons an auction shows, and that
 * bidding and following ask a signed-out user to sign in first, without any call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoteDetailsRulesTest {

    /**
     * A generic throwing proxy: the reified T gives the interface class at run time, and any
     * method call fails with that method's name.
     */
    private inline fun <reified T> noCalls(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("no call expected: ${method.name}") } as T

    private val context = RuntimeEnvironment.getApplication()
    private val dateFormatted = DateFormatted(TimeUtils(), context)

    /**
     * A new AccountInfo and Login are passed as they are. The sign-in test relies on this user
     * counting as signed out.
     */
    private fun viewModel() = LoteDetailsViewModel(
        noCalls<LoteRepository>(), noCalls<CartRepository>(), AccountInfo(), Login(), dateFormatted,
        noCalls<AnalyticsRepository>(), LogUtils(context)
    )

    private fun auction(endsInSeconds: Long) = Lote(200003L).apply {
        auction = 1
        isForSale = true
        // auctionEnd is in epoch seconds: the current milliseconds divided by 1000, plus the
        // offset. So 3600 ends an hour from now, and -60 ended a minute ago.
        auctionEnd = System.currentTimeMillis() / 1000 + endsInSeconds
    }

    @Test
    fun anAuctionStillOpenShowsTheBidButtonAndNoBuyButton() {
        val vm = viewModel()
        // The empty observers only keep these LiveData active, so their values are set by the time
        // the asserts read them with !!.
        vm.showBidButton.observeForever { }
        vm.showBuyButton.observeForever { }

        vm.lote.value = auction(3600)

        assertTrue(vm.showBidButton.value!!)
        assertFalse(vm.showBuyButton.value!!)
    }

    @Test
    fun anEndedAuctionShowsNoBidButton() {
        val vm = viewModel()
        vm.showBidButton.observeForever { }

        vm.lote.value = auction(-60)

        assertFalse(vm.showBidButton.value!!)
    }

    @Test
    fun bidAndFollowAskASignedOutUserToSignIn() {
        val vm = viewModel()
        vm.lote.value = auction(3600)

        // Both handlers run in order on the same view model. Each must raise its own sign-in flag
        // without touching a repository, whose proxy would throw.
        vm.onBidClicked()
        vm.toggleWishList()

        assertEquals(true, vm.displayLoginFromBidDialog.value)
        assertEquals(true, vm.displayLoginFromWatchListDialog.value)
        // No navigation to bidding happens, since the user must sign in first.
        assertNull(vm.navigateToBids.value)
    }
}
