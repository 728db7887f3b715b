/*
 * Checks a withdrawal on PayOutPspActivity: an amount over the balance brings up the available
 * balance of 14.5, and paying out 5 finishes the screen and leaves 9.50 € (14.50 less 5) on the
 * payments dashboard. It uses the open, idle and screen helpers that PspJobsTest.kt defines for
 * this package.
 */
package com.cytevia.todocoleccion.psp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.psp.ui.activity.PayOutPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pay-out: an amount over the balance shows the balance available; 5 € paid out, the balance follows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class PayOutJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        /**
         * Resets after the class, so the classes that run later start from the seeded balance
         * rather than the lowered one.
         */
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Test
    fun payOutOverTheBalanceIsRefusedThenPaidOut() {
        signIn("filatelia_sur", "sellos2024")
        val a = open(PayOutPspActivity::class.java)
        val vm = ViewModelProvider(a as ComponentActivity)[PayOutPspViewModel::class.java]
        // An amount of 50 is over the 14.5 available, and after a short idle the screen shows that
        // balance.
        vm.amount.value = 50.0
        idle(300)
        assertTrue(screen(a).toString(), "Saldo disponible: 14.5" in screen(a))
        vm.amount.value = 5.0
        // This call goes through the free-withdrawals check before the payout; the screen
        // finishing shows that the payout went through.
        vm.checkFreeWithdrawalsAndPayOut()
        idle()
        assertTrue(a.isFinishing)
        // Opening a new dashboard reads the balance again: 14.50 less the 5 paid out gives 9.50.
        assertTrue("9.50 €" in screen(open(PaymentsDashboardPspActivity::class.java)))
    }

}
