/*
 * Pre-registers a shipment without an order by calling the selector's summary view model in the
 * order its screens would, then checks the shipment the stub server recorded. Each step receives
 * an empty callback, so only the view model's state and server calls are exercised. A settle after
 * each step lets its request finish before the next step reads the state. A second test drives the
 * destination form's view model on its own, without the server, to check how a re-applied country
 * config treats the chosen country.
 */
package com.cytevia.todocoleccion.shipping

import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingZone
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterWithSelectorActivity
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.shipping.ui.model.WeightAndContentInfo
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A shipment without an order pre-registered through the selector: destination, weight and content, summary, done. */
class ShippingPreRegisterJobTest : ShippingJobBase() {

    @Test
    fun aShipmentWithoutAnOrderIsPreRegistered() {
        signIn()
        val selector = open(ShippingPreRegisterWithSelectorActivity::class.java)
        val vm = ViewModelProvider(selector)[ShippingPreRegisterSummaryViewModel::class.java]
        // the steps as the selector's screens hand them on: "Sin pedido", the destination, the weight and content, "Continuar"
        vm.onPreregisterWithoutOrderClicked {}
        settle(1000)
        // The recipient details are given as the destination form hands them on, and checkAddress
        // runs next with its own settle.
        vm.setShippingInfo(ShippingInfo("Ana Pérez", "Calle del Sol 3", "España", "Madrid", "28001", "600000111", "Madrid"))
        vm.checkAddress {}
        settle(1000)
        // The rate comes from the preview filled by the earlier steps; first throws if no 1000
        // rate is offered.
        val rate = vm.uiState.value.shippingCalculatorPreview.shippingRates.first { it.weight == 1000 }
        vm.setWeightAndContentInfo(WeightAndContentInfo("Postales antiguas", 30.0, 30.0, rate))
        vm.simulateShipping {}
        settle(1000)
        vm.createPreRegister {}
        settle(1000)

        // The tracking code in the created shipment's state ties the screen to the stub server's
        // record. single requires exactly one shipment with that code.
        val code = vm.uiState.value.shippingCreated.trackingCode
        val made = StubServer.start().state().list("shipments").map { it.asJsonObject }.single { it["tracking_code"].asString == code }
        assertEquals("Ana Pérez", made["recipient"].asJsonObject["name"].asString)
        // The recorded weight is the 1000 of the chosen rate.
        assertEquals(1000, made["weight"].asInt)
    }

    /** The form's config is set again on each recomposition: the country the user chose stays, one offered country is chosen. */
    @Test
    fun theDestinationFormKeepsTheChosenCountry() {
        val form = ShippingPreRegisterDestinationViewModel()
        val config = ShippingCountryConfig(listOf(ShippingZone("España", "España"), ShippingZone("Portugal", "Portugal")), listOf("Madrid"))
        // setCountryConfig is called twice with the same config, as a recomposition would, and the
        // country chosen in between must survive the second call.
        form.setCountryConfig(config)
        form.setCountry("Portugal")
        form.setCountryConfig(config)
        assertEquals("Portugal", form.uiState.value.country)

        // This config no longer offers Portugal, so the form's country must become the one country
        // offered.
        form.setCountryConfig(ShippingCountryConfig(listOf(ShippingZone("España", "España"))))
        assertEquals("España", form.uiState.value.country)
    }
}
