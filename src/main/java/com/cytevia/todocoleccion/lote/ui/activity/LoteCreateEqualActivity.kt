/*
 * Builds the screen for creating an equal batch from a lote passed in the intent. onCreate binds
 * the layout and toolbar, reads the lote, then places a NavHostFragment running the
 * create-batch-equal graph, whose start destination receives the lote, beside a LoteHeaderFragment
 * showing the same lote. Without a lote extra only the toolbar layout appears.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteCreateEqualBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteCreateEqualActivity : Hilt_LoteCreateEqualActivity() {

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    lateinit var binding: ActivityLoteCreateEqualBinding

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_create_equal)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        val tcToolbar = TcToolbar(this)
        tcToolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        // From Android 13 the extra is read through ExtrasAccessors; older versions use the
        // untyped getter, which the DEPRECATION suppression covers.
        val lote: Lote? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getLoteExtra(intent) as Lote?
        } else {
            intent.getSerializableExtra("lote") as? Lote
        }

        if (lote != null) {
            val loteHeaderFragment = LoteHeaderFragment.newInstance(lote)

            // NavHostFragment reads these two keys from its arguments: one for its graph and one
            // for the arguments of the graph's start destination. This is how the lote reaches the
            // first screen of the flow.
            Bundle().also { navArgs ->
                navArgs.putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph_create_batch_equal)
                val loteArgs = Bundle()
                loteArgs.putSerializable("lote", lote)
                navArgs.putBundle("android-support-nav:fragment:startDestinationArgs", loteArgs)
                val navHostFragment = NavHostFragment().apply { arguments = navArgs }
                // On recreation the fragment manager restores both fragments itself, so the
                // transaction runs only on first creation and no second copy is stacked. Marking
                // the host primary lets it take back presses.
                if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                    .replace(R.id.container, navHostFragment, null)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .replace(R.id.lote_edition_header_fragment, loteHeaderFragment, TAG_FRAGMENT_HEADER)
                    .commit()
            }
        }
    }

    companion object {
        const val TAG_FRAGMENT_HEADER = "fragmentLoteHeader"
    }
}
