/*
 * Starts pickup management for a shipping provider passed in the intent. onCreate binds the layout
 * and toolbar and reads the provider extra. On first creation it adds
 * ShippingPickUpManagementFragment with that provider in its arguments.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityPickupCreateBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpManagementFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingPickUpCreateActivity : Hilt_ShippingPickUpCreateActivity() {

    companion object {
        const val TAG_FRAGMENT = "pickupManagementFragment"
    }

    private lateinit var binding: ActivityPickupCreateBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_create)
        binding.lifecycleOwner = this

        // toolbar
        val toolbar = TcToolbar(this)
        toolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        // as a parameter we get the selected shipping provider
        val shippingProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializableExtra overload exists from API 33 (TIRAMISU) and returns
            // null when the value is not a ShippingProvider.
            intent.getSerializableExtra("ShippingProvider", ShippingProvider::class.java)
        } else {
            // Older APIs return an untyped value, and the safe cast yields null on a mismatch. The
            // !! after either branch then throws, so the activity cannot start without a provider.
            intent.getSerializableExtra("ShippingProvider") as? ShippingProvider
        }!!

        // The provider is read on every creation, but the fragment is added only when no tagged
        // copy was restored.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = ShippingPickUpManagementFragment()
            val args = Bundle().apply {
                putSerializable("ShippingProvider", shippingProvider)
            }
            fragment.arguments = args
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, fragment, TAG_FRAGMENT)
            transaction.commit()
        }
    }
}
