/*
 * Shows the catalog's sections as a grid and routes taps on them to other screens. The view
 * model's sections data flows through the observer in onCreateView into setupSectionsList, which
 * builds the grid and its adapter only for non-empty lists. A tap on a section navigates with its
 * image as a shared element. A header tap opens the lot list through the navigator, and retry
 * re-runs the view model's initialize. The enter transition is held back until the sections list
 * first pre-draws.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.adapter.MainCatalogAdapter
import com.cytevia.todocoleccion.catalog.viewmodel.MainCatalogViewModel
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.databinding.FragmentHomeCatalogBinding
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import javax.inject.Inject
import androidx.transition.TransitionInflater

class MainCatalogFragment : Hilt_MainCatalogFragment() {

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation while the
     * fragment lives.
     */
    private val mainCatalogViewModel: MainCatalogViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    lateinit var binding: FragmentHomeCatalogBinding
    /**
     * Reading binder before onCreateView assigns binding throws, because binding is lateinit.
     */
    private val binder get() = binding

    /**
     * Replaced by a new adapter on every non-empty sections emission.
     */
    private var adapter: MainCatalogAdapter? = null
    private val itemClickCallback: MainCatalogAdapter.ItemClickCallback =
        object : MainCatalogAdapter.ItemClickCallback {
            override fun onItemClick(section: Section, imageView: ShapeableImageView) {
                // Shared element transition on the section image
                val extras = FragmentNavigatorExtras(imageView to section.imageUrl)
                // The section itself is passed as the navigation argument, so the destination gets
                // the full object rather than an id.
                val action =
                    MainCatalogFragmentDirections.actionHomeToSectionCatalog(section)
                findNavController().navigate(directions = action, navigatorExtras = extras)
            }
        }
    private val headerCallback: CatalogHeaderCallback = object : CatalogHeaderCallback {
        override fun onHeaderClick() {
            navigator.openLoteList()
        }
    }
    private val retryCallback: ClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // Does nothing if the layout's view model was never set; onCreateView sets it before
            // any click can happen.
            binder.viewModel?.initialize()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The move transition animates the shared section image from the grid cell into the
        // destination.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        setHasOptionsMenu(true)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_catalog, container, false)
        binder.viewModel = mainCatalogViewModel
        binder.setHeaderCallback(headerCallback)
        binder.setRetryCallback(retryCallback)

        // Tied to the view lifecycle, so updates stop when the view is destroyed, and each
        // emission rebuilds the adapter.
        mainCatalogViewModel.sections.observe(viewLifecycleOwner) { sections ->
            setupSectionsList(
                this,
                sections
            )
        }

        return binder.root
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        postponeEnterTransition()

        // The grid is only measured once the list is laid out, so the transition waits for the first
        // pre-draw of the sections list rather than running here.
        binder.sectionsRecyclerView.doOnPreDraw {
            startPostponedEnterTransition()
        }

        // Runs on every view creation, so coming back to this screen loads the sections again.
        binder.viewModel?.initialize()

        // Lets LiveData expressions in the layout refresh on their own.
        binder.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        fun setupSectionsList(fragment: MainCatalogFragment, sections: List<Section>?) {
            // Null or empty input leaves the current grid as it is, so an empty emission after a
            // full one keeps the old sections on screen.
            if (!sections.isNullOrEmpty()) {
                fragment.binder.sectionsRecyclerView.setHasFixedSize(true)
                // The column count comes from a resource, so it can differ by configuration.
                fragment.binder.sectionsRecyclerView.layoutManager =
                    GridLayoutManager(
                        fragment.context,
                        fragment.resources.getInteger(R.integer.catalog_columns)
                    )
                fragment.adapter =
                    MainCatalogAdapter(fragment.itemClickCallback, sections)
                fragment.binder.sectionsRecyclerView.adapter = fragment.adapter
            }
        }
    }

    interface CatalogHeaderCallback {
        fun onHeaderClick()
    }

    interface CatalogItemCallback {
    }
}
