/*
 * Books a pick-up and then produces a delivery note, driving the screens partly by clicks and
 * partly through their view models. The pick-up screen gets its provider as an intent extra and
 * receives a date and time window as the pickers would hand them. The stub server's recorded
 * pick-up is then checked for the booked window. The note screen's state must list parcel 8002,
 * and selecting it and tapping the action must hand a PDF to a viewer activity.
 */
package com.cytevia.todocoleccion.shipping

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpNoteActivity
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** A pick-up booked with Correos for the parcel that waits, then the delivery note of that parcel. */
class ShippingPickUpJobTest : ShippingJobBase() {

    @Test
    fun aPickUpIsBookedAndTheParcelsNoteMade() {
        signIn()
        // The provider has id 0 and the name the screen shows, and it travels as the
        // ShippingProvider extra.
        val correos = ShippingProvider().apply { id = 0; name = "Correos" }
        val create = open(ShippingPickUpCreateActivity::class.java,
            Intent().setClassName("com.cytevia.todocoleccion", ShippingPickUpCreateActivity::class.java.name)
                .putExtra("ShippingProvider", correos))
        val vm = ViewModelProvider(create)[ShippingPickUpManagementViewModel::class.java]
        // what the date and time pickers hand on: tomorrow, 9:00 to 18:00
        vm.selectDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)
        vm.selectStartTime(9, 0)
        vm.selectEndTime(18, 0)
        create.findViewById<View>(R.id.button_confirm).performClick()
        settle(2000)
        // RESULT_OK shows that the create screen finished successfully after confirming.
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // single requires the stub server to hold exactly this one pick-up.
        val pickup = StubServer.start().state().list("pickups").single().asJsonObject
        // From 9:00 to 18:00 is 9 hours, and 9 × 3600 = 32400, so the stored dates differ in
        // seconds.
        assertEquals(9L * 3600, (pickup["end_date"].asLong - pickup["start_date"].asLong))

        // the device's shared storage is mounted, where the note's PDF is saved
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val notes = open(ShippingPickUpNoteActivity::class.java)
        // Drains the activities started while the note screen opened, so the next started activity
        // read below is the one the action launches.
        while (shadowOf(notes).nextStartedActivity != null) Unit
        val noteVm = ViewModelProvider(notes)[ShippingPickUpNoteViewModel::class.java]
        // single throws if the parcel is absent or listed twice.
        val parcel = noteVm.uiState.value.items.single { it.id == 8002L }
        // the parcel made without an order is named by its own pre-registration
        assertEquals(8002L, parcel.orderSnippet?.id)
        noteVm.onItemClicked(parcel)
        notes.findViewById<View>(R.id.action_cart).performClick()
        // The settle gives the note time to be made and the viewer time to be started before the
        // started activity is read.
        settle(2000)
        // the delivery note's PDF opens in the viewer
        assertEquals("application/pdf", shadowOf(notes).nextStartedActivity?.type)
    }
}
