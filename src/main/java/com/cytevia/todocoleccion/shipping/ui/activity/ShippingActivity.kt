/*
 * Shows one shipping's detail. The fragment gets the shipping id, and an order header is added
 * when an order id is present. Both ids come from the launching intent. The fragment transaction
 * runs only when no fragment with the tag exists, so recreation reuses restored fragments. Changes
 * to the view model's shipping details rebuild the options menu.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShippingBinding
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingActivity : Hilt_ShippingActivity() {

    private val viewModel: ShippingViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private lateinit var binding: ActivityShippingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping)
        binding.lifecycleOwner = this
        TcToolbar(this).apply {
            bindToolbar(binding.toolbar, toolbarViewModel)
        }
        // A missing extra reads as 0 for either id.
        val id = intent.getLongExtra("ID", 0L)
        val orderId = intent.getLongExtra("id_order", 0L)
        // On recreation the tagged fragment is already restored, so skipping this avoids adding a
        // second copy.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.contentFrame,
                    ShippingFragment().apply {
                        arguments = Bundle().apply {
                            // The Long id is stored as a Serializable under the same "ID" key.
                            putSerializable("ID", id)
                        }
                    },
                    TAG_FRAGMENT
                ).apply {
                    // An order id of 0, including a missing extra, means no header is shown.
                    if (orderId != 0L) {
                        replace(
                            R.id.headerFragmentContainer,
                            OrderHeaderFragment.newInstance(orderId),
                            TAG_HEADER_FRAGMENT
                        )
                    }
                }
                .commit()
        }

        observeViewModel(viewModel)
        // Each new details value invalidates the menu, so its items are recreated from current
        // data.
        viewModel.shippingDetails.observe(this) { _ -> invalidateOptionsMenu() }
    }

    companion object {
        const val TAG_FRAGMENT = "shippingFragment"
        const val TAG_HEADER_FRAGMENT = "headerFragment"
    }
}
