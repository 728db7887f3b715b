/*
 * Opens the shipping calculator with data passed in the intent. It reads a ShippingCalculatorInfo
 * extra, gives it to the view model, and then inflates the layout and binds the toolbar.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityCalculatorShippingBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorInfo
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingCalculatorActivity : Hilt_ShippingCalculatorActivity() {

    private val viewModel: ShippingCalculatorViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivityCalculatorShippingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed lookup is used. Older versions use the deprecated untyped
        // call.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("calculator_info", ShippingCalculatorInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("calculator_info") as? ShippingCalculatorInfo
        }
        // The info, possibly null, reaches the view model before the layout and its binding exist.
        viewModel.setCalculatorInfo(info)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator_shipping)
        binding.lifecycleOwner = this
        TcToolbar(this).apply {
            bindToolbar(binding.toolbar, toolbarViewModel)
        }
    }
}
