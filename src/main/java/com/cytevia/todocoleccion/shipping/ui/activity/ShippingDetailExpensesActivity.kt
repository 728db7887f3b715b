/*
 * Shows the expense details of one shipping, with an order header above them when an order is
 * given. onCreate binds the layout and toolbar and reads the shipping and order ids from the
 * intent. On first creation it adds ShippingDetailExpensesFragment, plus OrderHeaderFragment when
 * an order id is present, in a single transaction.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShippingDetailExpensesBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingDetailExpensesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingDetailExpensesActivity : Hilt_ShippingDetailExpensesActivity() {

    companion object {
        const val TAG_FRAGMENT = "shippingDetailExpensesFragment"
        const val TAG_FRAGMENT_ORDER_HEADER = "orderHeaderFragment"
    }

    private lateinit var binding: ActivityShippingDetailExpensesBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_detail_expenses)
        binding.lifecycleOwner = this

        // Toolbar
        val toolbar = TcToolbar(this)
        toolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        // Get arguments
        val idShipping = intent.getLongExtra("ID", 0L)
        // Both ids default to 0 when the extra is absent, and an order id of 0 means there is no
        // order.
        val orderId = intent.getLongExtra("id_order", 0L)

        // Tagged fragments are restored after recreation, so this lookup prevents adding a second
        // copy.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val shippingType = if (orderId != 0L) ShippingType.WITH_ORDER else ShippingType.WITHOUT_ORDER
            val fragment = ShippingDetailExpensesFragment()

            val args = Bundle().apply {
                putSerializable("ID", idShipping)
                // The mode is passed as the enum's ordinal Int rather than as the enum, under the
                // key mode.
                putSerializable("mode", shippingType.ordinal)
            }
            fragment.arguments = args

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.main_fragment_container, fragment, TAG_FRAGMENT)

            // This uses the same test as the mode choice. For example, orderId 57 gives WITH_ORDER
            // and adds a header for order 57 in the same commit, while orderId 0 gives
            // WITHOUT_ORDER and no header.
            if (orderId != 0L) {
                transaction.replace(
                    R.id.order_header_container,
                    OrderHeaderFragment.newInstance(orderId),
                    TAG_FRAGMENT_ORDER_HEADER
                )
            }

            transaction.commit()
        }
    }
}
