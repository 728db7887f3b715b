/*
 * Shows one Bond in a BondDetailsFragment under a toolbar, forwarding the Bond received in the
 * launching intent. The component is built and injected first, then the layout and toolbar are set
 * up, and the fragment is added only once.
 */
package com.cytevia.todocoleccion.bond.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.di.BondDetailsComponent
import com.cytevia.todocoleccion.bond.model.Bond
import com.cytevia.todocoleccion.bond.ui.fragment.BondDetailsFragment
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityBondDetailsBinding

class BondDetailsActivity : TcBaseActivity() {

    lateinit var bondDetailsComponent: BondDetailsComponent
    lateinit var toolbarViewModel: ToolbarViewModel

    private lateinit var binding: ActivityBondDetailsBinding

    companion object {
        const val TAG_FRAGMENT = "bondDetailsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Built before super.onCreate, so toolbarViewModel is injected and fragments restored
        // during super.onCreate find bondDetailsComponent already set.
        bondDetailsComponent = (applicationContext as TodoColeccionApplication)
            .appComponent()
            .bondDetailsComponentBuilder()
            .activity(this)

        bondDetailsComponent.injectActivity(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityBondDetailsBinding>(this, R.layout.activity_bond_details)
        binding.lifecycleOwner = this

        val toolbar = TcToolbar(this)
        toolbar.bind(binding.toolbar, toolbarViewModel)

        // The extra is read on every create but used only when a new fragment is made; a restored
        // fragment keeps the arguments it was first given.
        val bond = intent.getParcelableExtra<Bond>("BOND")

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = BondDetailsFragment()
            val args = Bundle()
            // Throws NullPointerException if the intent had no "BOND" extra, but only on a fresh
            // start; the key name is reused for the fragment's argument.
            args.putParcelable("BOND", bond!!)

            fragment.arguments = args
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }

    }


}
