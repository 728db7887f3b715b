/*
 * Checks that one card payment adds exactly one report to the profiler, and that the report
 * carries the expected merchant number and at least the named checks. The payment is made through
 * payOrderWithNewCard with save set to false. The screen qualifiers fix a 360 by 760 dp device for
 * the payment screens.
 */
package com.cytevia.todocoleccion.sdk

import com.cytevia.todocoleccion.psp.payOrderWithNewCard
import com.cytevia.todocoleccion.stub.StubServer
import com.sytalor.library.Profiler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A card payment starts the profiler's session; its checks report and the payment goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class ProfilerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Test
    fun cardPaymentStartsTheProfilerSessionWhichReportsItsChecks() {
        // Counting before the payment keeps the check valid even if earlier tests in the same
        // process left reports behind.
        val before = Profiler.reports.size
        payOrderWithNewCard(save = false)
        assertEquals(before + 1, Profiler.reports.size)
        val report = Profiler.reports.last()
        assertEquals(867389, report.merchantNumber)
        // containsAll requires only these two keys, so the report may hold other checks too.
        assertTrue(report.checks.keys.containsAll(listOf("magiskBinary", "sdkInt")))
    }
}
