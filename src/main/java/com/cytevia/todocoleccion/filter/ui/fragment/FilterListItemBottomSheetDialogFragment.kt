/*
 * Shows a modal bottom sheet listing the options of one filter definition, read from the fragment
 * arguments under "item". In onCreate the definition goes to an activity-scoped view model, and
 * the composed view reads it back from that model's UI state. The current choice comes from a
 * shared FiltersViewModel, and picking an option writes back into it.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.view.dialog.TcBaseBottomSheetDialogFragment
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.filter.ui.component.FilterListSelector
import com.cytevia.todocoleccion.filter.viewmodel.FilterListItemBottomSheetDialogViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel

class FilterListItemBottomSheetDialogFragment : TcBaseBottomSheetDialogFragment() {
    /**
     * Activity-scoped, so the host activity and other fragments share this state.
     */
    internal val viewModel: FilterListItemBottomSheetDialogViewModel by activityViewModels()
    val filtersViewModel: FiltersViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateDefinition(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed lookup; older versions cast, so a wrong type
                // yields null.
                requireArguments().getSerializable("item", FilterDefinition::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("item") as? FilterDefinition
            },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val uiState by viewModel.uiState.collectAsState()
        // Nothing is drawn until the definition has reached the UI state.
        val filter = uiState.filter ?: return@createComposeView

        // Options match by value, so a null current value selects none.
        val currentFilterValue = filtersViewModel.findCurrentFilterValue(filter)

        ModalBottomSheet(onDismissRequest = ::dismiss, sheetState = sheetState) {
            FilterListSelector(
                filter,
                { option -> option.value == currentFilterValue?.value },
                { fv -> filtersViewModel.putFilterValue(fv.value, filter.id, fv.name) },
            )
        }
    }

    companion object
}
