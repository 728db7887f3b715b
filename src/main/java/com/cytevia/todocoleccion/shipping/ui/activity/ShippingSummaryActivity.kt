/*
 * Hosts ShippingSummaryFragment beneath a bound toolbar. It copies the "ID" and "mode" extras from
 * the launching intent into the fragment's arguments.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShippingSummaryBinding
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingSummaryFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingSummaryActivity: Hilt_ShippingSummaryActivity() {

    companion object {
        /**
         * This tag is used to find an already attached summary fragment, so the same tag must be
         * used when adding it.
         */
        const val TAG_FRAGMENT = "shippingSummaryFragment"
    }

    private lateinit var binding: ActivityShippingSummaryBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_summary)
        // The binding needs a lifecycle owner before lifecycle-aware values bound in the layout
        // can update the views.
        binding.lifecycleOwner = this@ShippingSummaryActivity
        TcToolbar(this)
            .bindToolbar(binding.toolbar, toolbarViewModel)

        // A missing "ID" extra gives 0, and a missing "mode" extra also gives 0.
        val shippingUuid = intent.getLongExtra("ID", 0)
        val mode = intent.getIntExtra("mode", 0)

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the tagged fragment itself, so a new one
        // is added only when none is found; this avoids stacking a duplicate summary.
        if (fragmentManager
                .findFragmentByTag(TAG_FRAGMENT) == null
        ) {
            val shippingSummaryFragment: ShippingSummaryFragment =
                ShippingSummaryFragment()
            val args = Bundle()
            // The Long and Int are boxed into the Bundle under the same keys the intent used, and
            // the fragment must read them back under "ID" and "mode".
            args.putSerializable("ID", shippingUuid)
            args.putSerializable("mode", mode)
            shippingSummaryFragment.arguments = args
            fragmentManager
                .beginTransaction()
                .add(
                    R.id.shipping_list_container, shippingSummaryFragment,
                    TAG_FRAGMENT
                )
                .commit()
        }
    }
}
