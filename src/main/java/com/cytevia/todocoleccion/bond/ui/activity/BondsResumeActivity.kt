/*
 * Hosts the bonds resume screen. It builds its component from the application's app component,
 * injects itself, inflates the data-bound layout and binds the toolbar to the injected toolbar
 * view model. It then adds a BondsResumeFragment into the container the first time the activity is
 * created.
 */
package com.cytevia.todocoleccion.bond.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.di.BondsResumeComponent
import com.cytevia.todocoleccion.bond.ui.fragment.BondsResumeFragment
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityBondsResumeBinding

class BondsResumeActivity : TcBaseActivity() {

    lateinit var bondsResumeComponent: BondsResumeComponent
    lateinit var toolbarViewModel: ToolbarViewModel
    lateinit var binding: ActivityBondsResumeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so fields are already filled when restored
        // fragments attach during that call.
        bondsResumeComponent = (applicationContext as TodoColeccionApplication).appComponent().bondsResumeComponentFactory().create(this)
        bondsResumeComponent.injectActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonds_resume)
        // A lifecycle owner lets LiveData referenced in the layout update the bound views.
        binding.lifecycleOwner = this

        TcToolbar(this).bind(binding.toolbar, toolbarViewModel)

        // After a configuration change the fragment manager restores the tagged fragment itself,
        // so a new one is added only when none exists; otherwise fragments would stack in the
        // container.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val bondsResumeFragment = BondsResumeFragment()

            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, bondsResumeFragment, TAG_FRAGMENT)
            transaction.commit()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "bondsResumeActivity"
    }
}
