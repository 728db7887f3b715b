package com.cytevia.todocoleccion.message.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import callbacks.FragmentCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.issue.ui.fragment.TripleArgFragmentInvoker
import com.cytevia.todocoleccion.message.ui.screen.MessengerListScreen
import com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel

class MessageListFragment : Hilt_MessageListFragment() {

    lateinit var navigator: Navigator

    /**
     * Shared with the host activity, so list state and filters outlive this fragment's view.
     */
    private val viewModel: MessageListViewModel by activityViewModels()

    val filtersViewModel: FiltersViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return createComposeView {
            val uiState =
                viewModel.uiState.collectAsState().value
            MessengerListScreen(
                uiState = uiState,
                onClickChat = remember(this) { TripleArgFragmentInvoker(this, 1) },
                onScrollAtTheBottom = remember(this) { MessageListFragmentCallback(this, 2) },
                onClickRetry = remember(this) { FragmentCallback(this, 17) },
                formatDate = viewModel::formatDate
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Observers use viewLifecycleOwner so they stop when the view is destroyed, not the
        // fragment.
        filtersViewModel.filtersLoaded.observe(viewLifecycleOwner, MessageListFragmentCallback(this, 0))
        filtersViewModel.performSearch.observe(viewLifecycleOwner, MessageListFragmentCallback(this, 1))
    }

    companion object
}
