/*
 * Shows the catalog as a list of sections driven by a view model shared across the activity.
 * Creating the view inflates the layout, gives it the view model and the click listener, and sets
 * up the list. Once the view exists, the fragment observes the list to show, leaf sections to open
 * and load errors, and then asks for the catalog starting at the navigation argument. A section
 * tap loads that section's children, while an info tap or a leaf section opens the item list
 * filtered by that section.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.transition.TransitionInflater
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.adapter.CatalogAdapter
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel
import com.cytevia.todocoleccion.databinding.FragmentCatalogBinding
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatalogFragment: Hilt_CatalogFragment() {
    lateinit var binding: FragmentCatalogBinding
    private val args : CatalogFragmentArgs by navArgs()


    private lateinit var adapter: CatalogAdapter
    /**
     * The view model is scoped to the activity, so other fragments in the same activity see the
     * same state.
     */
    private val catalogViewModel : CatalogViewModel by activityViewModels()

    /**
     * The launcher is registered when the fragment is constructed, because the result API requires
     * registration before the fragment is created.
     */
    private val activityResultLauncherDetail =
        registerForActivityResult(StartActivityForResult()) { }



    private val onClickCatalogItem = object : CatalogAdapter.Listener {
        override fun onSectionClick(section: Section) {
            catalogViewModel.loadSection(section)
        }

        override fun onSectionInfoClick(section: Section) {
            openLoteList(section)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_catalog, container, false)
        binding.viewModel = catalogViewModel
        binding.listener = onClickCatalogItem

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Keeps a reference to the adapter so the observers in onViewCreated can submit lists
            // to it, which means this step must run before onViewCreated.
            adapter = CatalogAdapter(onClickCatalogItem).also { this@CatalogFragment.adapter = it }
            // An empty list is submitted while no animator is in place, and only afterwards is the
            // short-duration animator installed, with all times in milliseconds.
            setItemAnimator(null)
            this@CatalogFragment.adapter.submitList(emptyList())
            itemAnimator = DefaultItemAnimator().apply {
                addDuration = 50
                changeDuration = 80
                removeDuration = 50
                moveDuration = 80
            }
        }
        return binding.root
    }

    internal fun openLoteList(section: Section) {
        // The item list receives one filter, keyed id_section, which carries the section's id, its
        // name and whether it has children.
        val filterOptions = mutableListOf<FilterOption>()
        filterOptions.add(
            FilterOption(
                key = "id_section",
                value = FilterSectionValue(
                    section.id,
                    section.name,
                    section.hasChildren
                )
            )
        )

        val intent = Intent(context, LoteListActivity::class.java)
        // mutableListOf yields an ArrayList, so the cast holds and the list travels as a
        // Serializable extra.
        intent.putExtra("filterOption", filterOptions as ArrayList)
        activityResultLauncherDetail.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        observeViewModel(catalogViewModel)
        // A null list is skipped, and the current rows stay in place.
        catalogViewModel.listToShow.observe(viewLifecycleOwner) {
            it?.run { adapter.submitList(it) }
        }
        catalogViewModel.navigateToSection.observe(viewLifecycleOwner) { navigateToSection ->
            // A leaf section opens its items.
            navigateToSection.run { openLoteList(this) }
        }
        catalogViewModel.showErrorSection.observe(viewLifecycleOwner) { showError ->
            // A section that could not be loaded shows the connection error.
            if (showError == true) showSnackbar()
        }
        catalogViewModel.getInitialCatalog(args.section)
    }
}
