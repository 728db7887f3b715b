/*
 * Robolectric tests that drive the favourite-sellers screens against a stub server, which is
 * started once for the class and reset after it. The first test signs in, follows a seller from
 * their page, then checks and edits the favourite list through its view model. The second taps a
 * shop's name and follows the recorded intent into that seller's item list. The third signs in as
 * the shop itself and checks that a refused follow leaves it listed but not marked favourite.
 */
package com.cytevia.todocoleccion.social

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.screenTexts
import com.cytevia.todocoleccion.core.ui.components.tapText
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.followup.ui.activity.SellersFavoriteActivity
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LotesOfASellerActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel
import com.cytevia.todocoleccion.shop.ui.ShopListActivity
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A seller's page (UserInfo, /api/getUser) adds the seller as favourite; the seller
 * then shows in the favourite sellers list, and removing one there takes it out; a shop of the
 * shops list opens that seller's items.
 */
@RunWith(RobolectricTestRunner::class)
class FavouriteSellersJobTest {

    /**
     * The server is reset only after the last test of the class, so whatever one test changes on
     * it, such as a new follow, stays for the tests that run after it.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Test
    fun addListAndRemoveAFavouriteSeller() {
        signIn("coleccionista@correo.example", "clave123")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java)
            .putExtra("user", User("numismatica_ana"))
        val page = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        val userVm = ViewModelProvider(page)[UserInfoViewModel::class.java]
        // The click comes only once the view model reports the button enabled; the test then waits
        // for folloUpActive to turn true, which marks the follow as done.
        settleUntil { userVm.followupButtonEnabled.value == true }
        page.findViewById<View>(R.id.follow_button).performClick()
        settleUntil { userVm.folloUpActive.value == true }

        val activity = Robolectric.buildActivity(SellersFavoriteActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SellersFavoriteViewModel::class.java]
        // orEmpty gives an empty list while sellers is still null, so the size checks start from
        // zero; sorting makes the assertions independent of the server's order.
        val names = { vm.sellers.value.orEmpty().map { it.username }.sorted() }
        // Two names are expected: filatelia_sur, already a favourite on the stub, plus
        // numismatica_ana, just added above.
        settleUntil { names().size == 2 }
        assertEquals(listOf("filatelia_sur", "numismatica_ana"), names())

        // The removal goes through the view model rather than a view; first would throw if
        // filatelia_sur were absent, but the wait above has already seen both names.
        vm.removeSellerItem(vm.sellers.value!!.first { it.username == "filatelia_sur" })
        settleUntil { names().size == 1 }
        assertEquals(listOf("numismatica_ana"), names())
    }

    @Test
    fun aShopOfTheShopsListOpensItsItems() {
        signIn("coleccionista@correo.example", "clave123")
        Robolectric.buildActivity(ShopListActivity::class.java).setup()
        settleUntil { "Filatelia Sur" in screenTexts() }
        tapText("Filatelia Sur")
        // Robolectric records the started intent instead of launching it, so the next activity is
        // built from that same intent and receives its extras.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LotesOfASellerActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(LotesOfASellerActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(list)[LoteListViewModel::class.java]
        // Only LoteSnippet rows of the pager count, and ids of zero or less are dropped, so the
        // five expected ids are real items in sorted order.
        val ids = { vm.pager.items.value.orEmpty().filterIsInstance<LoteSnippet>().map { it.id }.filter { it > 0 }.sorted() }
        settleUntil { ids().isNotEmpty() }
        assertEquals(listOf(200001L, 200002L, 200006L, 200007L, 200106L), ids())
    }

    /** A follow that the server refuses (a shop cannot follow itself) leaves the shop listed, unfollowed. */
    @Test
    fun aRefusedFollowKeepsTheShopListed() {
        signIn("filatelia_sur", "sellos2024")
        val shops = Robolectric.buildActivity(ShopListActivity::class.java).setup().get()
        val vm = ViewModelProvider(shops)[ShopListViewModel::class.java]
        val own = { vm.uiState.value.list.filter { it.shopName == "Filatelia Sur" } }
        settleUntil { own().isNotEmpty() }
        // The user signed in above owns this shop, so this asks to follow itself, which the server
        // refuses.
        vm.addOrRemoveSellerFromWatchList(own().single().id, false)
        // The condition is never met, so this only gives the refused request time to come back
        // before the check.
        settleUntil(3) { false }
        // listOf(false) checks both that the shop appears exactly once and that it is not marked
        // as a favourite seller.
        assertEquals(listOf(false), own().map { it.isFavoriteSeller })
    }
}
