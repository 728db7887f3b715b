/*
 * Shows the details of one payment movement. The fragment reads an ID string from its arguments
 * while building the view, passes it to an activity-scoped view model, and binds that model plus
 * the date and price formatters into the layout. It also forwards the model's navigateToOrder
 * events to the navigator, so order screens open from this screen.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentMovementDetailsPspBinding
import com.cytevia.todocoleccion.lote.ui.activity.LoteActivityActions
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovementDetailsPspFragment : Hilt_MovementDetailsPspFragment() {
    companion object{
        const val ID = "ID"

        fun newInstance() = MovementDetailsPspFragment()
    }

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var navigator: com.cytevia.todocoleccion.core.navigator.Navigator

    private val viewModel: MovementDetailsPspViewModel by activityViewModels()

    private lateinit var binding: FragmentMovementDetailsPspBinding

    private var id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_movement_details_psp, container, false
        )

        // requireArguments throws when no bundle is attached, while a bundle without the ID entry
        // only leaves id null.
        id = requireArguments().getString(ID)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.run {
            // When id is null, initialize is not called and the shared model is left as it is.
            id?.let { initialize(it) }
        }
        binding.viewModel = viewModel
        binding.dateFormatted = dateFormatted
        binding.priceFormatted = priceFormatted
        // The lifecycle owner lets the layout's LiveData bindings refresh while this fragment is
        // active.
        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        viewModel.navigateToOrder.observe(viewLifecycleOwner, Observer { navigator.openOrder(it) })
    }

}
