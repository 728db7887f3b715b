/*
 * Shows the expense details of one shipping, using a view model shared at activity scope.
 * onCreateView inflates and binds the layout. onViewCreated gives the binding the price formatter
 * and the view model, then starts the view model with the "ID" and "mode" arguments.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentShippingDetailExpensesBinding
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingDetailExpensesFragment : Hilt_ShippingDetailExpensesFragment() {

    private val viewModel: ShippingDetailExpensesViewModel by activityViewModels()
    private lateinit var binding: FragmentShippingDetailExpensesBinding

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var dateFormatted: DateFormatted

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_shipping_detail_expenses, container, false)
        // bind returns null for a view that is not a data-binding layout; the !! makes that a
        // crash.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setPriceFormat(priceFormatted)
        binding.setViewModel(viewModel)

        // requireArguments throws when the fragment has no arguments. A missing "ID" reads as 0,
        // and a missing "mode" falls back to 0.
        val shippingId = requireArguments().getLong("ID")
        val mode = requireArguments().getInt("mode", 0)

        // Runs on every onViewCreated, so when the view is recreated the activity-scoped view
        // model is initialized again with the same values.
        viewModel.initialize(mode, shippingId)

        // Needed so that LiveData referenced in the layout updates the bound views.
        binding.lifecycleOwner = this
    }

    companion object
}
