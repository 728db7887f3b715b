/*
 * Signs in as a seller, opens LoteCreateActivity in ADD mode and drives its form through the views
 * and the LoteManagementViewModel. A short title is tried first: Continue must raise
 * validateErrors and leave the server's lot count unchanged. Then a full title and price are typed
 * and the section and description are set on the view model. Continue leads to the weight list,
 * whose first row is picked before upload, and the new lot is found in the server state by its
 * title. The server is reset after the class, since this test adds a lot.
 */
package com.cytevia.todocoleccion.lote.seller

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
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

/**
 * The create form's Continue validates the item (/api/lotes/validateLoteData) and goes on to the
 * shipping step, whose accept puts it up for sale as a direct sale (/api/lotes/createLote); a short title only
 * shows the form's message.
 */
@RunWith(RobolectricTestRunner::class)
class LoteCreateJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    /**
     * Reads the server's lots afresh on each call, so counts and lookups see the latest state.
     */
    private fun lots() = StubServer.start().state().lotes.map { it.asJsonObject }

    @Test
    fun theFormPutsTheItemUpForSale() {
        signIn("tienda@filatelia.example", "sellos2024")
        val intent = Intent(RuntimeEnvironment.getApplication(), LoteCreateActivity::class.java).putExtra("mode", LoteManagementFragment.Mode.ADD)
        val activity = Robolectric.buildActivity(LoteCreateActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[LoteManagementViewModel::class.java]
        settleUntil { activity.findViewById<View>(R.id.continue_button) != null }
        // Counted before any submit, so an unwanted creation would show as a larger size.
        val before = lots().size

        activity.findViewById<EditText>(R.id.form_title).setText("Sello corto")
        activity.findViewById<View>(R.id.continue_button).performClick()
        // validateErrors turning true is the form's answer to the short title.
        settleUntil { vm.validateErrors.value == true }
        assertEquals(true, vm.validateErrors.value)
        assertEquals(before, lots().size)

        activity.findViewById<EditText>(R.id.form_title).setText("Sello Isabel II 1860 azul sin usar")
        activity.findViewById<EditText>(R.id.price_input).setText("15")
        vm.setLoteSection(11, "Sellos de España") // as the section picker's result sets it
        vm.setLoteDescription("Sello azul de 1860 sin usar.") // as the description editor's result sets it
        activity.findViewById<View>(R.id.continue_button).performClick()
        val weights = { activity.findViewById<RecyclerView>(R.id.weight_recycler_view) }
        // The weight list appearing marks the shipping step, and its first row is taken as the
        // weight.
        settleUntil { (weights()?.childCount ?: 0) > 0 }
        weights().getChildAt(0).performClick()
        activity.findViewById<View>(R.id.upload_button).performClick()
        val made = { lots().firstOrNull { it["title"].asString == "Sello Isabel II 1860 azul sin usar" } }
        settleUntil { made() != null }

        // If no lot arrived, the message carries the view model's price, section, error and
        // loading state, to show where the flow stopped.
        val lot = made() ?: throw AssertionError("not created: ${vm.lote.value?.originalPrice} ${vm.lote.value?.idSection} ${vm.errorMsgString.value} ${vm.errorCode.value} ${vm.loadingStatus.value}")
        assertEquals("filatelia_sur", lot["seller"].asString)
        assertEquals(11L, lot["id_section"].asLong)
        assertEquals(15.0, lot["price"].asDouble, 0.0)
        // An auction value of 0 matches the direct sale the form creates.
        assertEquals(0, lot["auction"].asInt)
        // The activity finishes after the upload.
        settleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
