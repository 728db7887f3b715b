/*
 * Runs the shipping pre-registration flow for one order. The Order arrives through the "item"
 * intent extra and is handed to ShippingPreRegistrerViewModel. The view model's mode then decides
 * which navigation graph the host container shows. Fragments report back through the callback
 * methods: a selected order is stored as the RESULT_OK payload under "ORDER", and completion
 * finishes the activity so that result reaches the caller.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShippingPreRegisterBinding
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.shipping.ui.callback.ShippingPreRegisterActivityCallback
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterNoPhoneFragment
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * ShippingPreRegisterActivity
 *
 * Esta actividad gestiona el preregistro de envíos de un pedido (Order).
 * El grafo de navegación mostrado depende del modo indicado por el ViewModel.
 */
@AndroidEntryPoint
class ShippingPreRegisterActivity :
    Hilt_ShippingPreRegisterActivity(),
    ShippingPreRegisterActivityCallback,
    ShippingPreRegisterNoPhoneFragment.ShippingAddPhoneListener {
    private lateinit var binding: ActivityShippingPreRegisterBinding
    private val viewModel: ShippingPreRegistrerViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed lookup is used; older versions use the deprecated untyped one with
        // a safe cast. Either way the result is null when the extra is absent or is not an Order.
        val order =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("item", Order::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("item") as? Order
            }
        // The launching intent must carry an Order under "item"; without it this !! throws before
        // the layout is set.
        viewModel.order = order!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_pre_register)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // mode is observed before initialize runs, so each mode the view model sets goes through
        // applyMode.
        viewModel.mode.observe(this, ::applyMode)
        viewModel.initialize(order.equals(getString(R.string.correos_envialo_plus)))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up moves within the current graph, and the result of navigateUp is returned as whether
        // the event was handled.
        val navController = findNavController(R.id.nav_host_fragment_content_shipping)
        return navController.navigateUp()
    }

    internal fun applyMode(mode: ShippingPreRegistrerViewModel.Mode?) {
        // A null mode changes nothing.
        if (mode != null) {
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_shipping) as NavHostFragment
            val navController = host.navController

            when (mode) {
                // LOADING yields null, so the current graph stays. Every other mode inflates its
                // own graph, and setGraph replaces the graph, starting from its start destination
                // and dropping the previous back stack.
                ShippingPreRegistrerViewModel.Mode.LOADING -> null
                ShippingPreRegistrerViewModel.Mode.DEFAULT ->
                    navController.navInflater.inflate(
                        R.navigation.nav_shipping_pre_register,
                    )
                ShippingPreRegistrerViewModel.Mode.WITH_SHIPPING_TC_CONFIG ->
                    navController.navInflater.inflate(
                        R.navigation.nav_shipping_pre_register_config_data,
                    )
                ShippingPreRegistrerViewModel.Mode.WITHOUT_PHONE ->
                    navController.navInflater.inflate(
                        R.navigation.nav_shipping_pre_register_collection,
                    )
            }?.let { graph ->
                navController.setGraph(graph, null)
            }
            // The toolbar is bound again after each non-null mode, including LOADING.
            TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        }
    }

    override fun onOrderSelected(order: Order) {
        val result =
            Intent().apply {
                putExtra("ORDER", order)
            }
        // This only records the result: the activity stays open, and a later call replaces the
        // recorded result.
        setResult(Activity.RESULT_OK, result)
    }

    /** The success screen is closed: the result recorded by onOrderSelected goes back. */
    override fun onPreRegisterCompleted() {
        finish()
    }
}
