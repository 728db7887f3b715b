/*
 * Tests pre-registering a shipment from an order screen, using the open, signIn and settle helpers
 * inherited from ShippingJobBase. shippingChoices signs in, opens OrderActivity for an order id,
 * triggers the shipping method choice and returns the screen along with the newest AlertDialog.
 * The main test runs the pre-register flow through its view model and checks the navigation
 * destinations, how a reused provider row reports its carrier, the handling cost dialog and the
 * shipment recorded on StubServer. The second test checks that a domestic order offers only the
 * option to view the shipment.
 */
package com.cytevia.todocoleccion.shipping

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.adapter.ProviderAvailableItemAdapter
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pre-registration from an order: the seller pre-registers the shipment of order 5004 (to Portugal) from its order screen. */
class ShippingPreRegisterOrderJobTest : ShippingJobBase() {

    /** The order screen's "Método de envío" row opens the list of ways to ship; its items are returned. */
    private fun shippingChoices(id: Long): Pair<OrderActivity, AlertDialog> {
        signIn()
        val screen = open(OrderActivity::class.java, Intent().putExtra("ID", id))
        // Triggers the choice through the view model, so the dialog opens without a click on the
        // row.
        ViewModelProvider(screen)[OrderViewModel::class.java].triggerShippingCostSelectMethod()
        settle(300)
        // The cast fails if the latest dialog is not an AlertDialog, that is, if no choice list
        // opened.
        return screen to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Each item's text is taken from the list adapter's toString of the item.
     */
    private fun AlertDialog.items() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

    @Test
    fun anOrderToAnotherCountryIsPreRegistered() {
        val (screen, choices) = shippingChoices(5004L)
        assertEquals(listOf("Prerregistro de envío", "Ver registro de envío"), choices.items())
        // Position 0 is the pre-registration entry; the clicked view can be null because only the
        // position matters here.
        choices.listView.performItemClick(null, 0, 0)
        // The intent that the order screen started opens the pre-register activity.
        val preRegister = open(ShippingPreRegisterActivity::class.java, shadowOf(screen).nextStartedActivity)
        val vm = ViewModelProvider(preRegister)[ShippingPreRegistrerViewModel::class.java]
        val nav = (preRegister.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_shipping) as NavHostFragment).navController

        // `first` throws if no weight option of 1000 is offered.
        vm.selectShippingRate(vm.listWeight.value!!.first { it.weight == 1000 })
        settle(300)
        vm.calculateShipping()
        settle(1500)
        // After the calculation, navigation must have reached the providers list.
        assertEquals(R.id.shippingPreRegisterProvidersFragment, nav.currentDestination?.id)
        // a row's holder bound to one carrier and reused for the next reports the one it shows
        val providers = vm.simulation.value!!.providersAvailable
        val rows = preRegister.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = rows.adapter as ProviderAvailableItemAdapter
        // One holder is bound to row 0 and then rebound to row 1. A click must then select
        // provider 1, not the carrier from the first binding.
        val holder = adapter.onCreateViewHolder(rows, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.findViewById<View>(R.id.provider_card).performClick()
        settle(300)
        assertEquals(providers[1].id, vm.providerSelected.value?.id)
        // Then selects the first provider explicitly and continues with it.
        vm.selectProvider(providers.first())
        vm.selectProviderFromSimulation()
        settle(500)
        vm.showHandlingCostDialog()
        settle(300)
        val handling = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's title is read through the appcompat alertTitle id, and `!!` fails if it has
        // none.
        assertEquals("Gastos de manipulación", handling.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        handling.dismiss()
        vm.registerPreRegister()
        // Registering must end on the success destination.
        settle(1500)
        assertEquals(R.id.shippingPreRegisterSuccessFragment, nav.currentDestination?.id)

        // Reads the shipments recorded on the server and takes the last one, the shipment just
        // made.
        val made = StubServer.start().state().list("shipments").map { it.asJsonObject }.last()
        assertEquals(5004L, made["order"].asLong)
        assertEquals(1000, made["weight"].asInt)
        assertEquals("Portugal", made["recipient"].asJsonObject["country"].asString)
    }

    /** An order that stays in the seller's country offers no pre-registration. */
    @Test
    fun anOrderWithinTheSellersCountryOffersNoPreRegistration() {
        // Order 5001 stays within the seller's country, so only the view option is listed.
        assertEquals(listOf("Ver registro de envío"), shippingChoices(5001L).second.items())
    }
}
