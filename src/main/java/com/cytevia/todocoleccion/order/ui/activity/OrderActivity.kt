/*
 * Opens a single order, either from launch extras or from an app link, and hosts its screens in
 * one fragment container. onCreate reads the ID, token, payer and seller-role extras, lets a link
 * path override the ID, and adds the order fragment with those values as arguments. Clicking "see
 * all lots" in the view model swaps in the lots list on the back stack. onNewIntent reuses the
 * fragment already on screen and asks it to load the order ID taken from the new link.
 */
package com.cytevia.todocoleccion.order.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOrderBinding
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderLotesListFragment
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity() {
    private lateinit var binding: ActivityOrderBinding
    private val viewModel: OrderViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order)
        binding.lifecycleOwner = this
        val tcToolbar = TcToolbar(this)
        tcToolbar.bindToolbar(binding.toolbar, toolbarViewModel)
        binding.setViewModel(viewModel)
        // The transaction is added to the back stack, so pressing back removes the lots list and
        // returns to the order fragment under it.
        viewModel.seeAllLotesClicked.observe(this) {
            // Muestra el listado de lotes del pedido sobre la ficha.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, OrderLotesListFragment(), TAG_FRAGMENT_LOTES_LIST)
                .addToBackStack(TAG_FRAGMENT_LOTES_LIST)
                .commit()
        }
        val intent: Intent = intent
        // This is a var because an app link can replace it below, and it defaults to 0 when the
        // extra is missing.
        var idExtra = intent.getLongExtra("ID", 0)
        val tokenExtra = intent.getStringExtra("token")
        val payerIDExtra = intent.getStringExtra("payer_id")
        // The value stays null when the extra is absent, so the fragment can tell "not sent" from
        // false; getBooleanExtra alone would return false in both cases.
        val roleAsSellerExtra = if (intent.extras
                ?.containsKey("role_as_seller") == true
        ) intent.getBooleanExtra("role_as_seller", false)
        else null

        // Si el pedido se ha abierto desde una URL, se carga el pedido.
        intent.data?.let { appLink ->
            appLink.path?.let { path ->
                when {
                    // This is checked first, so a path that contains both delimiters follows the
                    // order rule. The ID is the text after the delimiter:
                    // "/mitc/pedidos/ficha/12345" gives 12345, and text that is not numeric gives
                    // 0.
                    path.contains(APP_LINK_DELIMITER_ORDER) -> {
                        // If nothing follows the delimiter, the ID from the extras is kept.
                        path.substringAfter(APP_LINK_DELIMITER_ORDER, "").takeIf { it.isNotEmpty() }
                            ?.let { idString ->
                                idExtra = idString.toLongOrNull() ?: 0
                            }
                    }
                    // For payment links the ID comes from the query string, so
                    // "…/psp/proceso-pago?id=987" gives 987, while a missing or empty "id" keeps
                    // the extra.
                    path.contains(APP_LINK_DELIMITER_PAY) -> {
                        appLink.getQueryParameter("id")?.takeIf { it.isNotEmpty() }
                            ?.let { idString ->
                                idExtra = idString.toLongOrNull() ?: 0
                            }
                    }
                }
            }
        }

        // After recreation, such as rotation, the fragment manager restores the existing fragment,
        // so adding one only when the tag is missing avoids a duplicate on top of it.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val orderNavEntry = OrderFragment()
            val argument = Bundle().apply {
                // These keys match the ones read from the intent above, and "role_as_seller" is
                // left out when it is null.
                putSerializable("ID", idExtra)
                putSerializable("token", tokenExtra)
                putSerializable("payer_id", payerIDExtra)
                roleAsSellerExtra?.let {
                    putSerializable("role_as_seller", it)
                }
            }
            orderNavEntry.arguments = argument
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, orderNavEntry, TAG_FRAGMENT)
                .commit()
        }
    }

    /**
     * This runs when the activity is reused for a new intent. It only applies the link ID, with
     * the same parsing as onCreate. Token and payer extras are not read again, and nothing happens
     * if the intent has no link or the order fragment is not found.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Si la activity ya existe y se vuelve cargar otro pedido sin cerrarla
        // se recarga el pedido desde el fragment.
        (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as? OrderFragment)?.let { orderFragment ->
            intent.data?.let { appLink ->
                appLink.path?.let { path ->
                    when {
                        path.contains(APP_LINK_DELIMITER_ORDER) -> {
                            path.substringAfter(APP_LINK_DELIMITER_ORDER, "").takeIf { it.isNotEmpty() }
                                ?.let { idString ->
                                    orderFragment.loadOrder(idString.toLongOrNull() ?: 0)
                                }
                        }
                        path.contains(APP_LINK_DELIMITER_PAY) -> {
                            appLink.getQueryParameter("id")?.takeIf { it.isNotEmpty() }
                                ?.let { idString ->
                                    orderFragment.loadOrder(idString.toLongOrNull() ?: 0)
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both delimiters are matched anywhere inside the link path, not only as a prefix.
     */
    companion object {
        const val APP_LINK_DELIMITER_ORDER = "mitc/pedidos/ficha/"
        const val APP_LINK_DELIMITER_PAY = "psp/proceso-pago"
        const val TAG_FRAGMENT = "orderFragment"
        const val TAG_FRAGMENT_LOTES_LIST = "orderLotesListFragment"
    }

}
