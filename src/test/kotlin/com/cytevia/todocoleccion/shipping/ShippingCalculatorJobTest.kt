/*
 * Drives the shipping calculator screen after the seeded seller signs in, mixing button clicks
 * with direct calls on its ShippingCalculatorViewModel. The first test clicks calculate while
 * inputs are still missing and expects the screen text to name the missing input, first the weight
 * and then the destination zone. A full set of inputs then yields a simulation. The second test
 * picks a country from the spinner and checks that the calculation builds neither a request nor a
 * simulation. Both tests rely on ShippingJobBase for signing in, opening, settling and reading
 * screen text.
 */
package com.cytevia.todocoleccion.shipping

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode

/** The calculator refuses a calculation without a weight or a zone with the message that names it, then prices a parcel. */
class ShippingCalculatorJobTest : ShippingJobBase() {

    @org.junit.Test
    fun aMissingWeightOrZoneShowsItsMessageThenAParcelIsPriced() {
        signIn()
        val calculator = open(com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity::class.java)
        // Each refused calculation tells what is still to be chosen: the weight, then the zone.
        fun refused(message: String) {
            // Waits until the message appears and then asserts on it. The whole screen text is
            // passed as the failure message, so a wrong or missing message shows what the screen
            // did say.
            calculator.findViewById<View>(R.id.calculate_shipping_button).performClick()
            com.cytevia.todocoleccion.social.settleUntil { screenText(calculator).contains(message) }
            org.junit.Assert.assertTrue(screenText(calculator).toString(), screenText(calculator).contains(message))
        }
        // No weight has been chosen yet, so the weight message is the one expected first.
        refused("Elige un peso")

        // The provider is scoped to the activity, so this returns the same view model the screen
        // uses rather than a new one.
        val vm = androidx.lifecycle.ViewModelProvider(calculator)[com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel::class.java]
        // Picks the 1000 rate from the loaded weight list. first throws if the list has no such
        // entry, and the !! fails if the list has not loaded yet.
        vm.selectRate(vm.listWeight.value!!.first { it.weight == 1000 })
        // With a weight set, the next missing input reported is the destination zone.
        refused("Elige una zona de destino")
        vm.setCountryDestination("España")
        vm.setZoneDestination("Península")
        // Height, width and length are typed into the form fields as text, so they pass through
        // the screen's own input handling.
        calculator.findViewById<EditText>(R.id.form_height).setText("10")
        calculator.findViewById<EditText>(R.id.form_width).setText("20")
        calculator.findViewById<EditText>(R.id.form_length).setText("30")
        calculator.findViewById<View>(R.id.calculate_shipping_button).performClick()
        // Gives the calculation time to reach the stub server and the response time to land in
        // simulation.
        settle(2000)
        org.junit.Assert.assertNotNull(vm.simulation.value)
    }

    /** A listed country that has no config of its own, with the sizes left empty: the calculation is refused, nothing is sent. */
    @org.junit.Test
    fun aCountryWithoutConfigAndNoSizesIsNotCalculated() {
        signIn()
        val calculator = open(com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity::class.java)
        val vm = androidx.lifecycle.ViewModelProvider(calculator)[com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel::class.java]
        // Here the weight list is awaited explicitly before a rate is chosen from it.
        com.cytevia.todocoleccion.social.settleUntil { vm.listWeight.value != null }
        vm.selectRate(vm.listWeight.value!!.first { it.weight == 1000 })
        // The spinner sits inside the included layout with id spinner_destination_countries, so it
        // is looked up under that view by its own id.
        val countries = calculator.findViewById<View>(R.id.spinner_destination_countries).findViewById<android.widget.Spinner>(R.id.spinner)
        // Finds the position whose item equals Italia; first throws if that country is not
        // offered.
        countries.setSelection((0 until countries.count).first { countries.getItemAtPosition(it) == "Italia" })
        settle(500)
        // Confirms the spinner selection has reached the view model before calculating.
        org.junit.Assert.assertEquals("Italia", vm.countryDestination.value)
        calculator.findViewById<View>(R.id.calculate_shipping_button).performClick()
        settle(1000)
        // Both values being null means the calculation stopped before a request was built, so
        // nothing was sent to the server.
        org.junit.Assert.assertNull(vm.simulationRequest.value)
        org.junit.Assert.assertNull(vm.simulation.value)
    }
}
