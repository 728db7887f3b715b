/*
 * Hosts a single BondBuyFragment under a toolbar. Before anything else runs, it builds its own
 * dependency component from the application component.
 */
package com.cytevia.todocoleccion.bond.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.di.BondBuyComponent
import com.cytevia.todocoleccion.bond.ui.fragment.BondBuyFragment
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityBondBuyBinding

class BondBuyActivity : TcBaseActivity() {

    lateinit var bondsBuyComponent: BondBuyComponent
    lateinit var toolbarViewModel: ToolbarViewModel

    private lateinit var binding: ActivityBondBuyBinding

    companion object {
        const val TAG_FRAGMENT = "bondBuyFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The component is built and injected before super.onCreate, so toolbarViewModel is
        // already set and any fragment restored during super.onCreate finds bondsBuyComponent
        // ready.
        bondsBuyComponent = (applicationContext as TodoColeccionApplication)
            .appComponent()
            .bondBuyComponentBuilder()
            .activity(this)

        bondsBuyComponent.injectActivity(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityBondBuyBinding>(this, R.layout.activity_bond_buy)
        binding.lifecycleOwner = this

        val toolbar = TcToolbar(this)
        // Binding the toolbar needs the injected toolbarViewModel, so this must stay after
        // injectActivity.
        toolbar.bind(binding.toolbar, toolbarViewModel)

        // After recreation the restored fragment is found by this tag, so a new copy is added only
        // on a fresh start.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = BondBuyFragment()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }

    }

}
