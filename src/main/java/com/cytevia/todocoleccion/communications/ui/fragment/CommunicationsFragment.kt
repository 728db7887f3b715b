/*
 * Shows the communication settings list and lets the user switch each channel and pick a language.
 * It shares CommunicationsViewModel with its activity, binds it into the layout, starts loading
 * with initializeCommunications, and pushes every non-null list the view model emits into the
 * adapter. Row taps change a Communication's status and send it back through setCommunications;
 * the retry callback reloads, the language callback calls notifyLanguageSelected, and each
 * languageSelected emission opens a dialog built from languageList.
 */
package com.cytevia.todocoleccion.communications.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.databinding.FragmentCommunicationsBinding
import com.cytevia.todocoleccion.domain.entity.communications.Communication

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class CommunicationsFragment : Hilt_CommunicationsFragment() {
    private lateinit var binding: FragmentCommunicationsBinding
    private lateinit var adapter: CommunicationsAdapter
    private val viewModel: CommunicationsViewModel by activityViewModels()

    /**
     * Both handlers treat the status as two independent switches: e-mail flips on a plain click,
     * push on a reverse click. Starting from ALL, a click gives PUSH and a reverse click then
     * gives NONE.
     */
    private val communicationClickCallback = object : CommunicationsAdapter.CommuniactionClickCallback {
        // Toggles the e-mail channel, keeping the push channel as it is
        override fun onCommunicationClick(communication: Communication) {
            binding.viewModel!!.let { viewModelOwner ->
                communication.status = when (communication.status) {
                    Communication.Status.NONE -> Communication.Status.EMAIL
                    Communication.Status.EMAIL -> Communication.Status.NONE
                    Communication.Status.PUSH -> Communication.Status.ALL
                    Communication.Status.ALL -> Communication.Status.PUSH
                }
                // The status is set on the passed object itself before the view model receives it,
                // so any other reference to that object already sees the new value.
                viewModelOwner.setCommunications(communication)
            }
        }

        // Toggles the push channel, keeping the e-mail channel as it is
        override fun onCommunicationReverseClick(communication: Communication) {
            binding.viewModel!!.let { viewModelOwner ->
                communication.status = when (communication.status) {
                    Communication.Status.NONE -> Communication.Status.PUSH
                    Communication.Status.EMAIL -> Communication.Status.ALL
                    Communication.Status.PUSH -> Communication.Status.NONE
                    Communication.Status.ALL -> Communication.Status.EMAIL
                }
                viewModelOwner.setCommunications(communication)
            }
        }
    }

    private val languageClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.notifyLanguageSelected()
        }
    }

    private val retryCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel?.initializeCommunications()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_communications, container, false)
        adapter = CommunicationsAdapter(communicationClickCallback)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation)
        )
        // Fixed size lets adapter updates skip re-measuring the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.callback = retryCallback
        binding.languageClickableCallback = languageClickableCallback
        // Runs on every view creation, so the list is requested again each time the view is
        // rebuilt.
        binding.viewModel!!.initializeCommunications()

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // rebuilt view does not add a second set.
        viewModel.communicationsList.observe(
            viewLifecycleOwner
        ) { list -> list?.let { adapter.setItemsList(it) } }
        viewModel.languageSelected.observe(viewLifecycleOwner) { showLanguageDialog() }
    }

    companion object

    private fun showLanguageDialog() {
        // The dialog lists each language's text in list order, and an unset list gives a dialog
        // with no rows. Tapping the second row gives which = 1 and passes languages[1] back to the
        // view model.
        val languages = viewModel.languageList.value.orEmpty().map { it.text }.toTypedArray<CharSequence>()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.select_language)
            .setItems(languages) { _, which -> viewModel.onLanguageSelectedClicked(languages[which]) }
            .show()
    }
}
