/*
 * Shows a lote's detail screen, working out which lote to show from the intent and assembling its
 * fragments. onCreate takes the lote from a serializable extra, or builds one from a positive "ID"
 * extra or the intent's data URI. It asks LoteDetailsViewModel to load that lote and, on first
 * creation, hosts the lote-details navigation graph, three LoteStripFragment strips and a facets
 * fragment. loteLiveData then hands the loaded lote to the facets fragment, which is found by its
 * tag. On a back press the current details fragment finishes with a result before default
 * handling.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteDetailsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.model.LoteStripState
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDetailsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteFacetsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteStripFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class LoteDetailsActivity : Hilt_LoteDetailsActivity() {

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val loteDetailsViewModel by viewModels<LoteDetailsViewModel>()
    private lateinit var binding: ActivityLoteDetailsBinding
    private var toolbar: TcToolbar? = null
    private var lote: Lote? = null
    private var isRelated = false
    private var isFromHome = false

    @Suppress("DEPRECATION")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_details)
        binding.lifecycleOwner = this
        toolbar = TcToolbar(this)
        toolbar!!.bindToolbar(binding.toolbar, toolbarViewModel)

        // The toolbar widget inside the bound include becomes the action bar, so menu and up
        // events reach the activity.
        setSupportActionBar(binding.toolbar.toolbar)

        lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("lote", Lote::class.java)
        } else {
            intent.getSerializableExtra("lote") as? Lote
        }
        
        // Both flags default to false when the extra is absent. isRelated is passed to the start
        // destination and the view model, while isFromHome is only stored here.
        isRelated = intent.getBooleanExtra("related_item", false)
        isFromHome = intent.getBooleanExtra("mode", false)

        // An "ID" of 0 is the default for a missing extra, so it counts as absent. For example, an
        // intent with no lote and no ID but with a data URI yields Lote(uri). With none of the
        // three, lote stays null and no fragments are added.
        if (lote == null) {
            val id = intent.getLongExtra("ID", 0)
            if (id > 0) {
                lote = Lote(id)
            } else {
                val uri = intent.data
                if (uri != null) {
                    lote = Lote(uri)
                }
            }
        }

        if (lote != null) {
            // Lote param
            val loteArgs = Bundle()
            loteArgs.putSerializable("lote", lote)
            loteArgs.putBoolean("related_item", isRelated)

            // The load request sits outside the savedInstanceState check, so it also runs after
            // recreation.
            loteDetailsViewModel.loadRelatedLote(lote!!, isRelated)

            // Navigation param
            val navArgs = Bundle().apply {
                putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph_lote_details)
                putBundle("android-support-nav:fragment:startDestinationArgs", loteArgs)
            }

            val navHostFragment = NavHostFragment().apply { arguments = navArgs }
            // One strip class is used with three types, each in its own container under its own
            // tag. The guard keeps restored fragments from being added a second time.
            if (savedInstanceState == null) supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.lote_detail_nav_host,
                    navHostFragment,
                    null
                )
                .setPrimaryNavigationFragment(navHostFragment)
                .replace(
                    R.id.container_lotes_fragment,
                    LoteStripFragment.newInstance(lote!!, LoteStripState.Type.OTHER_ALSO_VIEW),
                    TAG_FRAGMENT_ALSO_VIEW_LOTES
                )
                .replace(
                    R.id.container_image_based_lote,
                    LoteStripFragment.newInstance(lote!!, LoteStripState.Type.IMAGE_BASED),
                    TAG_FRAGMENT_IMAGE_BASED_LOTES
                )
                .replace(
                    R.id.container_similar_lote,
                    LoteStripFragment.newInstance(lote!!, LoteStripState.Type.SIMILAR),
                    TAG_FRAGMENT_SIMILAR_LOTES
                )
                .replace(R.id.container_facets, LoteFacetsFragment(), TAG_FRAGMENT_FACETS_LOTES)
                .commit()
        }
        // The observer is registered even when no lote was resolved. Results with null facets are
        // skipped. The facets fragment is looked up by tag because it was created inline, and
        // after recreation the restored instance is found under the same tag.
        loteDetailsViewModel.loteLiveData.observe(this) { result ->
            // The facets fragment gets the lote's facets once it is loaded.
            if (result?.facets != null) {
                val f = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_FACETS_LOTES)
                if (f is LoteFacetsFragment) {
                    f.viewModel.initialize(result)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    final override fun onBackPressed() {
        // The nav host's child fragments hold the current destination. Only when the first one is
        // a LoteDetailsFragment does it finish with a result, and then super applies the default
        // back behaviour.
        val navFragment = supportFragmentManager.findFragmentById(R.id.lote_detail_nav_host)
        val fragment = navFragment?.childFragmentManager?.fragments?.get(0)
        if (fragment is LoteDetailsFragment) fragment.finishWithResult()

        super.onBackPressed()
    }

    companion object {
        const val TAG_FRAGMENT_SIMILAR_LOTES = "similarLotesFragment"
        const val TAG_FRAGMENT_IMAGE_BASED_LOTES = "imageBasedLotesFragment"
        const val TAG_FRAGMENT_ALSO_VIEW_LOTES = "alsoViewLotesFragment"
        const val TAG_FRAGMENT_FACETS_LOTES = "facetasFragment"
        const val TAG_FRAGMENT = "loteDetailsFragment"
        const val TAG_FRAGMENT_LOTE_BID = "LoteHeaderFragment"
    }
}
