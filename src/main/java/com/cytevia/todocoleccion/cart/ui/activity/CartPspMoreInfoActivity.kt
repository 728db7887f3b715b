/*
 * Shows the payment provider cost details in Compose and implements the CartContract.View button
 * callbacks. The percentage arrives as a serializable String extra. OK closes the screen with
 * RESULT_OK, while back closes it without setting a result.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.cart.ui.screen.CartContract
import com.cytevia.todocoleccion.cart.ui.screen.CartPspMoreInfo
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity

class CartPspMoreInfoActivity : TcBaseActivity(), CartContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-String extra falls back to an empty string instead of failing.
        val pspCostPercent: String = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("psp_cost_percent", String::class.java)
        } else {
            intent.getSerializableExtra("psp_cost_percent") as? String
        }) ?: ""

        setContent {
            CartPspMoreInfo(rememberNavController(), pspCostPercent)
        }
    }

    /** The information is read: the screen closes with an OK result. */
    override fun onOkCartPspMoreInfoClick() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Without a setResult call, the caller receives the default canceled result.
     */
    override fun onBackClick() {
        finish()
    }
}
