/*
 * Edits an existing Lote through the lote_management navigation graph. onCreate binds the toolbar
 * and sends shippingButtonClicked events to LoteActivityActions. It then takes the lote from the
 * intent, puts EDIT mode and that lote into LoteManagementViewModel, and installs a
 * NavHostFragment for the graph.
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
import com.cytevia.todocoleccion.databinding.ActivityLoteUpdateBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteUpdateActivity : Hilt_LoteUpdateActivity() {

    private lateinit var binding : ActivityLoteUpdateBinding
    /**
     * Scoped to this activity, so it survives configuration changes and its state is kept across
     * the fragments of the graph.
     */
    private val loteManagementViewModel by viewModels<LoteManagementViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoteUpdateBinding>(this, R.layout.activity_lote_update)
        binding.lifecycleOwner = this
        val toolbarBinder = TcToolbar(this)
        toolbarBinder.bindToolbar(binding.toolbar, toolbarViewModel)

        // Observed with this activity as lifecycle owner, so events stop reaching
        // LoteActivityActions once the activity is destroyed.
        loteManagementViewModel.shippingButtonClicked.observe(this, LoteActivityActions(this, 5))

        val intent = intent
        // On API 33 and later this uses ExtrasAccessors, on older versions the deprecated "lote"
        // extra; a missing extra throws at the !!.
        val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getLoteExtra(intent)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("lote") as? Lote
        }!! as Lote

        // Mode and lote are set before the graph is attached: the fragment reads both when its view
        // is built.
        loteManagementViewModel.mode.value = LoteManagementFragment.Mode.EDIT
        // These assignments run on every creation, so after recreation both values are set again
        // from the intent.
        loteManagementViewModel.lote.value = lote
        if (savedInstanceState == null) {
            val navHostFragment = NavHostFragment()
            val bundle = Bundle()
            // This is the argument key NavHostFragment reads for its graph resource.
            bundle.putInt("android-support-nav:fragment:graphId", R.navigation.lote_management)
            navHostFragment.arguments = bundle
            // The host is installed only on first creation; a recreated activity keeps the
            // restored host.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, navHostFragment)
                .commit()
        }
    }
}
