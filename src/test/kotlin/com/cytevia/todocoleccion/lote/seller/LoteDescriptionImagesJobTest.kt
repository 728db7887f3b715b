/*
 * Signs in as the seller and opens LoteUpdateActivity with a Lote that holds only an id, then
 * waits until the form's lot has two pictures. Sets a new description on the view model, presses
 * Continue and waits for the server's stored description to change. Then opens SortImagesActivity
 * with the view model's lot, moves one picture through the adapter's drag callbacks and waits for
 * the server's photo order to flip.
 */
package com.cytevia.todocoleccion.lote.seller

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity
import com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The management form saves an edited description (/api/lotes/updateLote); the sort screen
 * sends the pictures' new order after a drag (/api/lotes/setOrderImageByList).
 */
@RunWith(RobolectricTestRunner::class)
class LoteDescriptionImagesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Reads the lot afresh from the server state on each call. first throws if the id is missing.
     */
    private fun lot() = StubServer.start().state().lotes.map { it.asJsonObject }.first { it["id"].asLong == 200001L }
    /**
     * The photo ids in stored order, compared before and after the drag.
     */
    private fun order() = lot()["photos"].asJsonArray.map { it.asJsonObject["id"].asLong }

    @Test
    fun theSellerEditsTheDescriptionAndSortsThePictures() {
        signIn("tienda@filatelia.example", "sellos2024")
        val app = RuntimeEnvironment.getApplication()
        val form = Robolectric.buildActivity(LoteUpdateActivity::class.java,
            Intent(app, LoteUpdateActivity::class.java).putExtra("lote", Lote().apply { id = 200001L })).setup().get()
        val vm = ViewModelProvider(form)[LoteManagementViewModel::class.java]
        // Waits for both the loaded pictures and the form's button, so the edit applies to the
        // fully loaded lot.
        settleUntil { vm.lote.value?.imagesList?.size == 2 && form.findViewById<View>(R.id.continue_button) != null }
        vm.setLoteDescription("Sello de 1860 con matasellos de rejilla y márgenes amplios.") // as the description editor's result sets it
        form.findViewById<View>(R.id.continue_button).performClick()
        settleUntil { lot()["description"].asString.startsWith("Sello de 1860 con matasellos") }
        assertEquals("Sello de 1860 con matasellos de rejilla y márgenes amplios.", lot()["description"].asString)

        // The starting order, so the later check shows a change made by the drag.
        assertEquals(listOf(1L, 2L), order())
        val sort = Robolectric.buildActivity(SortImagesActivity::class.java,
            Intent(app, SortImagesActivity::class.java).putExtra("lote", vm.lote.value!!)).setup().get()
        val list = { sort.findViewById<RecyclerView>(R.id.recycler_view) }
        // Three adapter items for the lot's two pictures: the adapter holds one more entry than
        // there are pictures.
        settleUntil { (list()?.adapter?.itemCount ?: 0) == 3 }
        val adapter = list().adapter as DragDropImagesAdapter
        adapter.onItemMove(2, 1) // the second picture dragged above the first, as the touch helper reports it
        // The drop is reported after the move, as at the end of a drag, and the server's order is
        // checked only after both calls.
        adapter.onInteractionEnded()
        // The expected order swaps the two ids.
        settleUntil { order() == listOf(2L, 1L) }
        assertEquals(listOf(2L, 1L), order())
    }
}
