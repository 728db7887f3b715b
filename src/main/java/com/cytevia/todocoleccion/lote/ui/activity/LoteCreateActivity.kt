/*
 * Hosts lot creation. It binds the layout and toolbar, stores the mode required from the intent on
 * the activity-scoped management view model, and on first creation attaches a host for the
 * creation graph. Whenever the view model reports a shipping-button click, the activity navigates
 * to the shipping details and passes the lot under the "lote" argument.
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
import com.cytevia.todocoleccion.databinding.ActivityLoteCreateBinding
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteCreateActivity : Hilt_LoteCreateActivity() {

    private lateinit var binding: ActivityLoteCreateBinding

    private val loteManagementViewModel: LoteManagementViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoteCreateBinding>(this, R.layout.activity_lote_create).apply { lifecycleOwner = this@LoteCreateActivity }
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // The observer is tied to this activity's lifecycle, so navigation happens only while it
        // is at least started. Each emitted lot triggers one navigation.
        loteManagementViewModel.shippingButtonClicked.observe(this) { lote ->
            androidx.navigation.Navigation.findNavController(this, R.id.fragment_container)
                .navigate(R.id.action_to_shipping_details, androidx.core.os.bundleOf("lote" to lote), null, null)
        }
        // The mode is required: a missing extra fails the !! and the wrong type fails the cast,
        // and either one aborts onCreate.
        val mode =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ExtrasAccessors.getLoteModeExtra(intent)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("mode") as? LoteManagementFragment.Mode
            })!! as LoteManagementFragment.Mode
        // The mode is set before the navigation host is attached, so it is already present when
        // the view model is read.
        loteManagementViewModel.mode.value = mode
        // The graph id is passed under the argument key NavHostFragment reads.
        val bundle = Bundle()
        bundle.putInt(
            "android-support-nav:fragment:graphId", R.navigation.lote_creation_navigation
        )
        val fragment = NavHostFragment().apply {
            arguments = bundle
        }
        // Skipped on recreation, because the fragment manager restores the existing host and its
        // navigation state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
    }
}
