/*
 * Hosts the order status management screen: it inflates a data-bound layout, binds the shared
 * toolbar to a ToolbarViewModel, reads the Order passed in the intent and hands it to an
 * OrderStatusManagementFragment. The fragment is created only when no fragment with its tag exists
 * yet, so after recreation the fragment manager's restored one is kept.
 */
package com.cytevia.todocoleccion.order.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOrderStatusManagementBinding
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.order.ui.fragment.OrderStatusManagementFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderStatusManagementActivity : Hilt_OrderStatusManagementActivity() {

    companion object {
        /**
         * Tag under which the fragment is added and later looked up, so a restored instance can be
         * found.
         */
        const val TAG_FRAGMENT = "orderStatusManagementFragment"
    }

    private lateinit var binding: ActivityOrderStatusManagementBinding

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status_management)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // From API 33 the typed getSerializableExtra is used, older versions cast the untyped
        // result; in both branches !! throws if the "item" extra is missing or is not an Order, so
        // callers must always supply it.
        val orderItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("item", Order::class.java)!!
        } else {
            (intent.getSerializableExtra("item") as? Order)!!
        }
        // On recreation the fragment manager restores the fragment itself, and adding another
        // would stack a duplicate over it.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = OrderStatusManagementFragment().apply {
                val bundle = Bundle()
                // The fragment receives the order under the "ORDER" argument key.
                bundle.putSerializable("ORDER", orderItem)
                arguments = bundle
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.root_container, fragment, TAG_FRAGMENT).commit()
        }
    }
}
