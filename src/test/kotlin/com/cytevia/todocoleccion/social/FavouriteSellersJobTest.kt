package com.cytevia.todocoleccion.social

import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.followup.ui.activity.SellersFavoriteActivity
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Social job 2: a seller added as favourite (as the user page adds it) shows in the favourite sellers list; removing one takes it out. */
@RunWith(RobolectricTestRunner::class)
class FavouriteSellersJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Test
    fun addListAndRemoveAFavouriteSeller() {
        signIn("coleccionista@correo.example", "clave123")
        runBlocking { component.userRepositoryImplProvider.get().addSellerToWatchList(103L) }

        val activity = Robolectric.buildActivity(SellersFavoriteActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SellersFavoriteViewModel::class.java]
        val names = { vm.sellers.value.orEmpty().map { it.username }.sorted() }
        settleUntil { names().isNotEmpty() }
        assertEquals(listOf("filatelia_sur", "numismatica_ana"), names())

        vm.removeSellerItem(vm.sellers.value!!.first { it.username == "filatelia_sur" })
        settleUntil { names().size == 1 }
        assertEquals(listOf("numismatica_ana"), names())
    }
}
